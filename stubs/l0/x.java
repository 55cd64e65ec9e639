// Stands in for the body of material3 1.3.1's InternalMutatorMutex.mutate (shortened name l0.x): the
// coroutineScope block that runs block (a suspend () -> Any?) under the mutex at the priority. It is a
// suspend CoroutineScope.() -> Any?: a Function2 whose last argument is the continuation.
package l0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class x implements Function2 {
    public final U.f0_2 priority;
    public final y_2 mutex;
    public final Object block;

    public x(U.f0_2 priority, y_2 mutex, Object block, Object completion) {
        this.priority = priority;
        this.mutex = mutex;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // scope goes unused, because mutate opens its own coroutineScope and ties the mutator to
        // that.
        return mutex.mutex.mutate(priority.priority, (Function1) block, (Continuation) continuation);
    }
}
