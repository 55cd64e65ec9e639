// Stands in for kotlin.Triple (shortened name; the real class is final): I = first, J = second,
// K = third. Equality, hash and text are those of the real kotlin.Triple.
package t3;

public final class l_2<A, B, C> implements java.io.Serializable {
    public final A I;
    public final B J;
    public final C K;

    public l_2(A first, B second, C third) {
        this.I = first;
        this.J = second;
        this.K = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2<?, ?, ?> that = (l_2<?, ?, ?>) other;
        return new kotlin.Triple<>(I, J, K).equals(new kotlin.Triple<>(that.I, that.J, that.K));
    }

    @Override
    public int hashCode() {
        return new kotlin.Triple<>(I, J, K).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(I, J, K).toString();
    }
}
