// Stands in for androidx.compose.ui.contentcapture.AndroidContentCaptureManager (shortened name
// B0.d_2). The manager is final, so this carries the real one.
package B0;

import androidx.compose.ui.contentcapture.AndroidContentCaptureManager;

public final class d_2 {
    public final AndroidContentCaptureManager manager;

    public d_2(AndroidContentCaptureManager manager) {
        this.manager = manager;
    }
}
