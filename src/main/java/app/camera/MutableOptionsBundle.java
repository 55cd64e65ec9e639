/*
 * Builds a mutable set of options on a TreeMap ordered by the shared comparator, mapping each
 * option to its values by priority. from copies every option and every priority of a config into
 * fresh per-option maps. insert adds a value but rejects two different values when both are at
 * ALWAYS_OVERRIDE or both are at REQUIRED.
 */
package app.camera;

import android.util.ArrayMap;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class MutableOptionsBundle extends OptionsBase implements MutableOptions {
    public MutableOptionsBundle(final TreeMap treeMap) {
        super(treeMap);
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle(new TreeMap(OptionsBase.COMPARATOR));
    }

    public static MutableOptionsBundle from(final Config config) {
        final var treeMap = new TreeMap(OptionsBase.COMPARATOR);
        for (final var option : (Set<Option>) config.getOptionKeys()) {
            final var priorities = config.getPriorities(option);
            final var arrayMap = new ArrayMap();
            for (final var priority : (Set<OptionPriority>) priorities) {
                arrayMap.put(priority, config.retrieveOptionWithPriority(option, priority));
            }
            treeMap.put(option, arrayMap);
        }
        return new MutableOptionsBundle(treeMap);
    }

    public final void insert(final Option option, final OptionPriority key, final Object o) {
        final var treeMap = this.values;
        var map = (Map) treeMap.get(option);
        if (map == null) {
            final var arrayMap = new ArrayMap();
            treeMap.put(option, arrayMap);
            arrayMap.put(key, o);
        } else {
            // Compares against the lowest-ordered priority already stored. An equal value is
            // always added. A different value is added unless both priorities are ALWAYS_OVERRIDE
            // or both are REQUIRED. For example, an existing REQUIRED=1 followed by REQUIRED=2
            // throws, while OPTIONAL=2 is stored beside it.
            var priority = (OptionPriority) Collections.min(map.keySet());
            if (Objects.equals(map.get(priority), o)) {
                map.put(key, o);
            } else if ((priority != OptionPriority.ALWAYS_OVERRIDE || key != OptionPriority.ALWAYS_OVERRIDE) && (priority != OptionPriority.REQUIRED || key != OptionPriority.REQUIRED)) {
                map.put(key, o);
            } else {
                throw new IllegalArgumentException("Option values conflicts: " + option.id + ", existing value (" + priority + ")=" + map.get(priority) + ", conflicting (" + key + ")=" + o);
            }
        }
    }

    public final void insertOptional(final Option option, final Object o) {
        this.insert(option, OptionPriority.OPTIONAL, o);
    }
}
