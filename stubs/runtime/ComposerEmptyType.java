// Stands in for the shrinker-merged class that n0.P_2 stands in for (invented name): Empty =
// structuralEqualityPolicy(), n0.P_2.N.
package runtime;

public final class ComposerEmptyType {
    public static final n0.P_2 Empty = n0.P_2.N;

    private ComposerEmptyType() {
    }
}
