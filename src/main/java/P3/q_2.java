/*
 * h maps a list item to its key: kind 6 reads a ServiceMessage's id, and every other kind reads a
 * TimedRequest's timestampMillis, so an item whose type doesn't match its kind fails the cast.
 */
package P3;

import app.ui.ServiceMessage;
import app.ui.TimedRequest;

/**
 * Key lambdas of the lazy message lists, chosen by kind: 6 keys a support thread message by its
 * id, 7 an assistant message by its time stamp.
 */
public final class q_2 implements F3.c_2 {
    public final int kind;

    public q_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object item) {
        switch (this.kind) {
            case 6:
                return ((ServiceMessage) item).id;
            default:
                return ((TimedRequest) item).timestampMillis;
        }
    }
}
