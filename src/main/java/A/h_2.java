/*
 * Holds a target and, on run, advances it: target is cast to TvRemoteController and runNextCommand
 * is called, so any other target type fails the cast.
 */
package A;

import app.ui.TvRemoteController;

/**
 * Runnable posted to the remote's main handler by GattCallbackImpl.onDescriptorWrite (kind 16):
 * the queued descriptor write is done, so the next queued GATT operation starts.
 */
public final class h_2 implements Runnable {
    public final int kind;
    public final Object target;

    public h_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((TvRemoteController) this.target).runNextCommand();
    }
}
