// Stands in for a helper class that the shrinker outlined from compiled Compose and data-class code
// (shortened name): v = the set-composite-key-hash step of a layout node (Updater.set of
// SetCompositeKeyHash), j = end a group, start a replace group and read its remembered value,
// t = remember a rememberCoroutineScope canceller, b/d/e = hash folds of an int, long and boolean,
// k/m/p = string joins.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i {
    private i() {
    }

    /** updateRememberedValue(hash); apply(hash, setter): the caller has checked that the hash changed. */
    public static void v(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object j(n0.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** remembers the canceller of a composition-scoped coroutine scope and returns it */
    public static n0.w_2 t(CoroutineScope scope, Composer composer) {
        n0.w_2 holder = new n0.w_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** (hash + value.hashCode()) * factor */
    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** prefix + first + separator + second */
    public static String k(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    /** a + b + c */
    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    /** builder.append(value).append(suffix).toString() */
    public static String p(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // Firebase encoders: the field descriptors of an ObjectEncoder, as
    // FieldDescriptor.builder(name).withProperty(AtProtobuf.builder().tag(n).build()).build() makes them
    // (the names were stripped).

    /** the properties of one field: annotation type to annotation */
    public static java.util.Map q(Class type, java.lang.annotation.Annotation property) {
        java.util.Map properties = new java.util.HashMap();
        properties.put(type, property);
        return properties;
    }

    /** builds the field of properties (y), then makes the Protobuf tag of the next field */
    public static java.lang.annotation.Annotation f(Object properties, int tag) {
        y(properties);
        return new P2.M_2(tag);
    }

    /** the FieldDescriptor with these properties */
    public static com.google.firebase.encoders.FieldDescriptor y(Object properties) {
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("");
        for (Object property : ((java.util.Map) properties).values()) {
            builder.withProperty((java.lang.annotation.Annotation) property);
        }
        return builder.build();
    }

    /** what an encode whose body was stripped throws (R8 leaves `throw null` there) */
    public static RuntimeException i(Object value) {
        return new NullPointerException();
    }
}
