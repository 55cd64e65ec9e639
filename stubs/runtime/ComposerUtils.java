// Stands in for androidx.compose.runtime top-level functions (invented name; the adapter is n0.d_2):
// mutableStateOf, LaunchedEffect (launchEffect), CompositionLocalProvider, Updater.set (update),
// updateChangedFlags.
package runtime;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static <T> MutableState2<T> mutableStateOf(T value, SnapshotMutationPolicy policy) {
        return (MutableState2<T>) n0.d_2.J(value, policy);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchEffect(Function2 block, Object key1, androidx.compose.runtime.Composer composer) {
        n0.d_2.e(block, key1, composer);
    }

    public static void CompositionLocalProvider(ProvidedValue value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        n0.d_2.a(value, content, composer, changed);
    }

    /** Updater.set */
    public static void update(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        n0.d_2.Q(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return n0.d_2.T(flags);
    }
}
