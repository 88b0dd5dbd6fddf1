/*
 * Static helper that assigns a ViewModelFactory to an AddBonusVoucherFragment's field from outside
 * the fragment.
 */
package app.order;

import app.profile2.ViewModelFactory;

/**
 * Sets AddBonusVoucherFragment's viewModelFactory from the component.
 */
public abstract class AddBonusVoucherInjector {

    public static void injectDependency(AddBonusVoucherFragment instance, ViewModelFactory value) {
        instance.viewModelFactory = value;
    }
}
