/*
 * Runs one TvRemoteController action when called: mode 0 stops the scan, and any other mode
 * disconnects.
 */
package app.ui;

public final class CallbackRunner implements n0.E_2 {
    public final int mode;

    public final TvRemoteController target;

    public CallbackRunner(TvRemoteController bleScanner, int mode) {
        this.mode = mode;
        this.target = bleScanner;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                this.target.stopScan();
                return;
            default:
                this.target.disconnect();
                return;
        }
    }
}
