/*
 * Holds start and end ints. Each construction passes TalkComponents.nextId to TimedRequest and
 * then increments it.
 */
package app.ui;

import app.support.TalkComponents;

public final class RangeItem extends TimedRequest {
    public final int start;
    public final int end;

    public RangeItem(int start, int end) {
        super(TalkComponents.nextId++);
        this.start = start;
        this.end = end;
    }
}
