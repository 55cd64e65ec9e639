// Stands in for CameraX's SessionConfigurationCompat (camera-camera2 is not on Maven Central) under an
// invented name: it wraps the platform's SessionConfiguration.
package params;

import android.hardware.camera2.params.SessionConfiguration;

public final class SessionSetup {
    public final SessionConfiguration configuration;

    public SessionSetup(SessionConfiguration configuration) {
        this.configuration = configuration;
    }
}
