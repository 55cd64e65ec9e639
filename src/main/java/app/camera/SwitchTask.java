/*
 * Runs one of many small deferred actions, picked by the integer kind and applied to a target
 * object with one argument; both are cast to the types each branch expects. Kinds 0 to 27 have
 * their own branches, and any other value falls through to the default branch. Several branches
 * handle camera and surface work: failing or cancelling futures on timeout, reacting to camera
 * state updates, wiring surfaces into a renderer, and keeping listener sets up to date. Others
 * handle events from a web page, a Bluetooth remote's disconnect and replies, and a delayed
 * start-up task posted to the main looper. Apart from the three constructor fields, the branches
 * share no state inside this class, so calling order matters only where the targets themselves
 * require it.
 */
package app.camera;

import kotlin.jvm.internal.Intrinsics;
import Q2.B2_2;
import Q2.D2_2;

import app.ui.WebBridge;
import app.ui.BleCrypto;
import app.ui.TvRemoteController;
import app.ui.ScannedDevice;
import app.ui.CoroutineLauncher;

import android.bluetooth.BluetoothGatt;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import no.noviera.setup.MainActivity;

import org.json.JSONObject;

/**
 * Runnable that performs one of several deferred actions, selected by {@code kind},
 * on {@code target} with {@code argument}.
 */
