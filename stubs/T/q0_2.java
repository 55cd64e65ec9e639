// Stands in for androidx.compose.animation.core.AnimationSpec of a Float (shortened name T.q0_2).
package T;

import androidx.compose.animation.core.AnimationSpec;

public interface q0_2 extends AnimationSpec<Float> {
}
