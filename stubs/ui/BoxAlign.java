// Stands in for androidx.compose.ui.Alignment (invented name ui.BoxAlign; same as z0.h_2).
package ui;

public final class BoxAlign extends z0.h_2 {
    public BoxAlign(androidx.compose.ui.Alignment alignment) {
        super(alignment);
    }
}
