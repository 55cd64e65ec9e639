// Stands in for the outlined helper class A.i (invented name; the adapter is A.i): appendParts = p, concatParts = m, reconcileKey = v.
package outline;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class HashMixer {
    private HashMixer() {
    }

    public static String appendParts(StringBuilder builder, Object value, String suffix) {
        return A.i.p(builder, value, suffix);
    }

    public static String concatParts(String a, String b, String c) {
        return A.i.m(a, b, c);
    }

    public static void reconcileKey(int hash, Composer composer, int value, Function2 setter) {
        A.i.v(hash, composer, value, setter);
    }
}
