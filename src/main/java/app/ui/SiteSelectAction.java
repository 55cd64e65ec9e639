/*
 * Callback with two modes on an AgentViewModel. Mode 0 marks the message at the target's timestamp
 * as SaveState.Cancelled. Any other mode picks the scene whose id equals the target's start and
 * stores it in the view model's offset state.
 */
package app.ui;

import java.util.Iterator;

public final class SiteSelectAction implements F3.a_2 {
    public final int mode;
    public final AgentViewModel scope;
    public final TimedRequest target;

    public SiteSelectAction(AgentViewModel scope, TimedRequest target, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.target = target;
    }

    public final Object a() {
        Object obj;
        switch (this.mode) {
            case 0: {
                long timestamp = this.target.timestampMillis;
                SaveState saveState = SaveState.Cancelled;
                this.scope.updateMessageStatus(timestamp, saveState);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                AgentViewModel agentViewModel = this.scope;
                // target must be a RangeItem here or the cast throws. If several scenes match, the
                // first one is used.
                Iterator it = agentViewModel.getScenes().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((Site) obj).id == ((RangeItem) this.target).start) {
                        break;
                    }
                }
                Site site = (Site) obj;
                ((n0.c0_2) agentViewModel.offset).setValue(site);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
