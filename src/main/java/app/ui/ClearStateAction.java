package app.ui;

/**
 * Mode 0 clears animationSpec (the layout to publish), and every other mode clears offset. Both fields must be n0.c0_2
 * instances, or the cast throws.
 */
public final class ClearStateAction implements F3.a_2 {
    public final int mode;
    public final AgentViewModel $holder;

    public ClearStateAction(AgentViewModel agentViewModel, int mode) {
        this.mode = mode;
        this.$holder = agentViewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ((n0.c0_2) this.$holder.animationSpec).setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                ((n0.c0_2) this.$holder.offset).setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
