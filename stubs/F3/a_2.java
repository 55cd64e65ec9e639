// Stands in for kotlin.jvm.functions.Function0 (shortened name): a = invoke. It is also a
// functions.Action, the invented name of the same class, so it can be run() or execute()d as well.
package F3;

public interface a_2<R> extends functions.Action<R>, t3.c_2<R> {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
