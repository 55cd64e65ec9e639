// Stands in for the outlined helper class A.i (invented name; the adapter is A.i): concat = p, updateHash = v.
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class HashMixer {
    private HashMixer() {
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return A.i.p(builder, value, suffix);
    }

    public static void updateHash(int hash, Composer composer, int value, Function2 setter) {
        A.i.v(hash, composer, value, setter);
    }
}
