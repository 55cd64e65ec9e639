// Stands in for com.google.common.base.Objects.equal under an invented name: the same as P2.J4.a.
package app.support;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return P2.J4.a(first, second);
    }
}
