/*
 * Forwards BluetoothGatt callbacks to a TvRemoteController by posting a task for each event to its
 * mainHandler, so the controller's work runs on that handler's thread. The connection steps run
 * here directly in a fixed order: a successful connect requests an MTU of 185, the MTU result
 * starts service discovery, and discovery posts a DispatchTask with the device info service.
 * Reads, writes, descriptor writes and status notifications each become their own task.
 */
package app.ui;

import android.bluetooth.BluetoothProfile;
import kotlin.jvm.internal.Intrinsics;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import app.camera.SwitchTask;

public final class GattCallbackImpl extends BluetoothGattCallback {
    public final TvRemoteController manager;

    public GattCallbackImpl(TvRemoteController gattRequestHandler) {
        this.manager = gattRequestHandler;
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        // Notifications from any other characteristic are ignored.
        if (!Intrinsics.areEqual(bluetoothGattCharacteristic.getUuid(), BleCrypto.statusUuid)) {
            return;
        }
        // The value is read here, before the task is posted, so the task works on these bytes.
        byte[] value = bluetoothGattCharacteristic.getValue();
        TvRemoteController gattRequestHandler = this.manager;
        gattRequestHandler.mainHandler.post(new SwitchTask(gattRequestHandler, 14, value));
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        byte[] value = bluetoothGattCharacteristic.getValue();
        TvRemoteController gattRequestHandler = this.manager;
        gattRequestHandler.mainHandler.post(new CharacteristicReadTask(i, bluetoothGattCharacteristic, gattRequestHandler, value));
    }

    @Override
    public final void onCharacteristicWrite(BluetoothGatt bluetoothGatt, BluetoothGattCharacteristic bluetoothGattCharacteristic, int i) {
        TvRemoteController gattRequestHandler = this.manager;
        // The write status and characteristic are passed on; the written value is not.
        gattRequestHandler.mainHandler.post(new DispatchTask(i, gattRequestHandler, bluetoothGattCharacteristic));
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt bluetoothGatt, int i, int i2) {
        // Once connected, negotiate the MTU before discovering services.
        if (i2 == BluetoothProfile.STATE_CONNECTED && i == BluetoothGatt.GATT_SUCCESS) {
            // A disconnect or a failed connect goes to SwitchTask 13 instead.
            bluetoothGatt.requestMtu(185);
            return;
        }
        TvRemoteController gattRequestHandler = this.manager;
        gattRequestHandler.mainHandler.post(new SwitchTask(gattRequestHandler, 13, bluetoothGatt));
    }

    @Override
    public final void onDescriptorWrite(BluetoothGatt bluetoothGatt, BluetoothGattDescriptor bluetoothGattDescriptor, int i) {
        TvRemoteController gattRequestHandler = this.manager;
        // Neither the descriptor nor the write status is passed on.
        gattRequestHandler.mainHandler.post(new A.h_2(16, gattRequestHandler));
    }

    @Override
    public final void onMtuChanged(BluetoothGatt bluetoothGatt, int i, int i2) {
        // Status and negotiated size are ignored: discovery starts even when the MTU request
        // failed.
        bluetoothGatt.discoverServices();
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt bluetoothGatt, int i) {
        // getService returns null when the device lacks this service; that null is posted as is.
        BluetoothGattService bluetoothGattService = bluetoothGatt.getService(BleCrypto.deviceInfoUuid);
        TvRemoteController gattRequestHandler = this.manager;
        gattRequestHandler.mainHandler.post(new app.camera.DispatchTask(bluetoothGattService, gattRequestHandler, bluetoothGatt, 7));
    }
}
