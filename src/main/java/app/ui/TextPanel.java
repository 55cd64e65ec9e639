/*
 * Function2 wrapper that calls TalkComponents.renderOption with the stored text and secure flag
 * and the composer it receives. Only the int argument passed to the constructor is dropped; text
 * and secure are kept for every call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.support.TalkComponents;

public final class TextPanel implements Function2 {

    public final String text;

    public final boolean secure;

    public TextPanel(int i, String text, boolean secure) {
        this.text = text;
        this.secure = secure;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        n0.p_2 composerImpl = (n0.p_2) composer;
        ((Integer) changed).intValue();
        int updateChangedFlags = n0.d_2.T(49);
        TalkComponents.renderOption(this.text, this.secure, composerImpl,
                updateChangedFlags);
        return Unit.INSTANCE;
    }
}
