// Stands in for kotlin.Function, the marker interface of every Kotlin function type (shortened name).
package t3;

public interface c_2<R> extends kotlin.Function<R> {
}
