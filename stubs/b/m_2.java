// Stands in for androidx.lifecycle.LifecycleOwner as androidx.activity sees it (shortened name).
package b;

import androidx.lifecycle.LifecycleOwner;

public interface m_2 extends LifecycleOwner {
}
