// Stands in for kotlin.coroutines.Continuation (shortened name).
package x3;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
