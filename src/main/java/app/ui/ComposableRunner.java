/*
 * Wraps one of two composable calls as a Function2 that takes a composer and change flags. Kind 0
 * calls TalkComponents.renderState and any other kind calls ProposalScreensKt.showEntry, each with
 * the same stored request, AgentViewModel and SessionViewModel.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.support.ProposalScreensKt;
import app.support.TalkComponents;

public final class ComposableRunner implements Function2 {
    public final int kind;

    public final TimedRequest timed;

    public final AgentViewModel viewModel;

    public final SessionViewModel session;

    public ComposableRunner(TimedRequest timed, AgentViewModel viewModel, SessionViewModel session, int i, int kind) {
        this.kind = kind;
        this.timed = timed;
        this.viewModel = viewModel;
        this.session = session;
    }

    /**
     * Only the composer argument is used. It is cast to n0.p_2 and passed along with the three
     * stored values, so every call renders from the objects given at construction.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                n0.p_2 composerImpl = (n0.p_2) composer;
                ((Integer) changed).intValue();
                TalkComponents.renderState(timed,
                        viewModel, session, composerImpl,
                        n0.d_2.T(1));
                return Unit.INSTANCE;
            default:
                n0.p_2 composerImpl2 = (n0.p_2) composer;
                ((Integer) changed).intValue();
                ProposalScreensKt.showEntry(timed,
                        viewModel, session, composerImpl2,
                        n0.d_2.T(1));
                return Unit.INSTANCE;
        }
    }
}
