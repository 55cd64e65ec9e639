/*
 * No-argument callback on a TvRemoteController. Mode 0 forgets the selected device's stored
 * pairing and resets the status, and any other mode calls disconnect.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public final class PairingRemover implements F3.a_2 {
    public final int mode;
    public final TvRemoteController controller;

    public PairingRemover(TvRemoteController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            // The removed keys are "iv." and "s." followed by the device address, in the private
            // "nv_pairing" preferences. apply stores the edit without blocking the caller. With no
            // selected device nothing is removed, but scanning is still turned off and the status
            // text and setStatusOk(null) are still set.
            case 0: {
                TvRemoteController gattRequestHandler = this.controller;
                ScannedDevice scannedDevice = gattRequestHandler.getSelectedDevice();
                if (scannedDevice != null) {
                    Context context = gattRequestHandler.context;
                    String address = scannedDevice.address;
                    SharedPreferences.Editor edit = context.getSharedPreferences("nv_pairing", Context.MODE_PRIVATE).edit();
                    edit.remove("iv.".concat(address));
                    edit.remove("s.".concat(address));
                    edit.apply();
                }
                gattRequestHandler.setScanEnabled(false);
                gattRequestHandler.setStatus("Pairing removed. The TV code is needed again.");
                gattRequestHandler.setStatusOk(null);
                return kotlin.Unit.INSTANCE;
            }
            default:
                this.controller.disconnect();
                return kotlin.Unit.INSTANCE;
        }
    }
}
