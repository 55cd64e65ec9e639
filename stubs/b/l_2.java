// Stands in for androidx.activity.ComponentActivity's companion constants (shortened name): Y = the
// unused constant that the back setup reads.
package b;

public final class l_2 {
    public static int Y;

    private l_2() {
    }
}
