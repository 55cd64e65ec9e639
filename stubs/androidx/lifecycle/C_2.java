// Stands in for androidx.lifecycle.LiveData under a shortened name (CameraX's LiveDataObservable holds
// one): f = observeForever, i = removeObserver.
package androidx.lifecycle;

public class C_2<T> extends MutableLiveData<T> {
    public void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    public void i(Observer<? super T> observer) {
        removeObserver(observer);
    }
}
