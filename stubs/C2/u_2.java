// Stands in for com.google.android.gms.common.internal.Objects (shortened name): h = equal.
package C2;

import com.google.android.gms.common.internal.Objects;

public final class u_2 {
    private u_2() {
    }

    public static boolean h(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
