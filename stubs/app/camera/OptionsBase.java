// Stands in for CameraX's OptionsBundle (camera-core is not on Maven Central) under an invented name:
// values maps each option (ordered by id, COMPARATOR) to its values by priority.
package app.camera;

import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Unlike CameraX's OptionsBundle, this stub has no containsOption and no retrieveOption with a
 * default value, so reading an absent option here always throws IllegalArgumentException.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class OptionsBase implements Config {
    public static final Comparator COMPARATOR = (first, second) -> ((Option) first).id.compareTo(((Option) second).id);

    public final TreeMap values;

    public OptionsBase(TreeMap values) {
        this.values = values;
    }

    @Override
    public Set getOptionKeys() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public Set getPriorities(Option option) {
        Map byPriority = (Map) values.get(option);
        return byPriority == null ? Collections.emptySet() : Collections.unmodifiableSet(byPriority.keySet());
    }

    @Override
    public Object retrieveOptionWithPriority(Option option, OptionPriority priority) {
        Map byPriority = (Map) values.get(option);
        if (byPriority == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        if (!byPriority.containsKey(priority)) {
            throw new IllegalArgumentException("Option does not exist: " + option + " with priority=" + priority);
        }
        return byPriority.get(priority);
    }

    @Override
    public Object retrieveOption(Option option) {
        Map byPriority = (Map) values.get(option);
        if (byPriority == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return byPriority.get(Collections.min(byPriority.keySet()));
    }
}
