/*
 * Packs a type code and three untyped arguments into one Runnable, so many small jobs can share a
 * single class when posted to executors. run switches on the code and casts the arguments to what
 * that case expects. The cases forward work to other tasks, swap observers, apply a dynamic range
 * and resolve a completer, handle a surface request, start emoji font loading, set up and track
 * Bluetooth remotes, and register camera callbacks. If the code and the arguments do not match,
 * run throws ClassCastException.
 */
package app.camera;

import kotlin.collections.CollectionsKt;
import app.support.FontProviderLoader;
import app.support.InitCallback;
import app.ui.BleCrypto;
import app.ui.ActionRunner3;
import app.ui.ScannedDevice;
import app.ui.TvRemoteController;

import logging.Logger;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanResult;
import android.hardware.camera2.CameraCaptureSession;
import android.util.ArrayMap;
import android.view.Surface;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

final public class DispatchTask implements Runnable {
    /**
     * Selects the branch in run. Any value outside 0 to 9 takes the default capture dispatch.
     */
    public final int type;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DispatchTask(final Object arg1, final Object arg2, final Object arg3, final int type) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                // Wraps the listener and the completer in a type-1 SwitchTask and hands that task
                // to the runner in arg1.
                final var switchTask = new SwitchTask((futures.Listener) arg2, 1, (concurrent.Completer) arg3);
                ((executors.TaskRunner) arg1).execute(switchTask);
                break;
            case 1:
                final var liveData = (androidx.lifecycle.C_2) ((observable.Holder) arg1).liveData;

                final var oldObserver = (ObserverAdapter) arg2;
                // When there is no old adapter, the i call is skipped, so a first registration
                // only passes the new adapter to f.
                if (oldObserver != null) {
                    liveData.i(oldObserver);
                }

                liveData.f((ObserverAdapter) arg3);
                break;
            case 2:
                // Runs arg2 when the controller's mainThread flag is set and arg3 otherwise, so
                // exactly one of the two runs.
                if (((control.Controller) arg1).mainThread) {
                    ((Runnable) arg2).run();
                } else {
                    ((Runnable) arg3).run();
                }
                break;
            case 3:
                final var dynamicRange = (core.DynamicRange) arg2;
                final var completer = (concurrent.Completer) arg3;
                final var rangeController = (control.Controller) arg1;
                // A RuntimeException from apply fails the completer instead of escaping run. An
                // Error still propagates and leaves the completer unset.
                try {
                    rangeController.target.apply(dynamicRange);
                    completer.set(null);
                } catch (RuntimeException exception) {
                    completer.setException(exception);
                }
                break;
            case 4:
                ((mapping.Mapper) arg1).dispatch((control.Item) arg2, (Map.Entry) arg3);
                break;
            case 5:
                final var adapter = (preview.SurfaceViewImpl) arg1;
                final var state = adapter.state;
                state.reset();

