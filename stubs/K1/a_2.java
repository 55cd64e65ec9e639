// Stands in for androidx.core.util.Consumer under a shortened name: a = accept.
package K1;

public interface a_2 extends androidx.core.util.Consumer<Object> {
    void a(Object value);

    @Override
    default void accept(Object value) {
        a(value);
    }
}
