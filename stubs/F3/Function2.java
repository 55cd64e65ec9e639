// Stands in for kotlin.jvm.functions.Function2 (hybrid name, implemented by its own member name
// invoke); the adapter is functions.BinaryAction, so an implementation is also an F3.e_2.
package F3;

public interface Function2<P1, P2, R> extends functions.BinaryAction<P1, P2, R> {
}
