// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (shortened name), the base class of
// the state machines of suspend functions: l = invokeSuspend. Kotlin has no checked exceptions, so l
// may throw any (the code declares some) and invokeSuspend passes it on unchanged.
package z3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends ContinuationImpl implements x3.d_2<Object> {
    protected c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object l(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return l(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    private static <E extends Exception> E rethrow(Exception e) throws E {
        throw (E) e;
    }
}
