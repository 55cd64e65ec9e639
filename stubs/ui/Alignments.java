// Stands in for androidx.compose.ui.Alignment.Companion as this code reads it (invented name
// ui.Alignments): boxAlign = TopStart (the Box default), rowAlign = CenterVertically,
// columnAlign = Start (the Column default).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final BoxAlign boxAlign = new BoxAlign(Alignment.Companion.getTopStart());
    public static final VerticalAlign rowAlign = z0.b_2.S;
    public static final z0.f columnAlign = z0.b_2.U;

    private Alignments() {
    }
}
