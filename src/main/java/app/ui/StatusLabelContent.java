/*
 * Draws a status label again from the label, timestamp, action, active flag and flags captured at
 * construction.
 */
package app.ui;

import app.support.QueueScreens;

public final class StatusLabelContent implements F3.e_2 {
    public final F3.a_2 action;
    public final boolean active;
    public final long timestamp;
    public final String label;
    public final int changed;
    public final int defaults;

    public StatusLabelContent(String label, long timestamp, F3.a_2 action, boolean active, int changed, int defaults) {
        this.action = action;
        this.active = active;
        this.timestamp = timestamp;
        this.label = label;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).intValue();
        // The flags passed in are ignored. The captured changed value gets bit 0 set and goes
        // through n0.d_2.T, so a captured 4 is handed on as T(5). The captured defaults pass
        // through as they are.
        int updatedChanged = n0.d_2.T(this.changed | 1);
        String label = this.label;
        QueueScreens.StatusLabel(label, this.timestamp, this.action, this.active, composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
