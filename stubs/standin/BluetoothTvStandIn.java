// Stands in for the Bluetooth TV that the remote (app/ui/TvRemoteController) pairs with and controls,
// which Robolectric lacks: Robolectric shadows the phone's adapter, LE scanner and GATT client, and this
// is the screen at the other end. It advertises the device-info service with its screen id as service
// data, offers the GATT service the app reads (config, status, event, command) and answers as the app's
// code expects: a pairing request written to the command characteristic, encrypted with the key derived
// from the six-digit code it shows, is answered on the next read of that characteristic with a new
// 32-byte secret; key commands written to the event characteristic are decrypted with the key of a
// secret it gave out (or of its code) and kept in keys; a wrong code is reported on the status
// characteristic as {"state":"rejected","reason":"wrong_code"}.
// It uses no Robolectric class, so a test joins it to the shadows (see connect).
package standin;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.SystemClock;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import org.json.JSONException;
import org.json.JSONObject;

public final class BluetoothTvStandIn {
    // The UUIDs of app/ui/BleCrypto: the device-info service and its characteristics.
    public static final UUID DEVICE_INFO = UUID.fromString("6e0f0001-4e4f-5649-4552-410000000001");
    public static final UUID CONFIG = UUID.fromString("6e0f0002-4e4f-5649-4552-410000000001");
    public static final UUID STATUS = UUID.fromString("6e0f0005-4e4f-5649-4552-410000000001");
    public static final UUID EVENT = UUID.fromString("6e0f0006-4e4f-5649-4552-410000000001");
    public static final UUID COMMAND = UUID.fromString("6e0f0007-4e4f-5649-4552-410000000001");
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static final SecureRandom RANDOM = new SecureRandom();

    /** The Bluetooth address the phone sees. */
    public final String address;
    /** The screen id it advertises; the app takes it as the screen's address for keys and titles. */
    public final String screenId;
    /** The Wi-Fi name it reports in its config. */
    public final String ssid;
    /** The six digits it shows while setup is open. */
    public final String code;
    /** The key commands received, in order ("up", "ok", "back", "5"…). */
    public final List<String> keys = new ArrayList<>();
    /** The secrets it gave out to phones that paired. */
    private final List<byte[]> secrets = new ArrayList<>();

    public BluetoothTvStandIn(String address, String screenId, String ssid) {
        this.address = address;
        this.screenId = screenId;
        this.ssid = ssid;
        this.code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        System.out.println("stand-in: the TV " + screenId + " (" + address + ") shows the pairing code " + code);
    }

    /** The phone-side device of this TV, from the adapter (Robolectric keeps one per address). */
    public BluetoothDevice device(Context context) {
        BluetoothAdapter adapter = ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        return adapter.getRemoteDevice(address);
    }

    /**
     * The TV's advertisement as the phone's scanner reports it: the device-info service UUID and,
     * as its service data, the screen id. A test hands it to ShadowBluetoothLeScanner.addScanResult
     * before the scan starts, or to the active scan's ScanCallback.onScanResult.
     */
    public ScanResult scanResult(Context context) {
        byte[] uuid = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
                .putLong(DEVICE_INFO.getLeastSignificantBits()).putLong(DEVICE_INFO.getMostSignificantBits()).array();
        byte[] id = screenId.getBytes(StandardCharsets.ISO_8859_1);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Flags (general discoverable, no BR/EDR), the complete list of 128-bit service UUIDs, and
        // the 128-bit service data.
        bytes.write(new byte[] {2, 0x01, 0x06}, 0, 3);
        bytes.write(17);
        bytes.write(0x07);
        bytes.write(uuid, 0, 16);
        bytes.write(17 + id.length);
        bytes.write(0x21);
        bytes.write(uuid, 0, 16);
        bytes.write(id, 0, id.length);
        ScanRecord record = ScanRecord.parseFromBytes(bytes.toByteArray());
        return new ScanResult(device(context), record, -50, SystemClock.elapsedRealtimeNanos());
    }

    /**
     * A new GATT connection from the phone: gives the service to discover and the callback that
     * stands between the phone's GATT client and the app's callback. A test joins it to Robolectric
     * in the device's connection interceptor:
     *
     * <pre>
     * shadowOf(tv.device(context)).setGattConnectionInterceptor(gatt -> {
     *     ShadowBluetoothGatt shadow = shadowOf(gatt);
     *     BluetoothTvStandIn.Link link = tv.connect(shadow.getGattCallback());
     *     shadow.addDiscoverableService(link.service);
     *     shadow.setGattCallback(link);
     *     new Handler(Looper.getMainLooper()).post(() -> shadow.notifyConnection(tv.address));
     * });
     * </pre>
     */
    public Link connect(BluetoothGattCallback app) {
        return new Link(app);
    }

    /** One connection: the service it offers and the callback the GATT client calls. */
    public final class Link extends BluetoothGattCallback {
        public final BluetoothGattService service;
        private final BluetoothGattCallback app;
        private final BluetoothGattCharacteristic statusCharacteristic;
        private final BluetoothGattCharacteristic command;
        private boolean notifying;

