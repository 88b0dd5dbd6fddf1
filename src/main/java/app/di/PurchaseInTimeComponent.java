package app.di;

import dagger.android.AndroidInjector;

/**
 * Injects one screen type; the component's nested classes implement it.
 */
public interface PurchaseInTimeComponent extends AndroidInjector<app.home.PurchaseInTimePopupFragment> {
}
