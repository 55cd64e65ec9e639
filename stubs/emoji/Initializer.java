// Stands in for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader (package-private
// there) under an invented name: context = the context it loads with.
package emoji;

import android.content.Context;

public class Initializer {
    public final Context context;

    public Initializer(Context context) {
        this.context = context.getApplicationContext();
    }
}
