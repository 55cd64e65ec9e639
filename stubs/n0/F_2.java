// Stands in for androidx.compose.runtime.DisposableEffectScope (shortened name), the receiver that
// n0.d_2.c hands the Java effect; the real class is final.
package n0;

public final class F_2 {
    static final F_2 INSTANCE = new F_2();

    private F_2() {
    }
}
