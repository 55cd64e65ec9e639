// Stands in for androidx.compose.ui.text.font.FontVariation.Setting(name, value), a float axis
// setting (invented name font.FloatSetting).
package font;

import androidx.compose.ui.text.font.FontVariation;

public final class FloatSetting extends FontVariationSetting {
    public FloatSetting(String axisName, float value) {
        super(FontVariation.INSTANCE.Setting(axisName, value));
    }
}
