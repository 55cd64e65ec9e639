// Stands in for Guava's Sets.hashCodeImpl (package-private in Guava) under an invented name: the sum
// of the elements' hash codes, null counting 0, as Set.hashCode requires.
package app.support;

import java.util.Set;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int hashCodeSum(Set set) {
        int hashCode = 0;
        for (Object element : set) {
            hashCode += element != null ? element.hashCode() : 0;
        }
        return hashCode;
    }
}
