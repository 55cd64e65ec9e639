// Stands in for com.google.common.util.concurrent.ListenableFuture under an invented name.
package async;

public interface ListenableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
