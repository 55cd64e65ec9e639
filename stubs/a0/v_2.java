// Stands in for the restart lambda of app.support.StateEffectHost.ProvideState (shortened name of a
// class that the shrinker merged from Compose restart lambdas): g runs ProvideState again with the
// same arguments and the updated changed flags.
package a0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.support.StateEffectHost;

public final class v_2 implements F3.e_2 {
    public final Object key;
    public final int state;
    public final B_2 effect;
    public final v0.a_2 content;
    public final int changed;

    public v_2(Object key, int state, B_2 effect, v0.a_2 content, int changed) {
        this.key = key;
        this.state = state;
        this.effect = effect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        StateEffectHost.ProvideState(key, state, effect, content, (n0.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
