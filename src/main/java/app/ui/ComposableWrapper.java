/*
 * Composable callback that repeats TalkComponents.renderButton with the label, enabled and checked
 * flags, modifier and click action it captured.
 */
package app.ui;

import app.support.TalkComponents;

public final class ComposableWrapper implements F3.e_2 {
    public final int changedFlags;
    public final String label;
    public final boolean enabled;
    public final z0.p_2 modifier;
    public final boolean checked;
    public final F3.a_2 onClick;
    public final int changed;

    /**
     * flags is stored as changedFlags and passed unchanged as renderButton's last argument.
     * changed is ORed with 1 before it goes through n0.d_2.T.
     */
    public ComposableWrapper(String label, boolean enabled, z0.p_2 modifier, boolean checked, F3.a_2 action, int changed, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.checked = checked;
        this.onClick = action;
        this.changed = changed;
        this.changedFlags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        TalkComponents.renderButton(this.label, this.enabled, this.modifier, this.checked, this.onClick, composer, n0.d_2.T(this.changed | 1), this.changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
