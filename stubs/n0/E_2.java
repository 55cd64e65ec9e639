// Stands in for androidx.compose.runtime.DisposableEffectResult (shortened name): a = dispose.
package n0;

public interface E_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
