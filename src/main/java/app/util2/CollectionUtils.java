/*
 * Null-tolerant helpers that substitute an empty list for null and test for null or empty.
 */
package app.util2;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class CollectionUtils {
    public static <T> Iterable<T> orEmpty(Iterable<T> iterable) {
        // The empty list returned is immutable, so callers must not add to it.
        return iterable == null ? Collections.emptyList() : iterable;
    }

    /**
     * The same for a list, keeping the list type.
     */
    public static <T> List<T> orEmpty(List<T> list) {
        return list == null ? Collections.emptyList() : list;
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
