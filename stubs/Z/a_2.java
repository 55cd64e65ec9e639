// Stands in for the restart lambda of app.support.ContentWrapper.render (shortened name of a class
// that the shrinker merged from Compose restart lambdas): g runs render again with the same arguments
// and the updated changed flags.
package Z;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.support.ContentWrapper;

public final class a_2 implements F3.e_2 {
    public final z0.p_2 modifier;
    public final x presentation;
    public final Y.L_2 state;
    public final Y.h_2 appState;
    public final z0.f modifier2;
    public final W.m_2 dialogState;
    public final boolean inputEnabled;
    public final F3.c_2 onNavigate;
    public final int changed;

    public a_2(z0.p_2 modifier, x presentation, Y.L_2 state, Y.h_2 appState, z0.f modifier2, W.m_2 dialogState, boolean inputEnabled, F3.c_2 onNavigate, int changed) {
        this.modifier = modifier;
        this.presentation = presentation;
        this.state = state;
        this.appState = appState;
        this.modifier2 = modifier2;
        this.dialogState = dialogState;
        this.inputEnabled = inputEnabled;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ContentWrapper.render(modifier, presentation, state, appState, modifier2, dialogState, inputEnabled, onNavigate, (n0.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
