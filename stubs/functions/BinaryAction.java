// Stands in for kotlin.jvm.functions.Function2 (invented name, called by its own member name
// invoke); the adapter is F3.e_2.
package functions;

public interface BinaryAction<P1, P2, R> extends F3.e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R g(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
