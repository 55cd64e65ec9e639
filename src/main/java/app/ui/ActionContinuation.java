/*
 * Holds the suspended state of LayoutViewModel.loadLayouts; each resume re-enters that method with
 * this object as its continuation.
 */
package app.ui;

import continuations.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
   public LayoutViewModel step;
   public SessionViewModel viewModel;
   public Object result;
   public int label;
   public final LayoutViewModel owner;

   public ActionContinuation(LayoutViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before re-entering, which the callee can test to tell a resume
      // from a fresh call.
      this.label |= -2147483648;
      return this.owner.loadLayouts(null, this);
   }
}
