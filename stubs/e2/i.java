// Stands in for androidx.profileinstaller.ProfileInstallerInitializer.Handler28Impl (package-private
// there; shortened name): a = createAsync.
package e2;

import android.os.Handler;
import android.os.Looper;

public final class i {
    private i() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
