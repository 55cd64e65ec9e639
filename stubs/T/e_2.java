// Stands in for androidx.compose.animation.core functions merged under one shortened name (T.e_2),
// with the parameters the code never sets dropped: m(changed, composer) =
// rememberInfiniteTransition() (default label); o(durationMillis, mask, unused) = tween with its
// defaults; l(animation, mask) = infiniteRepeatable(animation, RepeatMode.Reverse) (the repeat mode
// the code sets, the mask leaving initialStartOffset at its default);
// e(transition, initialValue, targetValue, spec, composer, changed, default) =
// transition.animateFloat(…) with the default label, as a T.H_2.
package T;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class e_2 {
    private static final MethodHandle TWEEN = find(androidx.compose.animation.core.AnimationSpecKt.class, "tween$default",
            TweenSpec.class, int.class, int.class, Easing.class, int.class, Object.class);
    private static final MethodHandle INFINITE_REPEATABLE = find(androidx.compose.animation.core.AnimationSpecKt.class,
            "infiniteRepeatable-9IiC70o$default", InfiniteRepeatableSpec.class, DurationBasedAnimationSpec.class,
            RepeatMode.class, long.class, int.class, Object.class);

    private e_2() {
    }

    public static InfiniteTransition m(int changed, Composer composer) {
        // label (0) at its default.
        return InfiniteTransitionKt.rememberInfiniteTransition(null, composer, changed, 1);
    }

    /**
     * Delay and easing are not taken: 0 and null go in, and they become tween's defaults only
     * where the caller's mask sets their bits.
     */
    public static TweenSpec<?> o(int durationMillis, int mask, Object unused) {
        try {
            return (TweenSpec<?>) TWEEN.invokeExact(durationMillis, 0, (Easing) null, mask, (Object) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * Repeat mode is fixed at Reverse, unlike infiniteRepeatable, where it is a parameter that
     * defaults to Restart.
     */
    public static InfiniteRepeatableSpec<?> l(DurationBasedAnimationSpec<?> animation, int mask) {
        try {
            return (InfiniteRepeatableSpec<?>) INFINITE_REPEATABLE.invokeExact((DurationBasedAnimationSpec) animation,
                    RepeatMode.Reverse, 0L, mask, (Object) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @SuppressWarnings("unchecked")
    public static H_2 e(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec<?> spec,
            Composer composer, int changed, int defaults) {
        // label (3) at its default.
        return new H_2(InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue,
                (InfiniteRepeatableSpec<Float>) spec, null, composer, changed, defaults | (1 << 3)));
    }

    private static MethodHandle find(Class<?> owner, String name, Class<?> result, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(result, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
