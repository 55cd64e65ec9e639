// Stands in for androidx.camera.view.PreviewView (camera-view is not on Maven Central) under a shortened
// name: S = its surface provider (getSurfaceProvider). Robolectric has no camera, so no preview ever
// reaches it: a surface request it gets is left unanswered.
package N;

import android.content.Context;
import android.widget.FrameLayout;

public final class k_2 extends FrameLayout {
    public final z.S_2 S = request -> {
    };

    public k_2(Context context) {
        super(context);
    }

    public z.S_2 getSurfaceProvider() {
        return S;
    }
}
