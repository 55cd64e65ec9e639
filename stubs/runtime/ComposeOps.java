// Stands in for androidx.compose.runtime top-level functions (invented name; the adapter is n0.d_2):
// setProperty = Updater.set, updateChangedFlags.
package runtime;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeOps {
    private ComposeOps() {
    }

    /** Updater.set */
    public static void setProperty(Function2 setter, Object value, androidx.compose.runtime.Composer composer) {
        n0.d_2.Q(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return n0.d_2.T(flags);
    }
}
