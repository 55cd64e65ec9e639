// Stands in for androidx.emoji2.text.DefaultEmojiCompatConfig under an invented name: create = create,
// giving the config with its metadata loader (the real loader is read from the config's package-private
// field, as the config only lets subclasses reach it).
package app.support;

import android.content.Context;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

public final class FontProviderLoader {
    public final FontRequestEmojiCompatConfig config;
    public final emojicompat.FontLoader loader;

    private FontProviderLoader(FontRequestEmojiCompatConfig config, emojicompat.FontLoader loader) {
        this.config = config;
        this.loader = loader;
    }

    public static FontProviderLoader create(Context context) throws ReflectiveOperationException {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        if (config == null) {
            return null;
        }
        // Unlike DefaultEmojiCompatConfig.create, this reads a non-public field by name and throws
        // ReflectiveOperationException when Config has no mMetadataLoader.
        java.lang.reflect.Field field = EmojiCompat.Config.class.getDeclaredField("mMetadataLoader");
        field.setAccessible(true);
        EmojiCompat.MetadataRepoLoader real = (EmojiCompat.MetadataRepoLoader) field.get(config);
        return new FontProviderLoader(config, new emojicompat.FontLoader(config, real));
    }
}
