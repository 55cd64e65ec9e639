/*
 * Pairs a proposal with its save state, on top of the millisecond timestamp kept by TimedRequest.
 */
package app.ui;

public final class CancelableRequest extends TimedRequest {
    public final WProposal item;
    public final SaveState requestState;

    public CancelableRequest(WProposal proposalSummary, SaveState saveState, long timestampMillis) {
        super(timestampMillis);
        this.item = proposalSummary;
        this.requestState = saveState;
    }
}
