// Stands in for kotlin.Unit (shortened name): a = INSTANCE, the real kotlin.Unit object.
package t3;

public class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    n_2() {
    }
}