                final var request = (core.Request) arg2;
                // A pending close consumes this request. The flag is cleared so only one request
                // is dropped, then the request is closed and its completer is resolved with null.
                if (state.pendingClose) {
                    state.pendingClose = false;
                    request.close();
                    request.completer.set(null);
                } else {
                    state.request = request;
                    state.callback = (SurfaceCallback) arg3;
                    final var size = request.size;
                    state.size = size;

                    state.waiting = false;

                    // When the surface is not ready, the holder is fixed to the requested size
                    // (for example 1920 by 1080) so that the next surface matches the request
                    // already stored above.
                    if(!state.isReady()) {
                        Logger.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                        state.view.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                }
                break;
            case 6:
                final var init = (emoji.Initializer) arg1;
                final var callback = (InitCallback) arg2;
                final var executor = (ThreadPoolExecutor) arg3;
                try {
                    final var config = FontProviderLoader.create(init.context);
                    // A missing provider is thrown as an exception, so it takes the same failure
                    // path as any load error.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    final var fontLoader = (emojicompat.FontLoader) config.loader;
                    // The executor is assigned under the loader's lock before load is called.
                    synchronized (fontLoader.lock) {
                        fontLoader.executor = executor;
                    }
                    config.loader.load(new emojicompat.LoaderCallback(callback, executor));
                } catch (final Throwable e) {
                    callback.onFailure(e);
                    executor.shutdown();
                }
                break;
            case 7:
                final var service = (BluetoothGattService) arg1;
                final var controller = (TvRemoteController) arg2;
                // Without the service, setup stops here with a retry message and statusOk set to
                // false.
                if (service == null) {
                    controller.setStatus("This screen is not ready for setup. Open setup on the TV and try again.");
                    controller.setStatusOk(false);
                    break;
                }

                // Each characteristic is indexed by its UUID. If a UUID repeats, the last
                // characteristic wins.
                for (final var characteristic : service.getCharacteristics()) {
                    controller.sessionData.put(characteristic.getUuid(), characteristic);
                }

                final var statusChar = (BluetoothGattCharacteristic) controller.sessionData.get(BleCrypto.statusUuid);
                final var commandQueue = controller.commandQueue;
                // Notifications are turned on locally whenever the status characteristic exists.
                // The descriptor write is queued only if the client configuration descriptor also
                // exists.
                if (statusChar != null) {
                    final var statusGatt = (BluetoothGatt) arg3;
                    statusGatt.setCharacteristicNotification(statusChar, true);
                    final var statusDescriptor = statusChar.getDescriptor(BleCrypto.clientConfigUuid);
                    if (statusDescriptor != null) {
                        statusDescriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        commandQueue.addLast(new ActionRunner3(statusGatt, 9, statusDescriptor));
                        // Starts the next queued operation unless one is already running.
                        if (!controller.sending && !commandQueue.isEmpty()) {
                            controller.sending = true;
                            ((functions.Action) commandQueue.removeFirst()).execute();
                        }
                    }
                }

                controller.setStatus("Ready.");
                controller.setStatusOk(null);

                final var configUuid = BleCrypto.configUuid;
                commandQueue.addLast(new ActionRunner3(controller, 8, configUuid));
                // If the descriptor write was just started above, sending is already true here, so
                // the config action waits in the queue behind it.
                if (!controller.sending && !commandQueue.isEmpty()) {
                    controller.sending = true;
                    ((functions.Action) commandQueue.removeFirst()).execute();
                }
                break;
            case 8:
                final var result = (ScanResult) arg2;
                ScannedDevice matchingDevice = null;
                // Looks for an existing entry by comparing each entry's name with the scanned
                // device's address.
                for (final var device : ((List<ScannedDevice>) ((TvRemoteController) arg1).connectionState.getValue())) {
                    if (device.name.equals(result.getDevice().getAddress())) {
                        matchingDevice = device;
                        break;
                    }
                }

                if (matchingDevice != null) {
                    result.getRssi();
                } else {
                    final var mutableState2 = ((TvRemoteController) arg1).connectionState;
                    List<ScannedDevice> currentList = (List<ScannedDevice>) mutableState2.getValue();
                    final var address = result.getDevice().getAddress();
                    result.getRssi();
                    BluetoothDevice device2 = result.getDevice();

                    // plus builds a new list with the device appended, so the state receives a new
                    // list value rather than a mutated one. For example, a list of two entries
                    // becomes a new list of three.
                    mutableState2.setValue(CollectionsKt.plus(currentList, new ScannedDevice(address, (String) arg3, device2)));
                }
                break;
            case 9:
                final var registry = ((cameraimpl.Host) arg1).registry;
                final var callbacks = (HashSet) registry.callbacks;
                final var cameraCallback = (CameraCallback) arg3;
                // The set ignores a callback that is already present. The map entry for that
                // callback, however, is replaced with the newer executor.
                callbacks.add(cameraCallback);
                ((ArrayMap) registry.callbackExecutors).put(cameraCallback, (Executor) arg2);
                break;
            default:
                // Every type code other than 0 to 9, including negative values, ends up here.
                capture.Dispatcher.dispatch(((capture.SessionHolder) arg1).target, (CameraCaptureSession) arg2, (Surface) arg3);
        }
    }
}
