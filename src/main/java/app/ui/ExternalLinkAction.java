/*
 * Runs one fixed action chosen by kind, set at construction. Kinds 0 to 3 each launch an
 * ACTION_VIEW intent for one of four hard-coded web pages through the stored Context. Every other
 * kind opens the system app-details settings screen for this package. In every case a() returns
 * Unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import no.noviera.setup.MainActivity;

public final class ExternalLinkAction implements F3.a_2 {
    /**
     * kind selects the switch branch in a(); only values 0 to 3 have their own branch.
     */
    public final int kind;
    /**
     * The default branch casts this to MainActivity and throws ClassCastException for any other
     * Context; branches 0 to 3 accept any Context.
     */
    public final Context scope;

    public ExternalLinkAction(Context init, int index) {
        this.kind = index;
        this.scope = init;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                Uri privacyPageUrl = Uri.parse("https://now.app.example");
                scope.startActivity(new Intent("android.intent.action.VIEW", privacyPageUrl));
                return kotlin.Unit.INSTANCE;
            case 1:
                Uri privacyPageUrl2 = Uri.parse("https://app.example/legal/privacy");
                scope.startActivity(new Intent("android.intent.action.VIEW", privacyPageUrl2));
                return kotlin.Unit.INSTANCE;
            case 2:
                Uri privacyPageUrl3 = Uri.parse("https://app.example/legal/support");
                scope.startActivity(new Intent("android.intent.action.VIEW", privacyPageUrl3));
                return kotlin.Unit.INSTANCE;
            case 3:
                Uri privacyPageUrl4 = Uri.parse("https://app.example/legal/terms");
                scope.startActivity(new Intent("android.intent.action.VIEW", privacyPageUrl4));
                return kotlin.Unit.INSTANCE;
            default:
                // Opens the system app-details settings page for this app.
                MainActivity cameraPermissionResult2 = (MainActivity) scope;
                // Builds a package: URI from the activity's own package name, so the settings
                // screen shown is always this app's.
                cameraPermissionResult2.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + cameraPermissionResult2.getPackageName())));
                return kotlin.Unit.INSTANCE;
        }
    }
}
