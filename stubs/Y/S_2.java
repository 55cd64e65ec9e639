// Stands in for androidx.compose.foundation.layout.RowScope (shortened name Y.S_2):
// a() = RowScopeInstance.weight(Modifier, 1f, fill = true). Real row scopes handed to Java
// content are wrapped in S_2.Delegate.
package Y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface S_2 extends RowScope {

    /**
     * Weight and fill are fixed at 1 and true, and the modifier is the empty Modifier, unlike
     * RowScope.weight, which takes all three from the caller.
     */
    static z0.p_2 a() {
        return z0.p_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }

    static S_2 of(RowScope scope) {
        return scope instanceof S_2 ? (S_2) scope : new Delegate(scope);
    }

    final class Delegate implements S_2 {
        public final RowScope scope;

        Delegate(RowScope scope) {
            this.scope = scope;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return scope.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return scope.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return scope.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return scope.alignByBaseline(modifier);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return scope.alignBy(modifier, alignmentLineBlock);
        }
    }

    /** Content for a real composable that calls it with a real RowScope: the Java content gets it as a S_2. */
    final class Content implements Function3<RowScope, Composer, Integer, Object> {
        @SuppressWarnings("rawtypes")
        public final Function3 content;

        @SuppressWarnings("rawtypes")
        public Content(Function3 content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(RowScope scope, Composer composer, Integer changed) {
            return content.invoke(of(scope), composer, changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Content && content.equals(((Content) other).content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
