/*
 * Holds fixed BLE UUIDs, one shared SecureRandom and three static helpers. The helpers tag a
 * string with the time and a random suffix, parse bytes into a JSON object with an empty-object
 * fallback, and encrypt with AES-GCM behind a fresh IV. The same random instance supplies both the
 * suffix in withTimestamp and the IV in encryptAesGcm. It is assigned at the end of the static
 * block, so it exists before any static method can run.
 */
package app.ui;

import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public abstract class BleCrypto {
    public static final UUID deviceInfoUuid;
    public static final UUID configUuid;
    public static final UUID statusUuid;
    public static final UUID eventUuid;
    public static final UUID commandUuid;
    public static final UUID clientConfigUuid;
    /**
     * Shared by withTimestamp and encryptAesGcm; a SecureRandom instance may be used from several
     * threads at once.
     */
    public static final SecureRandom random;

    static {
        UUID uuid = UUID.fromString("6e0f0001-4e4f-5649-4552-410000000001");
        Intrinsics.checkNotNullExpressionValue(uuid, "fromString(...)");
        deviceInfoUuid = uuid;
        UUID uuid1 = UUID.fromString("6e0f0002-4e4f-5649-4552-410000000001");
        Intrinsics.checkNotNullExpressionValue(uuid1, "fromString(...)");
        configUuid = uuid1;
        Intrinsics.checkNotNullExpressionValue(UUID.fromString("6e0f0003-4e4f-5649-4552-410000000001"), "fromString(...)");
        Intrinsics.checkNotNullExpressionValue(UUID.fromString("6e0f0004-4e4f-5649-4552-410000000001"), "fromString(...)");
        UUID uuid2 = UUID.fromString("6e0f0005-4e4f-5649-4552-410000000001");
        Intrinsics.checkNotNullExpressionValue(uuid2, "fromString(...)");
        statusUuid = uuid2;
        UUID uuid3 = UUID.fromString("6e0f0006-4e4f-5649-4552-410000000001");
        Intrinsics.checkNotNullExpressionValue(uuid3, "fromString(...)");
        eventUuid = uuid3;
        UUID uuid4 = UUID.fromString("6e0f0007-4e4f-5649-4552-410000000001");
        Intrinsics.checkNotNullExpressionValue(uuid4, "fromString(...)");
        commandUuid = uuid4;
        // 0x2902 in the Bluetooth base UUID is the standard Client Characteristic Configuration
        // descriptor, which is written to turn notifications or indications on.
        UUID uuid5 = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
        Intrinsics.checkNotNullExpressionValue(uuid5, "fromString(...)");
        clientConfigUuid = uuid5;
        random = new SecureRandom();
    }

    /**
     * Appends System.currentTimeMillis and then nextInt(9000)+1000, a value from 1000 to 9999 that
     * always has four digits, with no separator. For "req", millis 123 and a draw of 0 it returns
     * "req1231000". A null str becomes "null" through string concatenation.
     */
    public static String withTimestamp(String str) {
        return str + System.currentTimeMillis() + (random.nextInt(9000) + 1000);
    }

    /**
     * Null bytes, text that is not valid JSON, and JSON whose top level is not an object all yield
     * a new empty JSONObject, so a caller cannot tell a failure from an empty object. Bytes are
     * decoded as UTF-8.
     */
    public static JSONObject parseJson(byte[] bytes) {
        JSONObject json;
        try {
            if (bytes == null) {
                json = new JSONObject();
            }
            else {
                json = new JSONObject(new String(bytes, Charsets.UTF_8));
            }
            return json;
        } catch (Exception unused) {
            return new JSONObject();
        }
    }

    // Output is the 12-byte IV followed by the ciphertext and tag.
    public static byte[] encryptAesGcm(byte[] key, byte[] plaintext) throws InvalidAlgorithmParameterException,
            InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException {
        // A new random 12-byte IV on every call keeps the nonce from repeating under one key; the
        // decrypting side must take it back from the first 12 output bytes.
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The 128-bit tag adds 16 bytes. The key must be 16, 24 or 32 bytes, or init throws
        // InvalidKeyException.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        byte[] doFinal = cipher.doFinal(plaintext);
        Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
        int length = doFinal.length;
        // copyOf grows the IV to the full output length with zero fill, and arraycopy then writes
        // ciphertext plus tag after it. For a 5-byte plaintext, doFinal returns 21 bytes and the
        // result is 33.
        byte[] copyOf = Arrays.copyOf(iv, 12 + length);
        System.arraycopy(doFinal, 0, copyOf, 12, length);
        Intrinsics.checkNotNull(copyOf);
        return copyOf;
    }
}
