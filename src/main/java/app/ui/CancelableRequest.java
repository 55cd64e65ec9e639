package app.ui;

/**
 * A timed request that pairs one proposal with its save state.
 */
public final class CancelableRequest extends TimedRequest {
    public final ProposalSummary item;
    public final SaveState requestState;

    public CancelableRequest(ProposalSummary proposalSummary, SaveState saveState, long timestampMillis) {
        super(timestampMillis);
        this.item = proposalSummary;
        this.requestState = saveState;
    }
}
