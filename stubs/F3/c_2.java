// Stands in for kotlin.jvm.functions.Function1 (shortened name): h = invoke.
package F3;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, t3.c_2<R> {
    R h(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return h(p1);
    }
}
