// Stands in for kotlin.jvm.functions.Function3 (hybrid name, implemented by its own member name
// invoke); the adapter is functions.ComposableContent, so an implementation is also an F3.f.
package F3;

public interface Function3<P1, P2, P3, R> extends functions.ComposableContent<P1, P2, P3, R> {
}
