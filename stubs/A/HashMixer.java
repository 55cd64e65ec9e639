// Stands in for the outlined helper class A.i (invented name; the adapter is A.i): endGroupAndRead = j, rememberScopeHolder = t, setKeyHash and updateCompositeKeyHash = v.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public final class HashMixer {
    private HashMixer() {
    }

    public static Object endGroupAndRead(n0.p_2 composer, boolean isNode, int key) {
        return i.j(composer, isNode, key);
    }

    public static n0.w_2 rememberScopeHolder(CoroutineScope scope, Composer composer) {
        return i.t(scope, composer);
    }

    public static void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        i.v(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        i.v(hash, composer, value, setter);
    }
}
