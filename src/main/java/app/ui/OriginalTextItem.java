/*
 * Holds an original text together with its translation and a list of items. Each construction
 * passes TalkComponents.nextId to TimedRequest and then increments it. A null original throws from
 * checkNotNullParameter.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.support.TalkComponents;

import java.util.ArrayList;

public final class OriginalTextItem extends TimedRequest {
    public final String original;
    public final String translated;
    public final ArrayList items;

    public OriginalTextItem(String original, String translated, ArrayList items) {
        super(TalkComponents.nextId++);
        Intrinsics.checkNotNullParameter(original, "original");
        this.original = original;
        this.translated = translated;
        this.items = items;
    }
}
