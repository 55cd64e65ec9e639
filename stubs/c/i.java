// Stands in for androidx.activity.result.ActivityResultLauncher (shortened name), carrying the real
// launcher: a = launch.
package c;

import androidx.activity.result.ActivityResultLauncher;

public final class i {
    private final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public i(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }
}
