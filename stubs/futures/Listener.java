// Stands in for com.google.common.util.concurrent.ListenableFuture under an invented name (= E.j_2).
package futures;

public interface Listener<V> extends E.j_2<V> {
}
