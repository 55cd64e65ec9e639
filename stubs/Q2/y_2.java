// Stands in for kotlin.ResultKt (shortened name): b = throwOnFailure.
package Q2;

import kotlin.ResultKt;

public final class y_2 {
    private y_2() {
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
