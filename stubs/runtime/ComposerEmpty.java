// Stands in for androidx.compose.runtime.Composer.Companion (invented name): EMPTY = Composer.Empty, the
// value rememberedValue() reads in an empty slot.
package runtime;

public final class ComposerEmpty {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
