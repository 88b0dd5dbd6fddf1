package com.draledor.acuvue.consumer.ui.dialogs;

/**
 * Handles the buttons of the brand catalogue card (LensesDetailsDialog) for the screen that opened
 * it, in place of the card's broadcast. Each call carries the card's brand id, which may be null.
 */
public interface ReminderActionListener {
    /** The card was closed. */
    void onSelected(String brandId);

    /** The how-to button was pressed; the card stays open. */
    void onSelectedOther(String brandId);

    /** The find-a-store button was pressed. */
    void onReminderDetails(String brandId);
}
