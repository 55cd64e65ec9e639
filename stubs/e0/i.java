// Stands in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField, the String form
// (shortened name e0.i), with readOnly and interactionSource dropped: a(value, onValueChange,
// modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, default).
// Flags and mask number the parameters of the full function; the dropped ones go to it as
// defaults, and enabled is a placeholder the mask always leaves at its default.
package e0;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class i {
    // enabled (3), readOnly (4), interactionSource (13).
    private static final int DROPPED = (1 << 3) | (1 << 4) | (1 << 13);

    private i() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, h1.F_2 textStyle,
            U_2 keyboardOptions, T_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, G0.P_2 cursorBrush, Function3 decorationBox,
            Composer composer, int changed, int defaults) {
        // Whatever enabled holds, the field always comes out enabled, BasicTextField's default,
        // and never read-only, since the false values passed for both are overridden by their bits
        // in DROPPED.
        BasicTextFieldKt.BasicTextField(value, onValueChange, z0.p_2.unwrap(modifier), false, false, h1.F_2.unwrap(textStyle),
                U_2.unwrap(keyboardOptions), T_2.unwrap(keyboardActions), singleLine, maxLines, minLines, visualTransformation,
                onTextLayout, null, G0.P_2.unwrap(cursorBrush), decorationBox, composer, changed, 0, defaults | DROPPED);
    }
}
