// Stands in for androidx.compose.runtime.ScopeUpdateScope (invented name; the adapter is n0.i0_2):
// the field updateScope holds the restart block that the real scope runs.
package runtime;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ScopeUpdateScope extends n0.i0_2 {
    /** The restart block: a Function2 of composer and changed flags. */
    public Function2 updateScope;

    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    @Override
    protected Function2 block() {
        return updateScope != null ? updateScope : d;
    }
}
