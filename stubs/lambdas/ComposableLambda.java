// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (invented name; the adapter is
// v0.f): remember = rememberComposableLambda(key, true, block, composer).
package lambdas;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static v0.a_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return v0.f.b(key, block, composer);
    }
}
