/*
 * Continuation for ProposalScreensKt.resumePendingSite. l stores the resumed result, sets the top
 * bit of stateLabel and calls resumePendingSite again with null arguments and this object.
 */
package app.ui;

import app.support.ProposalScreensKt;

public final class RefreshContinuation extends z3.c_2 {
    public ChangeKind session;
    public AgentViewModel holder;
    public int stateLabel;
    public Object result;

    public RefreshContinuation(x3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return ProposalScreensKt.resumePendingSite(null, null, this);
    }
}
