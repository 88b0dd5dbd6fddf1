package app.home;

import app.profile2.ViewModelFactory;

/**
 * Sets PurchaseArticleDialog's viewModelFactory from the component.
 */
public abstract class PurchaseArticleInjector {

    public static void injectDependency(PurchaseArticleDialog instance, ViewModelFactory value) {
        instance.viewModelFactory = value;
    }
}
