// Stands in for the members of ComposeUiNode.Companion (invented name node.NodeSetters; the
// values are those of Y0.i).
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = Y0.i.b;
    public static final NodeSetter SET_MEASURE_POLICY = Y0.i.e;
    public static final NodeSetter SET_LOCALS = Y0.i.d;
    public static final NodeSetter SET_KEY_HASH = Y0.i.f;
    public static final NodeSetter SET_MODIFIER = Y0.i.c;

    private NodeSetters() {
    }
}
