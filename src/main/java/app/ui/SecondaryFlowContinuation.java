/*
 * Holds the suspended state of ProposalScreensKt.loadSections; each resume stores the incoming
 * value, flags the label and calls loadSections again with this object as its continuation.
 */
package app.ui;

import app.support.ProposalScreensKt;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SecondaryFlowContinuation extends ContinuationImpl {
   public AgentViewModel session;
   public SessionViewModel viewModel;
   public int step;
   public Object result;
   public int label;

   public SecondaryFlowContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      // The other arguments are null on re-entry, so loadSections must read its state from this
      // continuation.
      return ProposalScreensKt.loadSections(null, null, this);
   }
}
