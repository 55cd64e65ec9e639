/*
 * Gives one set of four untyped fields two roles. As an async step, it starts opening a capture
 * session through the coordinator held in a service registry. As a completer resolver, it opens a
 * session directly under the session lock. Each role casts the same fields to different types, so
 * callers must fill them in the order the method they will call expects. In the resolver role,
 * surfaces are acquired before the completer is stored and the device is configured.
 */
package app.ui;

import android.hardware.camera2.CameraDevice;

import java.util.Iterator;
import java.util.List;

import app.camera.ManagedSurface;
import app.camera.TaskException;
import app.support.Checks;
import callbacks.CompleterResolver;
import capture.CaptureSessionBase;
import capture.SessionCoordinator;
import common.ServiceRegistry;
import compat.CameraAccessError;
import compat.CameraDeviceHandle;
import concurrent.AsyncStep;
import concurrent.ResultCompleter;
import future.PendingResult;
import handles.DeviceRef;
import params.SessionSetup;

public final class CaptureSessionOpener implements AsyncStep, CompleterResolver {
    public final Object cameraSession;
    public final Object cameraDevice;
    public final Object callback;
    public final Object outputs;

    public CaptureSessionOpener(Object cameraSession, Object cameraDevice, Object callback, Object outputs) {
        this.cameraSession = cameraSession;
        this.cameraDevice = cameraDevice;
        this.callback = callback;
        this.outputs = outputs;
    }

    @Override
    public PendingResult apply(Object input) {
        List list = (List) input;
        ServiceRegistry serviceRegistry = (ServiceRegistry) this.cameraSession;
        CameraDevice cameraDevice = (CameraDevice) this.cameraDevice;
        Object outputs = this.outputs;
        // The coordinator is taken from the registry's value field; the setup and output list come
        // from the callback and outputs fields.
        return SessionCoordinator.openAsync((SessionCoordinator) serviceRegistry.value, cameraDevice, (SessionSetup) this.callback, (List) outputs);
    }

    /**
     * Here cameraSession holds the session, cameraDevice the surface list, callback the device ref
     * and outputs the setup.
     */
    @Override
    public Object openCaptureSession(ResultCompleter completer) throws TaskException, CameraAccessError {
        CaptureSessionBase session = (CaptureSessionBase) this.cameraSession;
        List list = (List) this.cameraDevice;
        DeviceRef deviceRef = (DeviceRef) this.callback;
        SessionSetup setup = (SessionSetup) this.outputs;
        synchronized (session.lock) {
            synchronized (session.lock) {
                session.prepare();
                if (!list.isEmpty()) {
                    // acquired counts only successful acquires. If the third of five surfaces
                    // throws, acquired is 2, and the catch releases indices 1 then 0 before
                    // rethrowing, so a failed open leaves no surface held.
                    int acquired = 0;
                    try {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) break;
                            ((ManagedSurface) it.next()).acquire();
                            acquired++;
                        }
                    } catch (TaskException e) {
                        // Release the surfaces acquired before the failure.
                        for (int index = acquired - 1; index >= 0; index--) {
                            ((ManagedSurface) list.get(index)).release();
                        }
                        throw e;
                    }
                }
                // The list is stored on the session only after every surface in it is held; an
                // empty list is stored as is.
                session.surfaces = list;
            }
            // The completer may be set only once per session, and it is stored before the device
            // is configured with the setup.
            Checks.checkState("The openCaptureSessionCompleter can only set once!", session.openCompleter == null);
            session.openCompleter = completer;
            ((CameraDeviceHandle) deviceRef.device).configure(setup);
            // The result is a descriptive string naming the session, not a session object.
            return "openCaptureSession[session=" + session + "]";
        }
    }
}
