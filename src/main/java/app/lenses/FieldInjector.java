/*
 * Assigns a view model factory to a filter fragment's field from outside that fragment.
 */
package app.lenses;

import app.profile2.ViewModelFactory;

public abstract class FieldInjector {
    public static void setPresenter(LensesFilterFragment lensesFilterFragment, ViewModelFactory lensesFilterViewModelFactory) {
        lensesFilterFragment.viewModelFactory = lensesFilterViewModelFactory;
    }

}
