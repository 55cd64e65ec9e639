// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (shortened name): COROUTINE_SUSPENDED.
package y3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
