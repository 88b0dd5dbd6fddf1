/*
 * Builds the two steps of an account-cancel prompt on top of a shared confirmation base: a warning
 * step and a confirm step. They differ only in the message and button texts stored in the
 * arguments bundle. The caller must set the click listener before the dialog is created, because
 * onCreateDialog hands whatever listener is stored at that moment to the base builder.
 */
package app.profile;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.draledor.acuvue.consumer.uat.R;
import com.draledor.acuvue.consumer.ui.dialogs.ConfirmationDialogBase;

public class CancelAccountDialog extends ConfirmationDialogBase {
    /**
     * Held only in memory, not in the arguments bundle, so a dialog recreated by the system starts
     * with this null.
     */
    private DialogInterface.OnClickListener listener;

    public static CancelAccountDialog createConfirmDialog(Context context) {
        CancelAccountDialog dialog = new CancelAccountDialog();

        Bundle args = new Bundle();
        args.putString("dialog_title", context.getString(R.string.cancel_account));
        args.putString("dialog_message", context.getString(R.string.cancel_account_confirm_msg));
        args.putString("dialog_positive", context.getString(R.string.yes));
        args.putString("dialog_negative", context.getString(R.string.no));

        dialog.setArguments(args);

        return dialog;
    }

    public static CancelAccountDialog createWarningDialog(Context context) {
        CancelAccountDialog dialog = new CancelAccountDialog();

        Bundle args = new Bundle();
        args.putString("dialog_title", context.getString(R.string.cancel_account));
        args.putString("dialog_message", context.getString(R.string.cancel_account_msg));
        args.putString("dialog_positive", context.getString(R.string.continue_text));
        args.putString("dialog_negative", context.getString(R.string.close));

        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = buildConfirmationDialog(this.listener, null).create();
        Window windowObj = dialog.getWindow();
        if (windowObj != null) {
            // Removes the background dimming that dialog windows apply by default; a window-less
            // dialog skips this.
            windowObj.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return dialog;
    }

    public void setClickListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }
}
