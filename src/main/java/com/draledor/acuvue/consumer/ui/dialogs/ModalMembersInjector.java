/*
 * Static setter that writes the injected view-model factory into OrderConfirmDialog's field.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import app.profile2.ViewModelFactory;

public abstract class ModalMembersInjector {

    public static void injectNavigator(OrderConfirmDialog instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
