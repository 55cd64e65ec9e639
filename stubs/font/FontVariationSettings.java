// Stands in for androidx.compose.ui.text.font.FontVariation.Settings(vararg settings) (invented
// name font.FontVariationSettings).
package font;

import androidx.compose.ui.text.font.FontVariation;

public final class FontVariationSettings {
    public final FontVariation.Settings settings;

    public FontVariationSettings(FontVariationSetting[] settings) {
        FontVariation.Setting[] real = new FontVariation.Setting[settings.length];
        for (int i = 0; i < settings.length; i++) {
            real[i] = settings[i].setting;
        }
        this.settings = new FontVariation.Settings(real);
    }
}
