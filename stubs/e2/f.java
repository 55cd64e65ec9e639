// Stands in for the runnable of androidx.profileinstaller.ProfileInstallerInitializer that writes the
// profile in the background (shortened name), handing on to ProfileInstaller.writeProfile.
package e2;

import android.content.Context;
import androidx.profileinstaller.ProfileInstaller;

public final class f implements Runnable {
    public final Context context;
    public final int kind;

    public f(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context appContext = context.getApplicationContext();
        // Starts a plain new Thread for writeProfile, where ProfileInstallerInitializer's
        // writeInBackground hands it to a one-thread ThreadPoolExecutor; kind is never read.
        new Thread(() -> ProfileInstaller.writeProfile(appContext)).start();
    }
}
