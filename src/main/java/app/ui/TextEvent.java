package app.ui;

import app.support.TalkComponents;
import kotlin.jvm.internal.Intrinsics;

public final class TextEvent extends TimedRequest {
    public final String text;

    public TextEvent(String str) {
        // Each event takes the next id from the shared counter.
        super(TalkComponents.nextId++);
        // The id is consumed even when the text is null and this check throws.
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
    }
}
