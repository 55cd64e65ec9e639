/*
 * On tap, reads the text state; only if the trimmed text has 3 or more characters does it pass
 * that text, cut to maxLength, to onSubmit, and shorter text is dropped silently.
 */
package app.ui;

import kotlin.text.StringsKt;

public final class TruncatingSubmitAction implements F3.a_2 {

    public final F3.c_2 onSubmit;
    public final int maxLength;
    public final n0.V_2 textState;

    public TruncatingSubmitAction(F3.c_2 onSubmit, int maxLength, n0.V_2 textState) {
        this.onSubmit = onSubmit;
        this.maxLength = maxLength;
        this.textState = textState;
    }

    @Override
    public Object a() {
        n0.V_2 mS = textState;
        // Submit the trimmed text, cut to maxLength, once it has at least 3 characters.
        if (StringsKt.trim((String) mS.getValue()).toString().length() >= 3) {
            // Trimming comes before take, so "  abcdef " with maxLength 4 submits "abcd".
            onSubmit.h(StringsKt.take(StringsKt.trim((String) mS.getValue()).toString(), maxLength));
        }
        return kotlin.Unit.INSTANCE;
    }
}
