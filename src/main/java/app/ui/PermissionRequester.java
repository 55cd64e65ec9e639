/*
 * Callback with two separate jobs chosen by kind. 0 clears the error on a DeskState target. Any
 * other value makes the c.i target request the Bluetooth or location permissions that suit the
 * running Android version. target must match kind, or the cast throws ClassCastException.
 */
package app.ui;

import android.Manifest;
import android.os.Build;

import c.i;
import F3.a_2;
import kotlin.Unit;

public final class PermissionRequester implements a_2 {
  public final int kind;
  public final Object target;

  public PermissionRequester(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object a() {
    switch (kind) {
      case 0:
        ((DeskState) target).setError(null);
        return Unit.INSTANCE;
      default:
        {
        // Android 12+ uses the dedicated Bluetooth permissions, older versions need location for scanning
        String[] permissions;
        if (Build.VERSION.SDK_INT >= 31) {
          permissions = new String[] {
            Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT
          };
        } else {
          permissions = new String[] { Manifest.permission.ACCESS_FINE_LOCATION };
        }
        ((i) target).a(permissions);
        return Unit.INSTANCE;
      }
    }
  }
}
