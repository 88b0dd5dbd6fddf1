package app.util2;

import java.util.Collection;
import java.util.Collections;

public abstract class CollectionUtils {
    /**
     * Lets callers loop over a possibly null iterable without a separate null check.
     */
    public static <T> Iterable<T> orEmpty(Iterable<T> iterable) {
        return iterable == null ? Collections.emptyList() : iterable;
    }

    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
