// Stands in for androidx.compose.foundation.text.KeyboardOptions built through its
// default-arguments constructor (shortened name e0.U_2): new U_2(keyboardType, imeAction, mask),
// the mask numbering the parameters of the full constructor. KeyboardOptions is final, so this
// carries the real options; the text field adapters hand them on.
package e0;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class U_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class,
                    int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class,
                    int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final KeyboardOptions options;

    public U_2(int keyboardType, int imeAction, int mask) {
        try {
            // Only keyboardType and imeAction can be set here; every other parameter goes in as 0
            // or null and takes KeyboardOptions' own default only where the mask sets its bit.
            this.options = (KeyboardOptions) NEW.invokeExact(0, (Boolean) null, keyboardType, imeAction,
                    (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    public static KeyboardOptions unwrap(U_2 options) {
        return options == null ? null : options.options;
    }
}
