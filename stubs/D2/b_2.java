// Stands in for kotlin.NoWhenBranchMatchedException (shortened name).
package D2;

public class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2() {
    }
}
