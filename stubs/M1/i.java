// Stands in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (shortened name):
// a = the wrapped AccessibilityNodeInfo.
package M1;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class i extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo a;

    public i(AccessibilityNodeInfo info) {
        super(info);
        this.a = info;
    }
}
