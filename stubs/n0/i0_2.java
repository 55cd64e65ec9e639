// Stands in for androidx.compose.runtime.RecomposeScopeImpl seen as a ScopeUpdateScope (shortened name):
// d = the restart block, f = updateScope. The real scope runs whatever d holds when Compose recomposes,
// handing the block an n0.p_2.
package n0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i0_2 implements ScopeUpdateScope {
    /** The restart block: a Function2 of composer and changed flags. */
    public Function2 d;

    protected i0_2(ScopeUpdateScope scope) {
        // Registers at once a block that reads d only when recomposing; a null d then does
        // nothing.
        scope.updateScope((composer, changed) -> {
            Function2 block = block();
            if (block != null) {
                block.invoke(p_2.of(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The block to run on recomposition. */
    protected Function2 block() {
        return d;
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }

    /** updateScope */
    public final void f(Function2 block) {
        updateScope(block);
    }
}