public final class SwitchTask implements Runnable {
    /**
     * Selects the branch in run. It must match the runtime types of target and argument, because
     * each branch casts them without checking and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The parameters come in the order target, kind, argument, which differs from the field order.
     */
    public SwitchTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 waits for the surface's future e, then decrements counter n and reports it
            // with m. If waiting fails, it logs the supplied stack trace text and rethrows.
            case 0: {
                F_2 deferrableSurface = (F_2) target;
                String stackTrace = (String) argument;
                deferrableSurface.getClass();
                try {
                    // get blocks until e completes. Any failure here, including cancellation or
                    // interruption, goes to the catch block.
                    deferrableSurface.e.get();
                    int decremented = F_2.n.decrementAndGet();
                    int current = F_2.m.get();
                    deferrableSurface.e(decremented, current, "Surface terminated");
                    return;
                } catch (Exception e) {
                    D2_2.b("DeferrableSurface", "Unexpected surface termination for " + deferrableSurface + "\nStack Trace:\n" + stackTrace);
                    // Reads the closed flag and use count under lock a so the message shows one
                    // consistent snapshot. The IllegalArgumentException escapes run to whatever
                    // executes this runnable.
                    synchronized (deferrableSurface.a) {
                        Boolean closed = deferrableSurface.c;
                        int useCount = deferrableSurface.b;
                        Object[] objects = new Object[3];
                        objects[0] = deferrableSurface;
                        objects[1] = closed;
                        objects[2] = useCount;
                        String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", objects);
                        throw new IllegalArgumentException(message, e);
                    }
                }
            }
            // Kind 1 is a timeout guard. If the future already finished, it does nothing.
            // Otherwise it first fails the completer with a TimeoutException and then cancels the
            // future, allowing interruption.
            case 1: {
                E.j_2 future = (E.j_2) target;
                if (future.isDone()) {
                    return;
                }
                TimeoutException e = new TimeoutException("Cannot complete surfaceList within 5000");
                ((y1.i) argument).b(e);
                future.cancel(true);
                return;
            }
            // Kind 2 hands the ObserverAdapter argument to method i on the target's J field.
            case 2: {
                ((androidx.lifecycle.C_2) ((g0.s_2) target).J).i((ObserverAdapter) argument);
                return;
            }
            // Kind 3 applies a state update only while the adapter's active flag is set, so
            // updates arriving after deactivation are dropped.
            case 3: {
                ObserverAdapter adapter = (ObserverAdapter) target;
                if (adapter.active.get()) {
                    Payload update = (Payload) argument;
                    update.getClass();
                    B2.p_2 observer = (B2.p_2) adapter.observer;
                    observer.getClass();
                    s_2 state = update.a;
                    s_2 closing = s_2.CLOSING;
                    N.j_2 idle = N.j_2.IDLE;
                    // CLOSING, CLOSED, RELEASING and RELEASED take the else branch. OPENING, OPEN
                    // and PENDING_OPEN may start the chain. Any other state changes nothing.
                    if ((state != closing) && (state != s_2.CLOSED) && (state != s_2.RELEASING) && (state != s_2.RELEASED)) {
                        // observer.a acts as a started flag. A second OPEN update while it is true
                        // does not build a second chain.
                        if ((state == s_2.OPENING || state == s_2.OPEN || state == s_2.PENDING_OPEN) && !observer.a) {
                            observer.b(idle);
                            ArrayList futures = new ArrayList();
                            RetryException info = (RetryException) observer.b;
                            G_2 resolver = new G_2(observer, info, futures);
                            // Builds a chain: the resolver's future, then firstStep, then
                            // secondStep wrapped in A.f. Each stage runs on an executor from
                            // P2.d0_2.a().
                            E.d_2 chain = E.d_2.b(B2_2.a(resolver));
                            N.b_2 firstStep = new N.b_2(observer);
                            D.a_2 executor = P2.d0_2.a();
                            chain.getClass();
                            E.b_2 transformed = E.f.f(chain, firstStep, executor);
                            N.b_2 secondStep = new N.b_2(observer);
                            D.a_2 secondExecutor = P2.d0_2.a();
                            A.f wrapped = new A.f(7, secondStep);
                            E.d_2 result = E.f.f(transformed, wrapped, secondExecutor);
                            // Stored so the closing branch can cancel this chain later.
                            observer.f = result;
                            C2.c_2 callback = new C2.c_2(observer, futures, info, 5);
                            D.a_2 callbackExecutor = P2.d0_2.a();
                            // The callback receives the same futures list and info that the
                            // resolver was built with.
                            result.a(new E.e_2(result, 0, callback), callbackExecutor);
                            observer.a = true;
                        }
                    } else {
                        // On closing or released states the observer is reset to idle. A running
                        // chain is cancelled without interruption, and f is cleared so the cancel
                        // happens at most once.
                        observer.b(idle);
                        if (observer.a) {
                            observer.a = false;
                            Future settableFuture = (E.d_2) observer.f;
                            if (settableFuture != null) {
                                settableFuture.cancel(false);
                                observer.f = null;
                            }
                        }
                    }
                }
                return;
            }
            // Kind 4 delegates both values to B0.b_2.a.
            case 4: {
                B0.b_2.a((B0.d_2) target, (LongSparseArray) argument);
                return;
            }
            // Kind 5 passes the typeface to the target's i method.
            case 5: {
                Typeface typeface = (Typeface) argument;
                ((j1.f) target).i(typeface);
                return;
            }
            // Kind 6 registers an output's surface with the processor and sets up the output's
            // close handling.
            case 6: {
                J.f processor = (J.f) target;
                J.m_2 output = (J.m_2) argument;
                D.e_2 executor = processor.c;
                F.c_2 closeListener = new F.c_2(processor, 1, output);
                boolean triggered;
                // The executor and close listener are stored, and P is read, under the output's
                // lock I. If P was already set before registration, a() runs right after the lock
                // is released, so that earlier trigger is not lost.
                synchronized (output.I) {
                    output.O = executor;
                    output.N = closeListener;
                    triggered = output.P;
                }
                if (triggered) {
                    output.a();
                }
                Surface surface = output.J;
                J.g_2 renderer = processor.a;
                // The same d(true) then c() pair runs before the renderer is used in kind 7 as
                // well.
                renderer.d(true);
                renderer.c();
                HashMap surfaces = renderer.b;
                // Only an absent surface is added, so an existing entry for the same surface is
                // kept. New entries get the shared value J.g_2.t.
                if (!surfaces.containsKey(surface)) {
                    surfaces.put(surface, J.g_2.t);
                }
                // processor.h records which surface belongs to each output.
                processor.h.put(output, surface);
                return;
            }
            // Kind 7 counts requests in i and builds a SurfaceTexture on the renderer's texture
            // name i_2. The buffer is sized to the request, so a 1920x1080 request gives a
            // 1920x1080 buffer.
            case 7: {
                J.f processor = (J.f) target;
                processor.i = 1 + processor.i;
                J.g_2 renderer = processor.a;
                renderer.d(true);
                renderer.c();
                int textureName = renderer.i_2;
                android.graphics.SurfaceTexture surfaceTexture = new android.graphics.SurfaceTexture(textureName);
                z.c0_2 request = (z.c0_2) argument;
                Size size = request.b;
                surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                Surface surface = new Surface(surfaceTexture);
                J.d_2 releaseListener = new J.d_2(processor, surfaceTexture, surface);
                // The request receives the new surface together with the processor's executor and
                // a listener that gets both the texture and the surface.
                request.a(surface, processor.c, releaseListener);
                // Frame-available callbacks go to the processor on handler d.
                surfaceTexture.setOnFrameAvailableListener(processor, processor.d);
                return;
            }
            case 8: {
                J.m_2 output = (J.m_2) target;
                output.getClass();
                AtomicReference reference = (AtomicReference) argument;
                // The consumer is read when this runs, not when the task was built, so the latest
                // value placed in the reference is used.
                K1.a_2 consumer = (K1.a_2) reference.get();
                z.g_2 event = new z.g_2(output);
                consumer.a(event);
                return;
            }
            // Kind 9 passes the request to S.m on the k_2 held in the target's J field.
            case 9: {
                ((N.k_2) ((A.f) target).J).S.m((z.c0_2) argument);
                return;
            }
            // Kind 10 clears h and g only when the request being finished is the current one, so a
            // stale request leaves them alone.
            case 10: {
                N.v_2 view = (N.v_2) target;
                z.c0_2 current = view.h;
                if (current != null) {
                    z.c0_2 request = (z.c0_2) argument;
                    if (current == request) {
                        view.h = null;
                        view.g = null;
                    }
                }
                // Any pending l is run through b and cleared, whether or not the request matched.
                G_2 pending = view.l;
                if (pending != null) {
                    pending.b();
                    view.l = null;
                }
                return;
            }
            // Kind 11 handles a web-page event named in field "e". Each hash match is confirmed
            // with equals, and unknown names are ignored.
            case 11: {
                WebBridge bridge = (WebBridge) argument;
                JSONObject object = (JSONObject) target;
                // With org.json, optString returns an empty string rather than null for a missing
                // key, so a message without "e" matches no branch.
                String event = object.optString("e");
                if (event != null) {
                    int hashCode = event.hashCode();
                    if (hashCode != -1281977283) {
                        if (hashCode != -1154529463) {
                            if (hashCode != 98255) {
                                if (hashCode != 108103) {
                                    if (hashCode == 3317767) {
                                        if (event.equals("left")) {
                                            // The listener is optional; a "left" event with no
                                            // listener does nothing.
                                            CoroutineLauncher listener = bridge.listener;
                                            if (listener != null) {
                                                listener.a();
                                            }
                                        }
                                    }
                                } else if (event.equals("mic")) {
                                    // Enabled is the inverse of muted, and a missing "muted"
                                    // counts as false. For example, {"e":"mic","muted":true} sets
                                    // micEnabled to false.
                                    Boolean value = Boolean.valueOf(!object.optBoolean("muted", false));
                                    bridge.micEnabled.setValue(value);
                                }
                            } else if (event.equals("cam")) {
                                Boolean value = Boolean.valueOf(!object.optBoolean("muted", false));
                                bridge.cameraEnabled.setValue(value);
                            }
                        } else if (event.equals("joined")) {
                            // "joined" and "failed" only ever set their flags to true and never
                            // reset them.
                            Boolean value = Boolean.TRUE;
                            bridge.loaded.setValue(value);
                        }
                    } else if (event.equals("failed")) {
                        Boolean value = Boolean.TRUE;
                        bridge.loadFailed.setValue(value);
                    }
                }
                return;
            }
            case 12: {
                ((F3.c_2) target).h((String) argument);
                return;
            }
            // Kind 13 tears down the Bluetooth link and then scans again.
            case 13: {
                BluetoothGatt gatt = (BluetoothGatt) argument;
                TvRemoteController controller = (TvRemoteController) target;
                // Read before selectedDevice is cleared, so the "screen left" status appears only
                // when a device had been selected.
                boolean hadDevice = controller.getSelectedDevice() != null;
                try {
                    // Failures on close are swallowed so the cleanup below still runs.
                    gatt.close();
                } catch (Exception e) {
                }
                controller.gatt = null;
                controller.selectedDevice.setValue(null);
                controller.sessionData.clear();
                controller.commandQueue.clear();
                // Cleared together with the queue so a new connection starts with nothing in
                // flight.
                controller.sending = false;
                if (hadDevice) {
                    controller.setStatus("The screen left. Pick it again.");
                    controller.setStatusOk(Boolean.FALSE);
                }
                // Scanning restarts whether or not a device was selected.
                controller.startScan();
                return;
            }
            // Kind 14 parses a reply from the remote screen. Only states "failed" and "rejected"
            // change the status; any other state is ignored.
            case 14: {
                UUID uuid = BleCrypto.deviceInfoUuid;
                JSONObject json = BleCrypto.parseJson((byte[]) argument);
                TvRemoteController controller = (TvRemoteController) target;
                controller.getClass();
                String state = json.optString("state");
                if (Intrinsics.areEqual(state, "failed")) {
                    controller.setStatus("The screen could not do that.");
                    controller.setStatusOk(Boolean.FALSE);
                } else if (Intrinsics.areEqual(state, "rejected")) {
                    String reason = json.optString("reason");
                    String message;
                    // optString returns an empty string for a missing reason, so that case reaches
                    // the default message in the switch.
                    if (reason != null) {
                        String text;
                        switch (reason) {
                            case "closed": {
                                text = "Setup is closed. Ask the person who manages this screen to open setup on the TV.";
                                break;
                            }
                            case "locked": {
                                text = "Too many wrong codes. The TV shows a new code; wait 30 seconds.";
                                break;
                            }
                            case "wrong_code": {
                                n0.c0_2 knownState = controller.scanEnabled;
                                // The same code gets a different message depending on scanEnabled:
                                // when true, the screen is taken to have forgotten this phone.
                                if (((Boolean) knownState.getValue()).booleanValue()) {
                                    text = "The screen no longer knows this phone. Type the code from the TV.";
                                } else {
                                    text = "Wrong code. Check the six digits on the TV.";
                                }
                                break;
                            }
                            case "expired": {
                                text = "The code expired. Open the setup on the screen again.";
                                break;
                            }
                            default: {
                                text = "The screen could not accept this request. Check setup on the TV and try again.";
                                break;
                            }
                        }
                        message = text;
                    } else {
                        message = "The screen could not accept this request. Check setup on the TV and try again.";
                    }
                    controller.setStatus(message);
                    controller.setStatusOk(Boolean.FALSE);
                    n0.c0_2 scanState = controller.scanEnabled;
                    // Only for wrong_code while scanEnabled is true: the device's stored entries
                    // "iv."+address and "s."+address are removed, and the flag is turned off.
                    if (((Boolean) scanState.getValue()).booleanValue() && Intrinsics.areEqual(json.optString("reason"), "wrong_code")) {
                        ScannedDevice device = controller.getSelectedDevice();
                        if (device != null) {
                            Context context = controller.context;
                            String address = device.address;
                            // Forget the stored pairing keys for this device.
                            context.getSharedPreferences("nv_pairing", Context.MODE_PRIVATE).edit().remove("iv.".concat(address))
                                    .remove("s.".concat(address)).apply();
                        }
                        // Turned off even when no device is selected.
                        controller.setScanEnabled(false);
                    }
                }
                return;
            }
            // Kind 15 wraps the callback and activity in a b.g_2 and passes it to the activity's
            // I.a.
            case 15: {
                MainActivity activity = (MainActivity) target;
                b.C_2 callback = (b.C_2) argument;
                int i = b.l_2.Y;
                b.g_2 runnable = new b.g_2(callback, activity);
                activity.I.a(runnable);
                return;
            }
            // Kind 16 posts e2.f on the main looper after 5000 ms plus a random 0 to 999 ms.
            case 16: {
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) target;
                initializer.getClass();
                int sdk = Build.VERSION.SDK_INT;
                Handler handler;
                // On API 28 and newer the handler comes from e2.i.a; older versions use a plain
                // main-looper Handler.
                if (sdk >= 28) {
                    handler = e2.i.a(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // Evaluates to 1000, so nextInt yields 0 to 999 and the delay falls between 5000
                // and 5999 ms.
                int bound = Math.max(1000, 1);
                Random random = new Random();
                int jitter = random.nextInt(bound);
                Context context = (Context) argument;
                e2.f task = new e2.f(context, 0);
                handler.postDelayed(task, 5000 + jitter);
                return;
            }
            // Kind 17 completes the completer through E.f.e, using a resolver built from the
            // camera and its p() value.
            case 17: {
                s.k_2 camera = (s.k_2) target;
                long counter = camera.p();
                s.g_2 resolver = new s.g_2(camera, counter);
                E.f.e(true, B2_2.a(resolver), (y1.i) argument, P2.d0_2.a());
                return;
            }
            // Kind 18 removes the callback from both the set b and the map c, keeping the two
            // collections in step.
            case 18: {
                N.c_2 registry = ((s.k_2) target).d0;
                HashSet listeners = (HashSet) registry.b;
                CameraCallback listener = (CameraCallback) argument;
                listeners.remove(listener);
                ((ArrayMap) registry.c).remove(listener);
                return;
            }
            // Kinds 19 and 20 simply forward the argument to the callback's b or c method.
            case 19: {
                n_2 value = (n_2) argument;
                CameraCallback receiver = (CameraCallback) target;
                receiver.b(value);
                return;
            }
            case 20: {
                g3.a_2 value = (g3.a_2) argument;
                CameraCallback receiver = (CameraCallback) target;
                receiver.c(value);
                return;
            }
            // Kind 21 gives each listener the capture result. Listeners returning true are
            // collected and removed after the loop, because removing them from the set during
            // iteration would throw ConcurrentModificationException.
            case 21: {
                s.i session = (s.i) target;
                HashSet finished = new HashSet();
                HashSet listeners = (HashSet) session.b;
                for (s.j_2 listener : (HashSet<s.j_2>) listeners) {
                    TotalCaptureResult result = (TotalCaptureResult) argument;
                    if (listener.a(result)) {
                        finished.add(listener);
                    }
                }
                if (!finished.isEmpty()) {
                    listeners.removeAll(finished);
                }
                return;
            }
            // Kind 22 releases the surface first, then its SurfaceTexture.
            case 22: {
                Surface surface = (Surface) target;
                surface.release();
                android.graphics.SurfaceTexture surfaceTexture = (android.graphics.SurfaceTexture) argument;
                surfaceTexture.release();
                return;
            }
            // Kind 23 completes with false when there is no use case Y. Otherwise it completes
            // with I.o for that use case's id.
            case 23: {
                s.u_2 camera = (s.u_2) target;
                A.d_2 useCase = camera.Y;
                y1.i completer = (y1.i) argument;
                if (useCase == null) {
                    Boolean bool = Boolean.FALSE;
                    completer.a(bool);
                } else {
                    String id = s.u_2.u(useCase);
                    completer.a(camera.I.o(id));
                }
                return;
            }
            // Kind 24 logs the use case as inactive and clears its d flag. The entry is removed
            // only if c is also false. J() then runs whether or not the id was present.
            case 24: {
                s.u_2 camera = (s.u_2) target;
                camera.getClass();
                String useCaseId = (String) argument;
                StringBuilder sb = new StringBuilder("Use case ");
                sb.append(useCaseId);
                String message = sb.append(" INACTIVE").toString();
                camera.r(message, null);
                LinkedHashMap attached = (LinkedHashMap) camera.I.K;
                if (attached.containsKey(useCaseId)) {
                    o0_2 info = (o0_2) attached.get(useCaseId);
                    info.d = false;
                    if (!info.c) {
                        attached.remove(useCaseId);
                    }
                }
                camera.J();
                return;
            }
            // Kinds 25 and 27 register the target owner with the argument through e.
            case 25: {
                E0.v_2 owner = (E0.v_2) target;
                owner.getClass();
                N_2 registry = (N_2) argument;
                registry.e(owner);
                return;
            }
            // Kind 26 always calls a on the first value; the second is optional and is skipped
            // when null.
            case 26: {
                z.U_2 first = (z.U_2) target;
                first.a();
                z.U_2 second = (z.U_2) argument;
                if (second != null) {
                    second.a();
                }
                return;
            }
            case 27: {
                z.O_2 owner = (z.O_2) target;
                owner.getClass();
                N_2 registry = (N_2) argument;
                registry.e(owner);
                return;
            }
            // Any kind outside 0 to 27 ends here and passes the request to the target's m method.
            default: {
                ((z.S_2) target).m((z.c0_2) argument);
                return;
            }
        }
    }
}
