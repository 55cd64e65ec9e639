// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (hybrid name, used with the real member
// names create and invokeSuspend). Generic only so that the code's raw "extends SuspendLambda
// implements Function2" compiles: a raw supertype hides SuspendLambda's Function<Object>, which Java
// cannot combine with a raw Function2.
package z3;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambda<R> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
