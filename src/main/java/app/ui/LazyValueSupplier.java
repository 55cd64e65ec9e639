/*
 * Every call to a() returns the same empty string, so the value it initialises is always empty,
 * whatever kind was given.
 */
package app.ui;

/**
 * The initializer of a lazy value, by kind; kind 0 (the only one built) is the call status of
 * ActiveCallHolder, which nothing reports: it is empty.
 */
public final class LazyValueSupplier implements F3.a_2 {
    public final int kind;

    public LazyValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return "";
    }
}
