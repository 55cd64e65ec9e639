// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState
// (shortened name T.H_2): field L = its value state, the animated value the code reads.
package T;

import androidx.compose.runtime.State;

public final class H_2 {
    public final State<Float> L;

    public H_2(State<Float> state) {
        this.L = state;
    }
}
