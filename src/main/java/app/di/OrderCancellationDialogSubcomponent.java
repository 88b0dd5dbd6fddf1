package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one screen type; the component's nested classes implement it.
 */
public interface OrderCancellationDialogSubcomponent extends AndroidInjector<app.order.OrderCancellationDialog> {
    interface Factory extends AndroidInjector.Factory {
    }
}
