/*
 * Dagger factory for FilterState: one shared factory instance, created by the holder class the
 * first time getInstance runs, hands out a new FilterState on every get.
 */
package app.storelocator;

public final class FilterStateFactory implements dagger.internal.Factory {
    public static FilterStateFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static FilterState create() {
        return new FilterState();
    }

    @Override
    public FilterState get() {
        return create();
    }

    private static abstract class InstanceHolder {
        static FilterStateFactory getInstance() {
            return INSTANCE;
        }

        private static final FilterStateFactory INSTANCE = new FilterStateFactory();
    }
}
