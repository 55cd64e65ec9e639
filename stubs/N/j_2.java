// Stands in for androidx.camera.view.PreviewView.StreamState (camera-view is not on Maven Central)
// under a shortened name.
package N;

public enum j_2 {
    IDLE,
    STREAMING
}
