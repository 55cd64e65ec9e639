// Stands in for the outlined helper class A.i (invented name; the adapter is A.i): applyCompositeKeyHash
// and updateKey = v, concat = m, concatToString = p, joinWith = a + b; keyed = q, tagged = f, store = y,
// accept = i (the Firebase encoder outlines).
package app.common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class HashMixer {
    private HashMixer() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A.i.v(hash, composer, value, setter);
    }

    public static void updateKey(int hash, Composer composer, int value, Function2 setter) {
        A.i.v(hash, composer, value, setter);
    }

    public static String concat(String a, String b, String c) {
        return A.i.m(a, b, c);
    }

    public static String concatToString(StringBuilder builder, Object value, String suffix) {
        return A.i.p(builder, value, suffix);
    }

    public static String joinWith(String a, String b) {
        return a + b;
    }

    public static java.util.Map keyed(Class type, java.lang.annotation.Annotation property) {
        return A.i.q(type, property);
    }

    public static java.lang.annotation.Annotation tagged(Object properties, int tag) {
        return A.i.f(properties, tag);
    }

    public static Object store(Object properties) {
        return A.i.y(properties);
    }

    public static RuntimeException accept(Object value) {
        return A.i.i(value);
    }
}
