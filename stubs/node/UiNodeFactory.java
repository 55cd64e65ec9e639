// Stands in for the members of ComposeUiNode.Companion (invented name node.UiNodeFactory; the
// values are those of Y0.i).
package node;

public final class UiNodeFactory {
    public static final NodeConstructor create = Y0.i.b;
    public static final NodeSetter setMeasurePolicy = Y0.i.e;
    public static final NodeSetter setLocals = Y0.i.d;
    public static final NodeSetter setKeyHash = Y0.i.f;
    public static final NodeSetter setModifier = Y0.i.c;

    private UiNodeFactory() {
    }
}
