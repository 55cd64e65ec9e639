// Stands in for androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt (shortened
// name): a = platformFlingScrollFriction (the platform's scroll friction).
package S;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

public final class f {
    public static final float a = SplineBasedFloatDecayAnimationSpec_androidKt.getPlatformFlingScrollFriction();

    private f() {
    }
}
