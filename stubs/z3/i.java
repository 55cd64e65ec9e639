// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (shortened name), the base class of
// suspend lambdas: g = invoke, i = create, l = invokeSuspend. Subclasses cast the receiver to
// P3.w_2 and the completion to x3.d_2, so a scope or continuation that comes from the library is
// seen through those types here. Generic for the same reason as z3.SuspendLambda.
package z3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i<R> extends SuspendLambda<R> implements x3.d_2<Object> {
    protected i(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object g(Object receiver, Object completion);

    public abstract x3.d_2 i(Object receiver, x3.d_2 completion);

    public abstract Object l(Object result);

    public final Object invoke(Object receiver, Object completion) {
        return g(scope(receiver), continuation((Continuation) completion));
    }

    @Override
    public final Continuation<Unit> create(Object receiver, Continuation<?> completion) {
        return i(scope(receiver), continuation(completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }

    private static Object scope(Object receiver) {
        // Unlike SuspendLambda, which hands the receiver on as is, a library scope reaches g and i
        // as a new U3.c_2 reading its coroutine context, not as the scope object itself.
        if (receiver instanceof CoroutineScope && !(receiver instanceof P3.w_2)) {
            return (U3.c_2) ((CoroutineScope) receiver)::getCoroutineContext;
        }
        return receiver;
    }

    private static x3.d_2 continuation(Continuation completion) {
        if (completion == null || completion instanceof x3.d_2) {
            return (x3.d_2) completion;
        }
        return new x3.d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
