// Stands in for androidx.compose.foundation.text.KeyboardOptions built through its
// default-arguments constructor (invented name fields.KeyboardConfig; the adapter is e0.U_2).
package fields;

public final class KeyboardConfig extends e0.U_2 {
    public KeyboardConfig(int keyboardType, int imeAction, int mask) {
        super(keyboardType, imeAction, mask);
    }
}
