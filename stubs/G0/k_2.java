// Stands in for androidx.compose.ui.graphics.AndroidPath (shortened name G0.k_2): e = moveTo,
// d = lineTo, field a = internalPath (the android.graphics.Path). AndroidPath is final, so this
// carries the real path.
package G0;

import androidx.compose.ui.graphics.AndroidPath;

public final class k_2 {
    public final AndroidPath path;
    public final android.graphics.Path a;

    public k_2(AndroidPath path) {
        this.path = path;
        this.a = path.getInternalPath();
    }

    public void e(float x, float y) {
        path.moveTo(x, y);
    }

    public void d(float x, float y) {
        path.lineTo(x, y);
    }
}