        Link(BluetoothGattCallback app) {
            this.app = app;
            service = new BluetoothGattService(DEVICE_INFO, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic config = new BluetoothGattCharacteristic(CONFIG,
                    BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
            try {
                config.setValue(new JSONObject().put("ssid", ssid).toString().getBytes(StandardCharsets.UTF_8));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            statusCharacteristic = new BluetoothGattCharacteristic(STATUS, BluetoothGattCharacteristic.PROPERTY_READ
                    | BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
            statusCharacteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIG,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            BluetoothGattCharacteristic event = new BluetoothGattCharacteristic(EVENT,
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
            command = new BluetoothGattCharacteristic(COMMAND, BluetoothGattCharacteristic.PROPERTY_READ
                    | BluetoothGattCharacteristic.PROPERTY_WRITE,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
            service.addCharacteristic(config);
            service.addCharacteristic(statusCharacteristic);
            service.addCharacteristic(event);
            service.addCharacteristic(command);
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            app.onConnectionStateChange(gatt, status, newState);
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            app.onMtuChanged(gatt, mtu, status);
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            app.onServicesDiscovered(gatt, status);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            notifying = Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            app.onDescriptorWrite(gatt, descriptor, status);
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            app.onCharacteristicRead(gatt, characteristic, status);
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            app.onCharacteristicChanged(gatt, characteristic);
        }

        /** The phone wrote a characteristic: the TV acts on it before the phone hears the write is done. */
        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            byte[] written = characteristic.getValue();
            if (COMMAND.equals(characteristic.getUuid())) {
                pair(gatt, written);
            } else if (EVENT.equals(characteristic.getUuid())) {
                key(gatt, written);
            }
            app.onCharacteristicWrite(gatt, characteristic, status);
        }

        /** {"pair":"1","nonce":…} under the code's key: the next read of command gives {"secret"} under that key. */
        private void pair(BluetoothGatt gatt, byte[] written) {
            byte[] codeKey = codeKey();
            JSONObject request = decrypt(codeKey, written);
            if (request == null || !"1".equals(request.optString("pair"))) {
                // Nothing the phone can decrypt is left to read.
                command.setValue(new byte[0]);
                reject(gatt);
                return;
            }
            byte[] secret = new byte[32];
            RANDOM.nextBytes(secret);
            secrets.add(secret);
            try {
                String answer = new JSONObject().put("secret", Base64.getEncoder().encodeToString(secret)).toString();
                command.setValue(encrypt(codeKey, answer.getBytes(StandardCharsets.UTF_8)));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        /** {"key":…,"nonce":…} under the key of a secret it gave out, or of its code. */
        private void key(BluetoothGatt gatt, byte[] written) {
            List<byte[]> candidates = new ArrayList<>();
            for (byte[] secret : secrets) {
                candidates.add(secretKey(secret));
            }
            candidates.add(codeKey());
            for (byte[] candidate : candidates) {
                JSONObject event = decrypt(candidate, written);
                if (event != null) {
                    keys.add(event.optString("key"));
                    return;
                }
            }
            reject(gatt);
        }

        private void reject(BluetoothGatt gatt) {
            if (!notifying) {
                return;
            }
            try {
                byte[] value = new JSONObject().put("state", "rejected").put("reason", "wrong_code").toString()
                        .getBytes(StandardCharsets.UTF_8);
                statusCharacteristic.setValue(value);
                app.onCharacteristicChanged(gatt, statusCharacteristic, value);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** PBKDF2-HMAC-SHA256 of the code, salted with the screen id as the app salts it, 20000 rounds, 32 bytes. */
    private byte[] codeKey() {
        try {
            byte[] salt = ("acmeview-setup:" + screenId).getBytes(StandardCharsets.UTF_8);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    .generateSecret(new PBEKeySpec(code.toCharArray(), salt, 20000, 256)).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SHA-256 of "acmeview-pair:" followed by the secret. */
    private static byte[] secretKey(byte[] secret) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update("acmeview-pair:".getBytes(StandardCharsets.UTF_8));
            return digest.digest(secret);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AES-GCM as the app frames it: a 12-byte IV, then the ciphertext with its 16-byte tag. */
    private static byte[] encrypt(byte[] key, byte[] plain) {
        try {
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain);
            byte[] out = Arrays.copyOf(iv, 12 + sealed.length);
            System.arraycopy(sealed, 0, out, 12, sealed.length);
            return out;
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The JSON inside, or null when the bytes don't open with the key. */
    private static JSONObject decrypt(byte[] key, byte[] sealed) {
        if (sealed == null || sealed.length < 28) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, sealed, 0, 12));
            return new JSONObject(new String(cipher.doFinal(sealed, 12, sealed.length - 12), StandardCharsets.UTF_8));
        } catch (GeneralSecurityException | JSONException e) {
            return null;
        }
    }
}
