// Stands in for androidx.compose.ui.graphics.AndroidImageBitmap (shortened name G0.h_2):
// new h_2(bitmap) = bitmap.asImageBitmap(). Carries the real ImageBitmap.
package G0;

import android.graphics.Bitmap;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

public final class h_2 {
    public final ImageBitmap image;

    public h_2(Bitmap bitmap) {
        this.image = AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
