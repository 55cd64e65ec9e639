package app.support;

import java.util.Set;

public abstract class ClassKeyedRegistry {
    public abstract d3.a_2 findAllHolder(Class cls);

    public abstract d3.a_2 findEntry(Class cls);

    // Returns null when there is no entry for the key.
    public Object get(Class key) {
        d3.a_2 holder = findEntry(key);
        if (holder == null) {
            return null;
        }
        return holder.get();
    }

    /**
     * findAllHolder must not return null here, and its value must be a Set or the cast throws.
     */
    public Set getAll(Class key) {
        return (Set) findAllHolder(key).get();
    }
}
