// Stands in for CameraX's DirectExecutor (camera-core is not on Maven Central) under a shortened name.
package D;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 INSTANCE = new a_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
