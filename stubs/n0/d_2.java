// Stands in for the top-level functions of androidx.compose.runtime, merged by the shrinker (shortened
// name): J = mutableStateOf, H = mutableIntStateOf, Q = Updater.set, T = updateChangedFlags,
// C = currentCompositeKeyHash, e/f = LaunchedEffect with one/two keys, c = DisposableEffect,
// w = createCompositionCoroutineScope (the body of rememberCoroutineScope), a = CompositionLocalProvider.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy) */
    public static <T> c0_2<T> J(T value, SnapshotMutationPolicy policy) {
        return new runtime.MutableState2<>(SnapshotStateKt.mutableStateOf(value, P_2.real(policy)));
    }

    /** mutableIntStateOf(value) */
    public static Z_2 H(int value) {
        return new Z_2.Impl(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** Updater.set(value, setter): applies the setter to the node when inserting or when value changed. */
    public static void Q(Function2 setter, Object value, Composer composer) {
        if (value instanceof f0_2) {
            // An f0_2 is swapped for the map it holds, so the real map is remembered, compared and
            // applied.
            value = ((f0_2) value).map;
        }
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** updateChangedFlags */
    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash */
    public static int C(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** LaunchedEffect(key1, block) */
    public static void e(Function2 block, Object key1, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key1, effect): the Java effect gets an n0.F_2 and returns an n0.E_2. */
    public static void c(Object key1, Function1 effect, Composer composer) {
        // The Java effect never sees Compose's DisposableEffectScope; it always gets the shared
        // n0.F_2.INSTANCE.
        EffectsKt.DisposableEffect(key1, scope -> (DisposableEffectResult) effect.invoke(F_2.INSTANCE), composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static CoroutineScope w(Composer composer) {
        // Unlike rememberCoroutineScope, nothing is remembered here, so every call creates a new
        // scope.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
