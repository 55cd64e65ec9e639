// Stands in for androidx.core.view.ContentInfoCompat.BuilderCompat (shortened name; private in
// androidx.core): z = setLinkUri, y = setExtras, q = build.
package L1;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    void z(Uri linkUri);

    void y(Bundle extras);

    f q();
}
