/*
 * One-argument callback over a TvRemoteController and one state value, with behaviour chosen by
 * mode. Modes 0 and 1 both take a non-null String and pass it to sendKeyCommand, along with the
 * String read from state. Any other mode takes an n0.F_2, calls startScan when state holds true,
 * and returns a CallbackRunner over the same controller with mode 0.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PairingEffect implements F3.c_2 {
    public final TvRemoteController controller;
    public final n0.V_2 state;
    public final int mode;

    public PairingEffect(TvRemoteController controller, n0.V_2 state, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        // state holds a String in modes 0 and 1 and a Boolean otherwise. The mode must match what
        // the caller stored, or the cast throws.
        switch (this.mode) {
            case 0: {
                String keyCode = (String) obj;
                // Throws on a null key before the controller or state is touched.
                Intrinsics.checkNotNullParameter(keyCode, "k");
                TvRemoteController handler = this.controller;
                String deviceName = (String) this.state.getValue();
                handler.sendKeyCommand(deviceName, keyCode);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                String keyChar = (String) obj;
                Intrinsics.checkNotNullParameter(keyChar, "it");
                TvRemoteController handler = this.controller;
                String charStr = (String) this.state.getValue();
                handler.sendKeyCommand(charStr, keyChar);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                n0.F_2 disposable = (n0.F_2) obj;
                Intrinsics.checkNotNullParameter(disposable, "$this$DisposableEffect");
                TvRemoteController handler = this.controller;
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    handler.startScan();
                }
                return new CallbackRunner(handler, 0);
            }
        }
    }
}
