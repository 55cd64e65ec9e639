/*
 * Reads the stored secret for one screen address from private shared preferences and decrypts it
 * with AES-GCM, using a key from the Android keystore. The IV and the ciphertext are kept as two
 * Base64 entries keyed by the address. Every missing piece or failure ends in null rather than an
 * exception, so callers only need to test for null.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Reads back the pairing secret of one screen, as CharacteristicReadTask stores it: the "iv." and
 * "s." entries of the "nv_pairing" preferences, encrypted with the AES key "no.noviera.control.pairing"
 * of the Android keystore.
 */
public abstract class PairingStore {

    /**
     * Returns the secret stored for the address, or null when none is stored or it can't be
     * decrypted (the keystore key is gone, or the entries are damaged).
     */
    public static byte[] load(Context context, String address) {
        SharedPreferences prefs = context.getSharedPreferences("nv_pairing", Context.MODE_PRIVATE);
        String iv = prefs.getString("iv.".concat(address), null);
        String secret = prefs.getString("s.".concat(address), null);
        // Both entries must be present; one without the other counts as nothing stored.
        if (iv == null || secret == null) {
            return null;
        }
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore must be loaded with null before any key can be read.
            keyStore.load(null);
            Key key = keyStore.getKey("no.noviera.control.pairing", null);
            if (!(key instanceof SecretKey)) {
                return null;
            }
            // The tag length below is 128 bits. With GCM, a wrong key or a changed entry makes
            // doFinal throw, and the catch turns that into null.
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Base64.NO_WRAP, as the entries were written.
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, Base64.decode(iv, Base64.NO_WRAP)));
            return cipher.doFinal(Base64.decode(secret, Base64.NO_WRAP));
        } catch (Exception e) {
            return null;
        }
    }
}
