// Stands in for kotlin.jvm.internal.Lambda, the base class of Kotlin lambdas (shortened name).
package G3;

public abstract class j_2<R> extends kotlin.jvm.internal.Lambda<R> {
    protected j_2(int arity) {
        super(arity);
    }
}
