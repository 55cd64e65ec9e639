/*
 * A two-argument suspend block that sets an IntState to 1 when TalkLinkHandler.hasSite is true,
 * and otherwise leaves the state unchanged. invoke builds a fresh copy bound to the given
 * completion through create and runs its body at once; the body never suspends, so Unit is
 * returned directly.
 */
package app.ui;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import continuations.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.BinaryAction;
import runtime.IntState;

public final class NotifyIfEnabled extends SuspendLambda implements BinaryAction {
   public final IntState state;

   public NotifyIfEnabled(IntState state, Continuation completion) {
      super(2, completion);
      this.state = state;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      NotifyIfEnabled block = (NotifyIfEnabled)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      block.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new NotifyIfEnabled(this.state, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the value it is resumed with is a failure result, before the flag is checked.
      ResultKt.throwOnFailure(result);
      if (TalkLinkHandler.hasSite) {
         this.state.setIntValue(1);
      }
      return Unit.INSTANCE;
   }
}
