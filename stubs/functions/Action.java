// Stands in for kotlin.jvm.functions.Function0 (invented name), called as invoke(), run() or
// execute(); an implementation gives invoke() or run(). F3.a_2 extends it, so every F3.a_2 is one.
package functions;

import kotlin.jvm.functions.Function0;

public interface Action<R> extends Function0<R> {
    @Override
    default R invoke() {
        return run();
    }

    default R run() {
        return invoke();
    }

    default R execute() {
        return invoke();
    }
}
