/*
 * Keeps an int code, a target and a payload, and on run casts them according to kind. Kind 0
 * handles a GATT characteristic status for the TV remote. Kinds 1 and 2 deliver activity results
 * through the result registry, and kind 3 hands a value to a dispatcher's sink. Kind 4 reports an
 * aborted capture sequence, and any other kind reports a camera device error. The constructors
 * differ only in which fields they fill, and the characteristic constructor always sets kind 0.
 */
package app.ui;

import android.app.Activity;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Intent;
import android.content.IntentSender;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import java.io.Serializable;
import java.util.UUID;

import activity.ResultRegistry;
import capture.CaptureCallbackWrapper;
import kotlin.collections.ArrayDeque;
import compat.StateCallbackWrapper;
import holders.ResultBox;
import kotlin.jvm.internal.Intrinsics;
import resultapi.CallbackEntry;
import resultapi.ResultListener;
import results.ResultDispatcher;

// Runs one of several deferred callbacks, selected by kind.
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;
    public final Object payload;

    /**
     * The argument order is code then kind; swapping them changes which branch run takes.
     */
    public DispatchTask(int code, int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.code = code;
        this.payload = payload;
    }

    public DispatchTask(int code, TvRemoteController tvRemoteController, BluetoothGattCharacteristic bluetoothGattCharacteristic) {
        this.kind = 0;
        this.code = code;
        this.target = tvRemoteController;
        this.payload = bluetoothGattCharacteristic;
    }

    /**
     * The closeable is stored as the payload, and run only casts it to whatever type its kind
     * expects.
     */
    public DispatchTask(Object target, AutoCloseable closeable, int code, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = closeable;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                int status = this.code;
                TvRemoteController tvRemoteController = (TvRemoteController) this.target;
                // A nonzero status reports failure, marks the status as failed and clears the
                // connected flag.
                if (status != 0) {
                    tvRemoteController.setStatus("Could not send your request.");
                    Boolean bool = Boolean.FALSE;
                    tvRemoteController.setStatusOk(bool);
                    tvRemoteController.connected.setValue(bool);
                } else {
                    // On success, only a characteristic whose UUID equals the command UUID queues
                    // a follow-up action; other characteristics skip straight to runNextCommand.
                    UUID uuid = ((BluetoothGattCharacteristic) this.payload).getUuid();
                    UUID commandUuid = BleCrypto.commandUuid;
                    if (Intrinsics.areEqual(uuid, commandUuid)) {
                        tvRemoteController.getClass();
                        ActionRunner3 actionRunner3 = new ActionRunner3(tvRemoteController, 8, commandUuid);
                        ArrayDeque queue = tvRemoteController.commandQueue;
                        queue.addLast(actionRunner3);
                        // The queued action starts at once only when nothing is being sent.
                        // Setting sending before invoking keeps a re-entrant call from starting a
                        // second action.
                        if (!tvRemoteController.sending && !queue.isEmpty()) {
                            tvRemoteController.sending = true;
                            ((functions.Action) queue.removeFirst()).invoke();
                        }
                    }
                }
                // This runs on both the failure and success paths, after any enqueue.
                tvRemoteController.runNextCommand();
                break;
            case 1:
                int requestCode = this.code;
                ResultRegistry registry = (ResultRegistry) this.target;
                Intrinsics.checkNotNullParameter(registry, "this$0");
                Serializable serializable = (Serializable) ((ResultBox) this.payload).payload;
                // The request code maps to a registered key; a code with no key drops the result.
                String str = (String) registry.codeToKey.get(requestCode);
                if (str != null) {
                    CallbackEntry entry = (CallbackEntry) registry.callbacks.get(str);
                    // With no listener, any parsed result under the key is removed and the new one
                    // is parked in pending for later delivery.
                    if ((entry != null ? entry.listener : null) == null) {
                        registry.parsed.remove(str);
                        registry.pending.put(str, serializable);
                        break;
                    } else {
                        ResultListener listener = entry.listener;
                        // With a listener, the result is delivered only if the key was still
                        // marked launched; otherwise it is dropped.
                        if (registry.launched.remove(str)) {
                            listener.onResult(serializable);
                            break;
                        }
                    }
                }
                break;
            case 2:
                int requestCode2 = this.code;
                ResultRegistry registry2 = (ResultRegistry) this.target;
                Intrinsics.checkNotNullParameter(registry2, "this$0");
                IntentSender.SendIntentException intentSenderException = (IntentSender.SendIntentException) this.payload;
                Intrinsics.checkNotNullParameter(intentSenderException, "$e");
                // The activity-result IntentSender action, with the exception attached. It is
                // dispatched as cancelled.
                Intent intent = new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", intentSenderException);
                // Dispatching RESULT_CANCELED routes the launch failure through the normal result
                // path for that request code.
                registry2.dispatch(requestCode2, Activity.RESULT_CANCELED, intent);
                break;
            case 3:
                ((ResultDispatcher) this.target).sink.deliver(this.code, (Serializable) this.payload);
                break;
            // Kind 4 and the default pass code to the wrapped platform callbacks, as the sequence
            // id and as the error code.
            case 4:
                ((CameraCaptureSession.CaptureCallback) ((CaptureCallbackWrapper) this.target).captureCallback).onCaptureSequenceAborted((CameraCaptureSession) this.payload, this.code);
                break;
            default:
                ((StateCallbackWrapper) this.target).stateCallback.onError((CameraDevice) this.payload, this.code);
                break;
        }
    }
}
