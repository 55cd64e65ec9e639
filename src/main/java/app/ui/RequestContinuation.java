/*
 * Continuation for ProposalScreensKt.sendSiteMessage, keeping code, attempt, session and holder
 * between suspensions. l stores the resumed result, sets the top bit of stateLabel and calls
 * sendSiteMessage with null or false arguments and this object.
 */
package app.ui;

import app.support.ProposalScreensKt;

public final class RequestContinuation extends z3.c_2 {
    public String code;
    public Integer attempt;
    public SessionViewModel session;
    public AgentViewModel holder;
    public int stateLabel;
    public Object result;

    public RequestContinuation(x3.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return ProposalScreensKt.sendSiteMessage(null, null, null, null, false, this);
    }
}
