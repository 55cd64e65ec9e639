// Stands in for the outlined helper class A.i (invented name; the adapter is A.i): applyKeyHash = v, mixInt = b.
package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class HashMixer {
    private HashMixer() {
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A.i.v(hash, composer, value, setter);
    }

    public static int mixInt(int value, int hash, int factor) {
        return A.i.b(value, hash, factor);
    }
}
