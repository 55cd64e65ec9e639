/*
 * Recomposable body that renders QueueScreens.ServiceChip again from the label, modifier, three
 * booleans and click action it captured.
 */
package app.ui;

import app.support.QueueScreens;

public final class ActionButtonLambda implements F3.e_2 {
    public final String $label;
    public final z0.p_2 $modifier;
    public final boolean $enabled;
    public final boolean $loading;
    public final boolean $primary;
    public final F3.a_2 $onClick;
    /**
     * The captured changed mask is ORed with 1 and passed through n0.d_2.T on every call, and the
     * result becomes ServiceChip's flags argument.
     */
    public final int $$changed;
    /**
     * Passed unchanged as ServiceChip's defaults argument.
     */
    public final int $$default;

    public ActionButtonLambda(String str, z0.p_2 modifier, boolean z, boolean z2, boolean z3, F3.a_2 action, int i,
            int i2) {
        this.$label = str;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$loading = z2;
        this.$primary = z3;
        this.$onClick = action;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * The second argument is only checked to be a non-null Integer, and its value is ignored.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = n0.d_2.T(this.$$changed | 1);
        F3.a_2 onClick = this.$onClick;
        int defaults = this.$$default;
        QueueScreens.ServiceChip(this.$label, this.$modifier, this.$enabled, this.$loading, this.$primary, onClick,
                composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
