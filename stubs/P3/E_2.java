// Stands in for kotlinx.coroutines.Dispatchers (shortened name): a = Default.
package P3;

import kotlinx.coroutines.Dispatchers;

public final class E_2 {
    public static final W3.e_2 a = new W3.e_2(Dispatchers.getDefault());

    private E_2() {
    }
}
