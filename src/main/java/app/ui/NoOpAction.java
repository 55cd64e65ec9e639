/*
 * Implements n0.E_2 with an a() that does nothing.
 */
package app.ui;

public final class NoOpAction implements n0.E_2 {
    public final void a() {
    }
}
