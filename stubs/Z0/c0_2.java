// Stands in for androidx.compose.ui.platform.AndroidUriHandler (shortened name Z0.c0_2): field
// a = its context. AndroidUriHandler keeps its context private, so this is a UriHandler over the
// same context that hands openUri on to a real AndroidUriHandler.
package Z0;

import android.content.Context;
import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.ui.platform.UriHandler;

public final class c0_2 implements UriHandler {
    public final Context a;
    private final AndroidUriHandler handler;

    public c0_2(Context context) {
        this.a = context;
        this.handler = new AndroidUriHandler(context);
    }

    @Override
    public void openUri(String uri) {
        handler.openUri(uri);
    }
}
