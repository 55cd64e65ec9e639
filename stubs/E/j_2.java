// Stands in for com.google.common.util.concurrent.ListenableFuture under a shortened name.
package E;

public interface j_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
