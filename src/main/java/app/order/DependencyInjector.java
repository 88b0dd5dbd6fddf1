/*
 * Gives an AddBrandPackFragment its ViewModelFactory by writing its viewModelFactory field; both
 * methods do the same assignment.
 */
package app.order;

import app.profile2.ViewModelFactory;

/**
 * Injection Class
 */
public abstract class DependencyInjector {
    public static void injectDependency(AddBrandPackFragment instance,
                                        final ViewModelFactory factory) {
        instance.viewModelFactory = factory;
    }

    public static void injectViewModelFactory(AddBrandPackFragment instance, ViewModelFactory factory) {
        instance.viewModelFactory = factory;
    }
}
