// Stands in for androidx.compose.ui.text.font.FontVariation.weight(int), the 'wght' axis setting
// (invented name font.WeightSetting).
package font;

import androidx.compose.ui.text.font.FontVariation;

public final class WeightSetting extends FontVariationSetting {
    public WeightSetting(int weight) {
        super(FontVariation.INSTANCE.weight(weight));
    }
}
