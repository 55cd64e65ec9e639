/*
 * Item content lambda for a lazy chat list: invoke looks up the entry at index in the snapshot
 * list and draws it with showEntry, together with the agent and session.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.support.ProposalScreensKt;
import kotlin.jvm.functions.Function4;

/**
 * The item content of the talk chat list (ActionRunner2): draws messages[index] of the assistant
 * chat with ProposalScreensKt.showEntry.
 */
public final class ItemRenderer implements Function4 {
    public final SnapshotStateList items;
    public final AgentViewModel agent;
    public final SessionViewModel session;

    public ItemRenderer(SnapshotStateList items, AgentViewModel agent, SessionViewModel session) {
        this.items = items;
        this.agent = agent;
        this.session = session;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The entry is read at draw time, so a change to the list redraws from the current list.
        // An index past its end throws.
        TimedRequest item = (TimedRequest) this.items.get(((Number) index).intValue());
        ProposalScreensKt.showEntry(item, this.agent, this.session, (n0.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
