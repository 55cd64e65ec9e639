// Stands in for androidx.core.content.res.ResourcesCompat.FontCallback under a shortened name:
// i = onFontRetrieved.
package j1;

import android.graphics.Typeface;

public abstract class f {
    /**
     * Only the success callback is declared here, while ResourcesCompat.FontCallback also has an
     * abstract onFontRetrievalFailed(reason).
     */
    public abstract void i(Typeface typeface);
}
