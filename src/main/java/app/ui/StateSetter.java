/*
 * A zero-argument action that copies setId.id into the captured n0.V_2 when a() runs; both
 * branches of the kind switch do the same thing, so kind does not change the result.
 */
package app.ui;

public final class StateSetter implements F3.a_2 {

    public final int kind;
    public final IdOption setId;
    public final n0.V_2 setSortAnchorLastMutualFollowId;

    public StateSetter(final IdOption setLabelInteractionSource, final n0.V_2 setSortAnchorLastMutualFollowId, final int kind) {
        this.kind = kind;
        this.setId = setLabelInteractionSource;
        this.setSortAnchorLastMutualFollowId = setSortAnchorLastMutualFollowId;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // id is read when a() runs, not at construction, and a null Integer is stored as
                // is.
                final Integer setFollowingEmailNotifications = this.setId.id;
                this.setSortAnchorLastMutualFollowId.setValue(setFollowingEmailNotifications);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final Integer setFollowingEmailNotifications2 = this.setId.id;
                this.setSortAnchorLastMutualFollowId.setValue(setFollowingEmailNotifications2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
