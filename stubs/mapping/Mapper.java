// Stands in for a CameraX mapper (unidentified) under an invented name: dispatch = hand an item and a map
// entry on.
package mapping;

import java.util.Map;

public interface Mapper {
    void dispatch(control.Item item, Map.Entry entry);
}
