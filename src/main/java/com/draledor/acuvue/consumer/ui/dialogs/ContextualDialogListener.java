/*
 * Callbacks for a lens-ordering prompt being confirmed or closed by the user.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

public interface ContextualDialogListener {
    void onOrderLensesConfirmed();

    void onOrderLensesClosed();
}
