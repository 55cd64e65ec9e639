// Stands in for kotlin.Lazy (shortened name).
package t3;

public interface k_2<T> extends kotlin.Lazy<T> {
}
