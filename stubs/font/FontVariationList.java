// Stands in for androidx.compose.ui.text.font.FontFamily(List<Font>) (invented name
// font.FontVariationList): the family of the given font.FontVariationPair fonts.
package font;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.ArrayList;
import java.util.List;

public final class FontVariationList {
    public final FontFamily family;

    public FontVariationList(List<?> fonts) {
        List<Font> real = new ArrayList<>(fonts.size());
        for (Object font : fonts) {
            real.add(((FontVariationPair) font).font);
        }
        this.family = FontFamilyKt.FontFamily(real);
    }
}
