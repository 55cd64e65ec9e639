/*
 * Holds the suspended state of ProposalScreensKt.applyProposal; each resume stores the incoming
 * value, flags the label and calls applyProposal again with this object as its continuation.
 */
package app.ui;

import app.support.ProposalScreensKt;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConnectFlowContinuation extends ContinuationImpl {
   public SessionViewModel viewModel;
   public AgentViewModel session;
   public CancelableRequest config;
   public int label;
   public Object result;

   public ConnectFlowContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      // The other arguments are null on re-entry, so applyProposal must take what it needs from
      // this continuation.
      return ProposalScreensKt.applyProposal(null, null, null, this);
   }
}
