/*
 * Parses talk deep links into shared static state: the site id, the start mode, and whether a site
 * was given. On each matching link it then calls refreshCount.i with refreshCount.h() + 1.
 */
package app.ui;

import kotlin.text.StringsKt;
import android.net.Uri;

public abstract class TalkLinkHandler {
    public static Integer siteId;
    public static ChangeKind startMode;
    public static boolean hasSite;
    public static final n0.Z_2 refreshCount = n0.d_2.H(0);

    public static void handleDeepLink(Uri uri) {
        // A null URI, or any other scheme or host, leaves every field untouched.
        if (uri != null && "example-control".equals(uri.getScheme()) && "talk".equals(uri.getHost())) {
            String queryParameter = uri.getQueryParameter("site");
            // A site value of '12' gives 12. A missing or non-numeric value such as 'abc' gives
            // null, which makes hasSite false.
            siteId = queryParameter != null ? StringsKt.toIntOrNull(queryParameter) : null;
            String startParameter = uri.getQueryParameter("start");
            // Cleared first, so a link with no start value or an unknown one drops the previous
            // mode.
            startMode = null;
            for (ChangeKind kind : ChangeKind.values()) {
                if (kind.key.equals(startParameter)) {
                    startMode = kind;
                    break;
                }
            }
            hasSite = siteId != null;
            n0.Z_2 counter = refreshCount;
            counter.i(counter.h() + 1);
        }
    }
}
