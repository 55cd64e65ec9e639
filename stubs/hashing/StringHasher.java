// Stands in for the R8 outline helper (A.i) under an invented name: combine(hash, 31, s) folds a
// string into a data-class hash, (hash + s.hashCode()) * 31.
package hashing;

public final class StringHasher {
    private StringHasher() {
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }
}
