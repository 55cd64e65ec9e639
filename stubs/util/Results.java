// Stands in for kotlin.ResultKt.throwOnFailure (invented name); the adapter is Q2.y_2.b.
package util;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        Q2.y_2.b(result);
    }
}
