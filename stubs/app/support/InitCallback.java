// Stands in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under an invented name:
// onFailure = onFailed.
package app.support;

import androidx.emoji2.text.EmojiCompat;

public abstract class InitCallback extends EmojiCompat.MetadataRepoLoaderCallback {
    public void onFailure(Throwable t) {
        onFailed(t);
    }
}
