// Stands in for the outlined helper class A.i (invented name; the adapter is A.i): appendAndClose = p, mixInt = b, mixBoolean = e, updateCompositeKeyHash = v.
package util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class HashMixer {
    private HashMixer() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return A.i.p(builder, value, suffix);
    }

    public static int mixInt(int value, int hash, int factor) {
        return A.i.b(value, hash, factor);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return A.i.e(hash, factor, value);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A.i.v(hash, composer, value, setter);
    }
}
