// Stands in for androidx.core.view.ContentInfoCompat.BuilderCompatImpl (shortened name; private in
// androidx.core): J = the clip, K = the source; q builds through ContentInfoCompat.Builder.
package L1;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import androidx.core.view.ContentInfoCompat;

public final class d_2 implements c_2 {
    public ClipData J;
    public int K;
    private Uri linkUri;
    private Bundle extras;

    @Override
    public void z(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void y(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public f q() {
        return new f(new ContentInfoCompat.Builder(J, K).setLinkUri(linkUri).setExtras(extras).build());
    }
}
