// Stands in for kotlin.Pair (shortened name; the real class is final): I = first, J = second.
// Equality, hash and text are those of the real kotlin.Pair.
package t3;

public class g_2<A, B> implements java.io.Serializable {
    public final A I;
    public final B J;

    public g_2(A first, B second) {
        this.I = first;
        this.J = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && new kotlin.Pair<>(I, J).equals(new kotlin.Pair<>(((g_2<?, ?>) other).I, ((g_2<?, ?>) other).J));
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(I, J).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(I, J).toString();
    }
}
