/*
 * Wraps a ReviewDraftCard in ScreenComposables.card with 22 as its size argument, passing its ten
 * captured values through unchanged. The card content is a composable lambda remembered under a
 * fixed key.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;

import app.support.Alphas;
import app.support.ScreenComposables;
import kotlin.Unit;
import ui.EmptyModifier;
import ui.UiModifier;

// Card for one request; drawn at reduced opacity once the request is cancelled.
public final class RequestItemContent implements functions.BinaryAction {
    public final CancelableRequest request;
    public final WProposal item;
    public final String title;
    public final boolean selected;
    public final Palette colors;
    public final String subtitle;
    public final runtime.MutableState state;
    public final AgentViewModel actions;
    public final U3.c_2 scope;
    public final SessionViewModel session;

    /**
     * The argument order differs from the field order: scope and session come first, and selected
     * comes last.
     */
    public RequestItemContent(U3.c_2 scope, SessionViewModel sessionViewModel, Palette palette, CancelableRequest cancelableRequest, AgentViewModel agentViewModel, WProposal proposalSummary, String title, String subtitle, runtime.MutableState mutableState, boolean selected) {
        this.request = cancelableRequest;
        this.item = proposalSummary;
        this.title = title;
        this.selected = selected;
        this.colors = palette;
        this.subtitle = subtitle;
        this.state = mutableState;
        this.actions = agentViewModel;
        this.scope = scope;
        this.session = sessionViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // When (changed & 3) == 2 and the composer is skipping, the previous card is kept.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Opacity is 0.6 only for SaveState.Cancelled; every other state draws at 1.0.
            UiModifier modifier = Alphas.alpha(c_2.c(EmptyModifier.INSTANCE, 1.0f), this.request.requestState == SaveState.Cancelled ? 0.6f : 1.0f);
            AgentViewModel agentViewModel = this.actions;
            WProposal proposalSummary = this.item;
            Palette palette = this.colors;
            U3.c_2 scope = this.scope;
            SessionViewModel sessionViewModel = this.session;
            String title = this.title;
            CancelableRequest cancelableRequest = this.request;
            boolean selected = this.selected;
            String subtitle = this.subtitle;
            runtime.MutableState mutableState = this.state;
            ScreenComposables.card(modifier, 22, lambdas.ComposableLambda.remember(-1929237473, new ReviewDraftCard(scope, sessionViewModel, palette, cancelableRequest, agentViewModel, proposalSummary, title, subtitle, (n0.V_2) mutableState, selected), composer), composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
