/*
 * Keeps the state of a Bluetooth LE TV remote and sends it encrypted commands. startScan looks for
 * devices advertising the device-info service and hands results to ScanResultCallback. Commands
 * become JSON with a nonce, are encrypted under a key from derivePairingKey, and join commandQueue
 * as ActionRunner objects. Only one runs at a time under the sending flag, and runNextCommand
 * starts the next. MutableState2 fields expose status, selection and connection flags to the UI,
 * and disconnect tears down the GATT link, empties the queue and session data, then restarts
 * scanning.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.UUID;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import org.json.JSONObject;

import app.support.PairingStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArrayDeque;
import kotlin.collections.EmptyList;
import functions.Action;
import runtime.ComposerEmptyType;
import runtime.ComposerUtils;
import runtime.MutableState2;
import kotlin.text.Charsets;

public final class TvRemoteController {
   public final Context context;
   public final Handler mainHandler;
   public final MutableState2 connectionState;
   /**
    * Recomputed on every startScan call from the system Bluetooth adapter.
    */
   public final MutableState2 bluetoothOff;
   public final MutableState2 selectedDevice;
   public final MutableState2 deviceInfo;
   public final MutableState2 statusMessage;
   // How the status line reads: null plain, TRUE after a pairing went through, FALSE for a failure (error colour).
   public final MutableState2 statusOk;
   public final MutableState2 connected;
   public final MutableState2 scanEnabled;
   public final HashMap sessionData;
   /**
    * Pending ActionRunner objects; the head is removed and run only when sending is false.
    */
   public final ArrayDeque commandQueue;
   public final ScanResultCallback scanCallback;
   public final GattCallbackImpl gattCallback;
   public BluetoothGatt gatt;
   /**
    * Set by the pairing path in KeyCommandAction; sendKeyCommand derives its own key on each call
    * and does not read this field.
    */
   public byte[] pairKey;
   /**
    * Stops a second scan from being started, and lets stopScan do nothing when no scan was
    * recorded.
    */
   public boolean scanStarted;
   /**
    * True while a queued command is in flight; runNextCommand clears it before taking the next
    * one.
    */
   public boolean sending;

   public TvRemoteController(Context context) {
      this.context = context;
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.connectionState = ComposerUtils.mutableStateOf(EmptyList.INSTANCE, ComposerEmptyType.Empty);
      this.bluetoothOff = ComposerUtils.mutableStateOf(false, ComposerEmptyType.Empty);
      this.selectedDevice = ComposerUtils.mutableStateOf(null, ComposerEmptyType.Empty);
      this.deviceInfo = ComposerUtils.mutableStateOf(new JSONObject(), ComposerEmptyType.Empty);
      this.statusMessage = ComposerUtils.mutableStateOf("Ready.", ComposerEmptyType.Empty);
      this.statusOk = ComposerUtils.mutableStateOf(null, ComposerEmptyType.Empty);
      this.connected = ComposerUtils.mutableStateOf(false, ComposerEmptyType.Empty);
      this.scanEnabled = ComposerUtils.mutableStateOf(false, ComposerEmptyType.Empty);
      this.sessionData = new HashMap();
      this.commandQueue = new ArrayDeque();
      this.scanCallback = new ScanResultCallback(this);
      this.gattCallback = new GattCallbackImpl(this);
   }

   /**
    * Exceptions from disconnect or close are swallowed, so the reset below always runs.
    */
   public final void disconnect() {
      try {
         BluetoothGatt current = this.gatt;
         if (current != null) {
            current.disconnect();
         }

         current = this.gatt;
         if (current != null) {
            current.close();
         }
      } catch (Exception ignored) {
      }

      this.gatt = null;
      this.selectedDevice.setValue(null);
      this.sessionData.clear();
      this.commandQueue.clear();
      // Clearing sending together with the queue means a command queued afterwards starts at once
      // instead of waiting.
      this.sending = false;
      this.connected.setValue(false);
      // startScan does nothing while scanStarted is still true, and disconnect does not clear that
      // flag.
      this.startScan();
   }

   /**
    * Clears sending first, so with an empty queue it stays false and the next enqueue starts
    * immediately.
    */
   public final void runNextCommand() {
      this.sending = false;
      ArrayDeque queue = this.commandQueue;
      if (!queue.isEmpty()) {
         this.sending = true;
         ((Action)queue.removeFirst()).run();
      }
   }

   public final ScannedDevice getSelectedDevice() {
      return (ScannedDevice)this.selectedDevice.getValue();
   }

   /**
    * Derives the key afresh on each call. With no key the method returns without queuing anything,
    * leaving whatever status derivePairingKey may have set.
    */
   public final void sendKeyCommand(String code, String key) {
      try {
         Intrinsics.checkNotNullParameter(code, "code");
         Intrinsics.checkNotNullParameter(key, "key");
         byte[] pairingKey = this.derivePairingKey(code);
         if (pairingKey == null) {
            return;
         }

         UUID eventUuid = BleCrypto.eventUuid;
         // The payload is a JSON object with the key name and an "r"-tagged nonce, UTF-8 encoded,
         // then encrypted with BleCrypto.encryptAesGcm under the derived key.
         String payload = new JSONObject().put("key", key).put("nonce", BleCrypto.withTimestamp("r")).toString();
         Intrinsics.checkNotNullExpressionValue(payload, "toString(...)");
         byte[] payloadBytes = payload.getBytes(Charsets.UTF_8);
         Intrinsics.checkNotNullExpressionValue(payloadBytes, "getBytes(...)");
         byte[] encrypted = BleCrypto.encryptAesGcm(pairingKey, payloadBytes);
         ActionRunner runner = new ActionRunner(this, eventUuid, encrypted, 2);
         ArrayDeque queue = this.commandQueue;
         queue.addLast(runner);
         if (!this.sending && !queue.isEmpty()) {
            this.sending = true;
            ((Action)queue.removeFirst()).run();
         }

         // The status reads Sent as soon as the command is queued, not when it is written, and
         // statusOk goes back to null so the line shows plain.
         this.setStatus("Sent " + key + ".");
         this.setStatusOk(null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Returns null when no device is selected, or when nothing is stored for it and the code lacks
    * exactly six digits. Otherwise it returns 32 bytes: SHA-256 of a fixed prefix followed by the
    * stored secret, or PBKDF2 with HMAC-SHA256 over the PIN, 20000 iterations and a 256-bit
    * output.
    */
   public final byte[] derivePairingKey(String code) throws IOException, NoSuchAlgorithmException, InvalidKeySpecException {
      ScannedDevice device = this.getSelectedDevice();
      if (device == null) {
         return null;
      } else {
         String address = device.address;
         Context appContext = this.context;
         byte[] storedSecret = PairingStore.load(appContext, address);
         // When a secret is stored for the address, the typed code is ignored entirely.
         if (storedSecret != null) {
            // A stored pairing secret is hashed into the session key.
            UUID serviceUuid = BleCrypto.deviceInfoUuid;
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] prefix = "acmeview-pair:".getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(prefix, "getBytes(...)");
            // copyOf pads the prefix with zeros up to the combined length, and arraycopy then
            // fills that tail with the secret, giving the prefix followed by the secret.
            byte[] input = Arrays.copyOf(prefix, prefix.length + storedSecret.length);
            System.arraycopy(storedSecret, 0, input, prefix.length, storedSecret.length);
            Intrinsics.checkNotNull(input);
            byte[] hashed = digest.digest(input);
            Intrinsics.checkNotNullExpressionValue(hashed, "digest(...)");
            return hashed;
         } else {
            StringBuilder digits = new StringBuilder();
            int index = 0;

            // Non-digits are dropped: "12 34-56" gives pin 123456, while "12345" keeps only five
            // digits and fails the check below.
            for (int length = code.length(); index < length; index++) {
               char character = code.charAt(index);
               if (Character.isDigit(character)) {
                  digits.append(character);
               }
            }

            String pin = digits.toString();
            Intrinsics.checkNotNullExpressionValue(pin, "toString(...)");
            // Any other digit count sets a prompt, marks the status as failed (statusOk false), and yields no key.
            if (pin.length() != 6) {
               this.setStatus("Type the six-digit code shown on the TV.");
               this.setStatusOk(false);
               return null;
            } else {
               // Without a stored secret the key is derived from the on-screen code.
               UUID serviceUuid = BleCrypto.deviceInfoUuid;
               SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
               char[] pinChars = pin.toCharArray();
               Intrinsics.checkNotNullExpressionValue(pinChars, "toCharArray(...)");
               // Salting with the device address makes the same PIN produce a different key for
               // each device.
               byte[] salt = "acmeview-setup:".concat(address).getBytes(Charsets.UTF_8);
               Intrinsics.checkNotNullExpressionValue(salt, "getBytes(...)");
               byte[] encoded = factory.generateSecret(new PBEKeySpec(pinChars, salt, 20000, 256)).getEncoded();
               Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
               return encoded;
            }
         }
      }
   }

   public final void setScanEnabled(boolean enabled) {
      this.scanEnabled.setValue(enabled);
   }

   public final void setStatusOk(Boolean value) {
      this.statusOk.setValue(value);
   }

   public final void setStatus(String message) {
      this.statusMessage.setValue(message);
   }

   /**
    * A missing manager or adapter, or a disabled adapter, counts as off. A scan starts only when
    * Bluetooth is on and scanStarted is false.
    */
   public final void startScan() {
      Context appContext = this.context;
      Object service = appContext.getSystemService("bluetooth");
      BluetoothManager manager;
      if (service instanceof BluetoothManager) {
         manager = (BluetoothManager)service;
      } else {
         manager = null;
      }

      BluetoothAdapter adapter;
      if (manager != null) {
         adapter = manager.getAdapter();
      } else {
         adapter = null;
      }

      boolean off;
      if (adapter != null && adapter.isEnabled()) {
         off = false;
      } else {
         off = true;
      }

      MutableState2 offState = this.bluetoothOff;
      offState.setValue(off);
      // The off flag is read back from the state that was just written.
      if (!(Boolean)offState.getValue() && !this.scanStarted) {
         ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(BleCrypto.deviceInfoUuid)).build();

         try {
            Intrinsics.checkNotNull(adapter);
            BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
            if (scanner != null) {
               // The filter limits results to devices advertising the device-info service UUID.
               scanner.startScan(CollectionsKt.listOf(filter), new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build(), this.scanCallback);
            }

            // scanStarted becomes true whenever no exception was thrown, including when no scanner
            // was available; an exception leaves it false, so a later call tries again.
            this.scanStarted = true;
         } catch (Exception ignored) {
         }
      }
   }

   /**
    * Stops with the same callback object used to start the scan, and clears scanStarted even if
    * stopping threw.
    */
   public final void stopScan() {
      if (this.scanStarted) {
         try {
            Object service = this.context.getSystemService("bluetooth");
            BluetoothAdapter adapter = null;
            BluetoothManager manager;
            if (service instanceof BluetoothManager) {
               manager = (BluetoothManager)service;
            } else {
               manager = null;
            }

            if (manager != null) {
               adapter = manager.getAdapter();
            }

            if (adapter != null) {
               BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
               if (scanner != null) {
                  scanner.stopScan(this.scanCallback);
               }
            }
         } catch (Exception ignored) {
         }

         this.scanStarted = false;
      }
   }

   // Rethrows checked exceptions from key derivation without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
