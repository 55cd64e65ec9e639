// Stands in for androidx.compose.ui.Alignment.Companion as this code reads it (invented name
// uicore.Alignments): COLUMN_ALIGN = Start (the Column default), HEADER_ALIGN = CenterVertically,
// ROW_ALIGN = Top (the Row default; its call passes no changed bits for it, as for a default).
package uicore;

public final class Alignments {
    public static final z0.f COLUMN_ALIGN = z0.b_2.U;
    public static final VerticalAlignment HEADER_ALIGN = z0.b_2.S;
    public static final VerticalAlignment ROW_ALIGN = z0.b_2.R;

    private Alignments() {
    }
}
