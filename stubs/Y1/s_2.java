// Stands in for the OnBackPressedCallback that androidx.activity's addCallback(owner) { … } builds
// (shortened name): enabled, and handing itself to the given function on back.
package Y1;

import androidx.activity.OnBackPressedCallback;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 extends OnBackPressedCallback {
    private final F3.c_2 onBackPressed;

    public s_2(F3.c_2 onBackPressed) {
        super(true);
        this.onBackPressed = onBackPressed;
    }

    @Override
    public void handleOnBackPressed() {
        onBackPressed.h(this);
    }
}
