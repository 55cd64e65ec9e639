// Stands in for androidx.compose.foundation.layout.ColumnScope (shortened name Y.v_2):
// field a = ColumnScopeInstance, a() = ColumnScopeInstance.weight(Modifier, 1f, fill = true).
// Real column scopes handed to Java content are wrapped in v_2.Delegate.
package Y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public interface v_2 extends ColumnScope, layout.ContentScope, layouts.ContentScope {
    /**
     * This wraps ColumnScopeInstance in a Delegate instead of being that object, so identity
     * checks against ColumnScopeInstance fail.
     */
    v_2 a = new Delegate(ColumnScopeInstance.INSTANCE);

    /**
     * Weight 1, fill true and the empty Modifier are fixed, unlike ColumnScope.weight, which takes
     * them from the caller.
     */
    static z0.p_2 a() {
        return z0.p_2.of(ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true));
    }

    static v_2 of(ColumnScope scope) {
        return scope instanceof v_2 ? (v_2) scope : new Delegate(scope);
    }

    final class Delegate implements v_2 {
        public final ColumnScope scope;

        Delegate(ColumnScope scope) {
            this.scope = scope;
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return scope.weight(modifier, weight, fill);
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
            return scope.align(modifier, alignment);
        }

        @Override
        public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
            return scope.alignBy(modifier, alignmentLine);
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return scope.alignBy(modifier, alignmentLineBlock);
        }
    }

    /** Content for a real composable that calls it with a real ColumnScope: the Java content gets it as a v_2. */
    final class Content implements Function3<ColumnScope, Composer, Integer, Object> {
        @SuppressWarnings("rawtypes")
        public final Function3 content;

        @SuppressWarnings("rawtypes")
        public Content(Function3 content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(ColumnScope scope, Composer composer, Integer changed) {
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
