package app.support;

import java.util.Collection;
import java.util.Set;

/** Collection that also exposes a {@link Set} through {@link #keySet()}. */
public interface KeyedCollection extends Collection {
    /**
     * Lets callers holding only a KeyedCollection reach its key set.
     */
    Set keySet();
}
