// Stands in for the type of ComposeUiNode.Constructor, () -> ComposeUiNode (shortened name
// Y0.n_2): a kotlin.jvm.functions.Function0. The real constructor comes wrapped in n_2.Of.
package Y0;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface n_2 extends Function0 {

    /** A real node factory seen as a Y0.n_2 (and as the invented node.NodeConstructor/NodeFactory). */
    final class Of implements n_2, node.NodeConstructor, node.NodeFactory {
        public final Function0<?> factory;

        public Of(Function0<?> factory) {
            this.factory = factory;
        }

        @Override
        public Object invoke() {
            return factory.invoke();
        }
    }
}
