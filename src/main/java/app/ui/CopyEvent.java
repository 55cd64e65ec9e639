/*
 * Event that carries an original text, an optional note, a list of items and a count, with an id
 * drawn from a shared counter at construction.
 */
package app.ui;

import app.support.TalkComponents;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CopyEvent extends TimedRequest {
    public final int count;
    public final ArrayList items;
    public final String note;
    public final String original;

    public CopyEvent(String str, String str2, ArrayList arrayList, int i) {
        // Each event takes the next id from the shared counter.
        super(TalkComponents.nextId++);
        // Only the original text is checked for null here; the note and items are stored without a
        // check.
        Intrinsics.checkNotNullParameter(str, "original");
        this.original = str;
        this.note = str2;
        this.items = arrayList;
        this.count = i;
    }
}
