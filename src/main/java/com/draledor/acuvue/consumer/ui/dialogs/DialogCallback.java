/*
 * Callback contract for done, cancel, a named selection, or a free-text other choice.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

public interface DialogCallback {
    void onDone();

    void onCancel();

    void onSelected(String name);

    void onSelectedOther(String text);
}
