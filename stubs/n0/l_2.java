// Stands in for androidx.compose.runtime.Composer.Companion (shortened name): a = Composer.Empty, as
// n0.p_2.K() reports it.
package n0;

public final class l_2 {
    /**
     * A P_2 with no policy, not Compose's own Composer.Empty object; p_2.K maps the real marker to
     * it.
     */
    public static final P_2 a = new P_2(null);

    private l_2() {
    }
}
