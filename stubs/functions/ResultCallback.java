// Stands in for kotlin.jvm.functions.Function1 (invented name, called by its own member name
// invoke); the adapter is F3.c_2.
package functions;

public interface ResultCallback<P1, R> extends F3.c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R h(P1 p1) {
        return invoke(p1);
    }
}
