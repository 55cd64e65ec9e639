// Stands in for the view that receives content from the keyboard (shortened name of a library View
// subclass, unidentified), which androidx.core hands to ViewCompat.performReceiveContent.
package l;

import android.content.Context;
import android.view.View;

public class t_2 extends View {
    public t_2(Context context) {
        super(context);
    }
}
