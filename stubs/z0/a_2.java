// Stands in for androidx.compose.ui.ComposedModifierKt (shortened name z0.a_2):
// a = composed(modifier, factory) with the default inspector info, c = materializeModifier.
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private static final MethodHandle COMPOSED;

    static {
        try {
            COMPOSED = MethodHandles.publicLookup().findStatic(ComposedModifierKt.class, "composed$default", MethodType.methodType(
                    Modifier.class, Modifier.class, Function1.class, Function3.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private a_2() {
    }

    /**
     * Unlike the real composed, which returns a plain Modifier, the result comes back wrapped as a
     * p_2. Passing null with mask 1 lets composed$default supply its default inspector info.
     */
    @SuppressWarnings("rawtypes")
    public static p_2 a(Modifier modifier, Function3 factory) {
        try {
            return p_2.of((Modifier) COMPOSED.invokeExact(p_2.unwrap(modifier), (Function1) null, factory, 1, (Object) null));
        } catch (Throwable t) {
            throw a_2.<RuntimeException>raise(t);
        }
    }

    public static p_2 c(Composer composer, Modifier modifier) {
        return p_2.of(ComposedModifierKt.materializeModifier(composer, p_2.unwrap(modifier)));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
