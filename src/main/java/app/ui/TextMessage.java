/*
 * A TimedRequest holding a required text, with its id taken from the shared TalkComponents.nextId
 * counter.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.support.TalkComponents;

public final class TextMessage extends TimedRequest {

    public final String text;

    public TextMessage(final String text) {
        // With nextId at 5, this message gets 5 and the counter is left at 6; super runs before
        // the null check, so a null text still uses up an id.
        super(TalkComponents.nextId++);
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }
}
