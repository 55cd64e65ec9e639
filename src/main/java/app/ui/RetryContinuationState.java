/*
 * Continuation frame for ReviewsScreens.loadReviewPage that keeps its action, state, latest result
 * and label between suspensions.
 */
package app.ui;

import app.support.ReviewsScreens;

public final class RetryContinuationState extends z3.c_2 {
    public F3.a_2 action;
    public n0.V_2 state;
    public Object result;
    public int label;

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // The sign bit is set in label before loadReviewPage is re-entered with null arguments and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return ReviewsScreens.loadReviewPage(null, null, null, null, null, this);
    }

    public RetryContinuationState(x3.d_2 continuation) {
        super(continuation);
    }
}
