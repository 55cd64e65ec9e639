// Stands in for androidx.camera.view.PreviewStreamStateObserver (camera-view is not on Maven Central)
// under a shortened name: a = the stream flow has started, b = the camera info, f = the flow's future,
// b(state) = updatePreviewStreamState (posts the state to the LiveData it was given).
package B2;

import androidx.lifecycle.MutableLiveData;

public class p_2 implements callbacks.ValueObserver {
    public boolean a;
    public final Object b;
    public E.d_2 f;
    private final MutableLiveData<N.j_2> streamState;
    private N.j_2 state;

    public p_2(Object cameraInfo, MutableLiveData<N.j_2> streamState) {
        this.b = cameraInfo;
        this.streamState = streamState;
    }

    public void b(N.j_2 next) {
        synchronized (this) {
            if (next.equals(state)) {
                return;
            }
            state = next;
        }
        streamState.postValue(next);
    }
}
