// Stands in for androidx.compose.ui.text.font.FontVariation.Setting (invented name
// font.FontVariationSetting): carries the real setting (font.WeightSetting, font.FloatSetting).
package font;

import androidx.compose.ui.text.font.FontVariation;

public class FontVariationSetting {
    public final FontVariation.Setting setting;

    public FontVariationSetting(FontVariation.Setting setting) {
        this.setting = setting;
    }
}
