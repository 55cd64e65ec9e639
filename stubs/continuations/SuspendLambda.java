// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name, used with the real
// member names); the adapter is z3.SuspendLambda.
package continuations;

import kotlin.coroutines.Continuation;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda<R> extends z3.SuspendLambda<R> {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
