// Stands in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField (invented name
// fields.BasicTextField2Command; hands on to e0.i): textField(…) takes the parameters of e0.i.a.
package fields;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BasicTextField2Command {
    private BasicTextField2Command() {
    }

    @SuppressWarnings("rawtypes")
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            text.TextStyleSpec textStyle, e0.U_2 keyboardOptions, e0.T_2 keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, G0.P_2 cursorBrush,
            Function3 decorationBox, Composer composer, int changed, int defaults) {
        // A TextStyleSpec that is not an h1.F_2 throws ClassCastException at this cast. The
        // library's parameter is typed, so no such failure can happen there.
        e0.i.a(value, onValueChange, modifier, enabled, (h1.F_2) textStyle, keyboardOptions, keyboardActions, singleLine,
                maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox, composer, changed, defaults);
    }
}
