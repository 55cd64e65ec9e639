// Stands in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader
// (package-private there) under an invented name: lock and executor as there; load hands on to the
// real loader of the config, with the executor given to the config first.
package emojicompat;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import java.util.concurrent.Executor;

public class FontLoader implements EmojiCompat.MetadataRepoLoader {
    public final Object lock = new Object();
    public Executor executor;
    private final FontRequestEmojiCompatConfig config;
    private final EmojiCompat.MetadataRepoLoader loader;

    public FontLoader(FontRequestEmojiCompatConfig config, EmojiCompat.MetadataRepoLoader loader) {
        this.config = config;
        this.loader = loader;
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        synchronized (lock) {
            if (executor != null) {
                config.setLoadingExecutor(executor);
            }
        }
        loader.load(callback);
    }
}
