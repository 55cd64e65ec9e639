// Stands in for the type of the ComposeUiNode.Set* setters, (ComposeUiNode, T) -> Unit
// (shortened name Y0.h_2): a kotlin.jvm.functions.Function2. The real setter comes wrapped in
// h_2.Of, which hands the real value on: a z0.p_2 as its real Modifier, a W0.F_2 as its real
// MeasurePolicy.
package Y0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface h_2 extends Function2 {

    /** A real setter seen as a Y0.h_2 (and as the invented node.NodeSetter). */
    final class Of implements h_2, node.NodeSetter {
        public final Function2<Object, Object, ?> setter;

        @SuppressWarnings("unchecked")
        public Of(Function2<?, ?, ?> setter) {
            this.setter = (Function2<Object, Object, ?>) setter;
        }

        @Override
        public Object invoke(Object node, Object value) {
            // Unlike the bare setter, which takes the value as given, a Modifier or W0.F_2 is
            // converted before it is handed on.
            if (value instanceof Modifier) {
                value = z0.p_2.unwrap((Modifier) value);
            } else if (value instanceof W0.F_2) {
                value = ((W0.F_2) value).policy;
            }
            return setter.invoke(node, value);
        }
    }
}
