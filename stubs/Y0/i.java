// Stands in for the members of androidx.compose.ui.node.ComposeUiNode.Companion (shortened name
// Y0.i): fields b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals,
// e = SetMeasurePolicy, f = SetCompositeKeyHash. DashboardScreens reads them through methods
// whose letters run in another order: a() = Constructor, b() = SetCompositeKeyHash,
// c() = SetMeasurePolicy, d() = SetModifier, e() = SetResolvedCompositionLocals.
package Y0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final n_2.Of b = new n_2.Of(C.getConstructor());
    public static final h_2.Of c = new h_2.Of(C.getSetModifier());
    public static final h_2.Of d = new h_2.Of(C.getSetResolvedCompositionLocals());
    public static final h_2.Of e = new h_2.Of(C.getSetMeasurePolicy());
    public static final h_2.Of f = new h_2.Of(C.getSetCompositeKeyHash());

    private i() {
    }

    public static n_2 a() {
        return b;
    }

    public static h_2 b() {
        return f;
    }

    public static h_2 c() {
        return e;
    }

    public static h_2 d() {
        return c;
    }

    public static h_2 e() {
        return d;
    }
}
