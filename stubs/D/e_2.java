// Stands in for CameraX's HandlerScheduledExecutorService (camera-core is not on Maven Central) under a
// shortened name; the code only names the type.
package D;

import java.util.concurrent.Executor;

public interface e_2 extends Executor {
}
