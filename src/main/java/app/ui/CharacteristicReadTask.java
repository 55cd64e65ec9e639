/*
 * Handles one finished GATT characteristic read on the thread of the controller's mainHandler, to
 * which GattCallbackImpl posts it. A successful read of the config characteristic stores its
 * parsed JSON in manager.deviceInfo. A successful read of the command characteristic, while
 * manager.pairKey is set, is decrypted with AES-GCM under that key; the Base64 secret inside is
 * then re-encrypted with a key from the Android keystore, saved per device address, and the
 * controller is moved to the paired state. manager.runNextCommand is called at the end, except
 * when a keystore or cipher step throws, and that exception propagates out of run.
 */
package app.ui;

import android.security.keystore.KeyProperties;
import android.bluetooth.BluetoothGatt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CharacteristicReadTask implements Runnable {
    public final int status;
    public final BluetoothGattCharacteristic characteristic;
    public final TvRemoteController manager;
    /**
     * Bytes taken from the characteristic by GattCallbackImpl when the read completed; run decodes
     * these rather than the characteristic's current value.
     */
    public final byte[] value;

    public CharacteristicReadTask(final int status, final BluetoothGattCharacteristic characteristic, final TvRemoteController manager, final byte[] value) {
        this.status = status;
        this.characteristic = characteristic;
        this.manager = manager;
        this.value = value;
    }

    @Override
    public final void run() {
        try {
            final int status = this.status;
            final TvRemoteController manager = this.manager;
            // On any other status the value is ignored and only runNextCommand runs.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                final UUID uuid = this.characteristic.getUuid();
                final boolean isConfig = Intrinsics.areEqual(uuid, BleCrypto.configUuid);
                final byte[] value = this.value;
                if (isConfig) {
                    // The parsed JSON replaces the previous deviceInfo value; a config read leaves
                    // pairing state untouched.
                    manager.deviceInfo.setValue(BleCrypto.parseJson(value));
                }
                else if (Intrinsics.areEqual(uuid, BleCrypto.commandUuid)) {
                    final byte[] pairKey = manager.pairKey;
                    // pairKey is set to null after a successful pairing below, so later command
                    // reads fall through to runNextCommand without decrypting.
                    if (pairKey != null && value != null) {
                        // Payload: 12-byte IV, then ciphertext with a 128-bit GCM tag.
                        byte[] doFinal;
                        // 28 is the smallest valid size: 12 nonce bytes plus a 16-byte tag with
                        // empty ciphertext. A 60-byte payload yields a 12-byte nonce and 48 bytes
                        // for doFinal, of which 32 are plaintext.
                        if (value.length >= 28) {
                            try {
                                final Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                                final SecretKeySpec key = new SecretKeySpec(pairKey, "AES");
                                // Bounds check on index 12; the length test above already ensures
                                // it passes.
                                ArraysKt.copyOfRangeToIndexCheck(12, value.length);
                                final byte[] copyOfRange = Arrays.copyOfRange(value, 0, 12);
                                // The first 12 bytes are the nonce.
                                instance.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, copyOfRange));
                                // doFinal verifies the tag over bytes 12 to the end; a wrong key
                                // or altered bytes throw and become null below.
                                doFinal = instance.doFinal(value, 12, value.length - 12);
                            }
                            catch (Exception ex) {
                                doFinal = null;
                            }
                        }
                        else {
                            doFinal = null;
                        }
                        if (doFinal != null) {
                            byte[] decode;
                            try {
                                // A missing "secret" field or invalid Base64 throws into the catch
                                // below.
                                decode = Base64.decode(BleCrypto.parseJson(doFinal).optString("secret"), Base64.DEFAULT);
                            }
                            catch (Exception ex2) {
                                manager.runNextCommand();
                                return;
                            }
                            // With no selected device the decoded secret is discarded and pairKey
                            // stays set.
                            final ScannedDevice selectedDevice = manager.getSelectedDevice();
                            if (selectedDevice != null) {
                                final String address = selectedDevice.address;
                                // Secrets of any length other than 32 bytes are dropped silently;
                                // runNextCommand still runs.
                                if (decode.length == 32) {
                                    // The shared secret is stored encrypted with a key held in the Android keystore.
                                    final Context context = manager.context;
                                    final Cipher instance2 = Cipher.getInstance("AES/GCM/NoPadding");
                                    final KeyStore instance3 = KeyStore.getInstance("AndroidKeyStore");
                                    // The Android keystore must be loaded before getKey is called;
                                    // it takes no load parameter.
                                    instance3.load(null);
                                    final Key key2 = instance3.getKey("no.noviera.control.pairing", null);
                                    SecretKey secretKey;
                                    // An entry under the alias that is not a SecretKey is handled
                                    // like a missing key.
                                    if (key2 instanceof SecretKey) {
                                        secretKey = (SecretKey)key2;
                                    }
                                    else {
                                        secretKey = null;
                                    }
                                    if (secretKey == null) {
                                        final KeyGenerator instance4 = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                        // The key is generated only when the alias holds no secret
                                        // key yet.
                                        instance4.init(new KeyGenParameterSpec.Builder("no.noviera.control.pairing", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes(new String[] { "GCM" }).setEncryptionPaddings(new String[] { "NoPadding" }).build());
                                        secretKey = instance4.generateKey();
                                    }
                                    // No IV is supplied, so the cipher chooses one, and it must be
                                    // read back with getIV and saved.
                                    instance2.init(Cipher.ENCRYPT_MODE, secretKey);
                                    // The result is ciphertext followed by the GCM tag; decrypting
                                    // it later needs the IV saved next to it.
                                    final byte[] doFinal2 = instance2.doFinal(decode);
                                    // The IV and ciphertext are stored per device address under
                                    // "iv." and "s." prefixes. apply writes the values in the
                                    // background.
                                    context.getSharedPreferences("nv_pairing", Context.MODE_PRIVATE).edit().putString("iv.".concat(address), Base64.encodeToString(instance2.getIV(), Base64.NO_WRAP)).putString("s.".concat(address), Base64.encodeToString(doFinal2, Base64.NO_WRAP)).apply();
                                    // After storing, scanning is re-enabled, pairKey is cleared so
                                    // this branch cannot run again until a new key is set, and a
                                    // success status is shown.
                                    manager.setScanEnabled(true);
                                    manager.pairKey = null;
                                    manager.setStatus("Paired. This phone can now control the screen, no code needed.");
                                    manager.setStatusOk(Boolean.TRUE);
                                }
                            }
                        }
                    }
                }
            }
            // Reached on failed reads, on other characteristics and on every dropped case above
            // except the Base64 failure, which calls runNextCommand itself.
            manager.runNextCommand();
        }
        catch (Throwable thrown) {
            // Keystore and cipher exceptions reach here and are rethrown unchanged, so
            // runNextCommand is skipped for them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
