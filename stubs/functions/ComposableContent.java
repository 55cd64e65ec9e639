// Stands in for kotlin.jvm.functions.Function3 (invented name, called by its own member name
// invoke); the adapter is F3.f.
package functions;

public interface ComposableContent<P1, P2, P3, R> extends F3.f<P1, P2, P3, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3);

    @Override
    default R f(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
