// Stands in for CameraX's LiveDataObservable (camera-core is not on Maven Central) under an invented
// name: liveData = its LiveData (an androidx.lifecycle.C_2).
package observable;

public class Holder {
    public final androidx.lifecycle.C_2 liveData = new androidx.lifecycle.C_2();
}
