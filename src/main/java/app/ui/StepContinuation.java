/*
 * Holds the suspended state of LayoutViewModel.assignContent; each resume stores the incoming
 * value and calls assignContent again with this object as its continuation.
 */
package app.ui;

import continuations.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final LayoutViewModel owner;

   public StepContinuation(LayoutViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the state machine as resumed.
      this.label |= -2147483648;
      // The null and zero arguments are not used on re-entry; assignContent must take its state
      // from this continuation.
      return this.owner.assignContent(null, 0, null, null, this);
   }
}
