/*
 * Callbacks telling a listener that an item string was picked or removed.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

public interface ItemSelectionListener {
    void onItemPicked(String item);

    void onItemRemoved(String item);
}
