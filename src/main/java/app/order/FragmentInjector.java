/*
 * Assigns the given ViewModelFactory to the viewModelFactory field of an AddBonusVoucherFragment
 * and does nothing else.
 */
package app.order;

import app.profile2.ViewModelFactory;

public abstract class FragmentInjector {
    public static void injectDependency(AddBonusVoucherFragment addBonusVoucherFragment, ViewModelFactory viewModelFactory) {
        addBonusVoucherFragment.viewModelFactory = viewModelFactory;
    }
}
