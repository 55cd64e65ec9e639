// Stands in for androidx.compose.foundation.gestures.DefaultFlingBehavior (shortened name W.m_2):
// new m_2(decaySpec) with the default motion duration scale. Carries the real fling behaviour;
// the lazy list adapters hand it on.
package W;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.ui.MotionDurationScale;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class m_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(DefaultFlingBehavior.class, MethodType.methodType(void.class,
                    DecayAnimationSpec.class, MotionDurationScale.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final FlingBehavior behavior;

    public m_2(T.y_2 decaySpec) {
        try {
            // motionDurationScale (1) at its default.
            this.behavior = (DefaultFlingBehavior) NEW.invokeExact(decaySpec.spec, (MotionDurationScale) null, 2,
                    (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static FlingBehavior unwrap(m_2 behavior) {
        return behavior == null ? null : behavior.behavior;
    }
}
