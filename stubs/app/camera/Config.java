// Stands in for CameraX's Config (camera-core is not on Maven Central) under an invented name: the
// options it holds, each with a value per priority.
package app.camera;

import java.util.Set;

public interface Config extends OptionReader {
    Set getOptionKeys();

    Set getPriorities(Option option);

    Object retrieveOptionWithPriority(Option option, OptionPriority priority);
}
