/*
 * Holds every argument for AppComposables.showInfoCard and passes them on each time g is called
 * with a composer, then returns Unit.
 */
package app.ui;

public final class PanelFunction implements F3.e_2 {
    public final String title;
    public final String subtitle;
    public final long durationA;
    public final long durationB;
    public final boolean flagA;
    public final boolean flagB;
    public final F3.a_2 action;
    /**
     * Passed to n0.d_2.T with bit 0 set, so 6 becomes 7 and 7 stays 7.
     */
    public final int composerFlags;
    /**
     * Handed to showInfoCard unchanged as its last argument.
     */
    public final int changedBits;

    public PanelFunction(String title, String subtitle, long durationA, long durationB, boolean flagA, boolean flagB, F3.a_2 action, int composerFlags, int changedBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.durationA = durationA;
        this.durationB = durationB;
        this.flagA = flagA;
        this.flagB = flagB;
        this.action = action;
        this.composerFlags = composerFlags;
        this.changedBits = changedBits;
    }

    public final Object g(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Number) obj2).intValue();
        AppComposables.showInfoCard(this.title, this.subtitle, this.durationA, this.durationB, this.flagA, this.flagB, this.action, composer, n0.d_2.T(this.composerFlags | 1), this.changedBits);
        return kotlin.Unit.INSTANCE;
    }
}
