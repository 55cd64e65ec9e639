package app.support;

import java.util.Set;

/**
 * Parallel base to [ImmutableListBase] for sets, with content-based
 * [equals] and [hashCode].
 */
@SuppressWarnings("unchecked")
public abstract class ImmutableSetBase extends ImmutableCollection implements Set {

    /**
     * Transient, so it is not serialized and is null after deserialization.
     */
    public transient ImmutableListBase asListCache;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Set)) return false;
        Set other = (Set) obj;
        try {
            // For sets, equal size plus containsAll one way implies equality.
            if (size() == other.size() && containsAll(other)) return true;
        } catch (NullPointerException | ClassCastException ignored) {
            // The other set may reject null elements or have an incomparable
            // element type; both fall through to return false.
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Must agree with equals, so equal sets give equal hashes whatever the order.
        return CollectionUtils.hashCodeSum(this);
    }
}
