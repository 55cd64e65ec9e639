/*
 * Coroutine body that requests the Android CAMERA permission through permissions. It only does so
 * when enabled is true and cameraState currently holds false. g and i each build a fresh copy
 * bound to the given continuation, and g runs that copy at once with Unit.
 */
package app.ui;

import kotlin.ResultKt;

public final class CameraPermissionRequest extends z3.i implements F3.e_2 {
    public final boolean enabled;
    public final n0.V_2 cameraState;
    public final c.i permissions;

    public CameraPermissionRequest(boolean enabled, c.i permissions, n0.V_2 cameraState, x3.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.permissions = permissions;
        this.cameraState = cameraState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        P3.w_2 coroutineScope = (P3.w_2) scope;
        x3.d_2 continuation = (x3.d_2) completion;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        new CameraPermissionRequest(this.enabled, this.permissions, this.cameraState, continuation).l(unit);
        return unit;
    }

    @Override
    public final x3.d_2 i(Object value, x3.d_2 continuation) {
        return new CameraPermissionRequest(this.enabled, this.permissions, this.cameraState, continuation);
    }

    @Override
    public final Object l(Object result) {
        ResultKt.throwOnFailure(result);
        // cameraState is read at the moment the body runs, not at construction, and it must hold a
        // Boolean or the cast throws.
        if (this.enabled && !((Boolean) this.cameraState.getValue()).booleanValue()) {
            this.permissions.a("android.permission.CAMERA");
        }
        return kotlin.Unit.INSTANCE;
    }
}
