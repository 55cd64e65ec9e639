// Stands in for com.google.common.base.Objects (shortened name): a = equal.
package P2;

import com.google.common.base.Objects;

public final class J4 {
    private J4() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
