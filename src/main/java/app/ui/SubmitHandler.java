/*
 * Keyboard action for a message field. When enabled, it reads the current text, clears the field,
 * and hands the text, the AgentViewModel and the session to a new ClearSessionTask passed with the
 * scope to P3.y_2.n. When disabled, the key press does nothing.
 */
package app.ui;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class SubmitHandler implements Function1 {

    /**
     * Fixed when the handler is built, so it reflects the state at that moment, not at key press.
     */
    public final boolean enabled;

    public final CoroutineScope scope;

    public final MutableState text;

    public final AgentViewModel items;

    public final SessionViewModel onSend;

    public SubmitHandler(boolean enabled, CoroutineScope scope, MutableState text, AgentViewModel items, SessionViewModel onSend) {
        this.enabled = enabled;
        this.scope = scope;
        this.text = text;
        this.items = items;
        this.onSend = onSend;
    }

    @Override
    public final Object invoke(Object receiver) {
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope) receiver;
        Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
        if (this.enabled) {
            // The text is read before the field is cleared so that what gets sent is what was
            // typed. Reversing the two lines would send an empty string.
            String value = (String) this.text.getValue();
            this.text.setValue("");
            P3.y_2.n(this.scope, null,
                    new ClearSessionTask(this.items,
                            value, this.onSend, null), 3);
        }
        return Unit.INSTANCE;
    }
}
