/*
 * Holds a non-null text along with a caller-supplied timestamp that is passed to TimedRequest. A
 * null text throws.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TextItem extends TimedRequest {
    public final String text;

    public TextItem(long timestampMillis, String text) {
        super(timestampMillis);
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }
}
