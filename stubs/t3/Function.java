// Stands in for kotlin.Function (invented name); the adapter is t3.c_2.
package t3;

public interface Function<R> extends c_2<R> {
}
