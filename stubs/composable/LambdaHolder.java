// Stands in for androidx.compose.runtime.internal.ComposableLambda (invented name; the adapter is
// v0.a_2).
package composable;

public final class LambdaHolder extends v0.a_2 {
    public LambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
