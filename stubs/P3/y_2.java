// Stands in for kotlinx.coroutines.BuildersKt (shortened name): n = launch (R8 kept scope, context,
// block and the default mask; bit 1 = default context), u = withContext. Blocks that are not a
// z3.i get their CoroutineScope receiver seen as a P3.w_2, the type they cast it to.
package P3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {
    }

    public static Job n(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, scoped(block));
    }

    public static Object u(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, scoped(block), completion);
    }

    private static Function2 scoped(Function2 block) {
        if (block instanceof z3.i) {
            return block;
        }
        return (receiver, completion) -> block.invoke(
                receiver instanceof CoroutineScope && !(receiver instanceof w_2)
                        ? (U3.c_2) ((CoroutineScope) receiver)::getCoroutineContext : receiver,
                completion);
    }
}
