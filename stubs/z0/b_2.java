// Stands in for androidx.compose.ui.Alignment.Companion (shortened name z0.b_2); its fields follow
// the declaration order: I = TopStart, K = TopEnd, L = CenterStart, M = Center, N = CenterEnd,
// P = BottomCenter, R = Top, S = CenterVertically, T = Bottom, U = Start, V = CenterHorizontally,
// W = End.
package z0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private static final Alignment.Companion A = Alignment.Companion;

    public static final h_2 I = new h_2(A.getTopStart());
    public static final h_2 K = new h_2(A.getTopEnd());
    public static final h_2 L = new h_2(A.getCenterStart());
    public static final h_2 M = new h_2(A.getCenter());
    public static final h_2 N = new h_2(A.getCenterEnd());
    public static final h_2 P = new h_2(A.getBottomCenter());
    public static final g_2 R = g_2.of(A.getTop());
    public static final g_2 S = g_2.of(A.getCenterVertically());
    public static final g_2 T = g_2.of(A.getBottom());
    public static final f U = f.of(A.getStart());
    public static final f V = f.of(A.getCenterHorizontally());
    public static final f W = f.of(A.getEnd());

    private b_2() {
    }
}
