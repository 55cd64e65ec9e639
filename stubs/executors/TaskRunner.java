// Stands in for java.util.concurrent.Executor under an invented name.
package executors;

import java.util.concurrent.Executor;

public interface TaskRunner extends Executor {
}
