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
        SharedPreferences prefs = context.getSharedPreferences("nv_pairing", 0);
        String iv = prefs.getString("iv.".concat(address), null);
        String secret = prefs.getString("s.".concat(address), null);
        if (iv == null || secret == null) {
            return null;
        }
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            Key key = keyStore.getKey("no.noviera.control.pairing", null);
            if (!(key instanceof SecretKey)) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is DECRYPT_MODE; flag 2 is Base64.NO_WRAP, as the entries were written.
            cipher.init(2, key, new GCMParameterSpec(128, Base64.decode(iv, 2)));
            return cipher.doFinal(Base64.decode(secret, 2));
        } catch (Exception e) {
            return null;
        }
    }
}
