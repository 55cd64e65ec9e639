// Stands in for androidx.compose.animation.core.DecayAnimationSpecImpl (shortened name T.y_2):
// new y_2(floatDecaySpec) = generateDecayAnimationSpec(floatDecaySpec), the decay of a fling.
// Carries the real spec; W.m_2 hands it on.
package T;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;

public final class y_2 {
    public final DecayAnimationSpec<Float> spec;

    public y_2(FloatDecayAnimationSpec floatDecaySpec) {
        this.spec = DecayAnimationSpecKt.generateDecayAnimationSpec(floatDecaySpec);
    }
}
