/*
 * Non-cancelable yes/no dialog asking whether the store named in a notification contacted the
 * user. onCreateDialog writes the title, message and labels into the arguments and passes two
 * listeners to the base builder. Each listener sends a survey-response mutation, "CONFIRM" or
 * "NOTCONFIRMED", through the callback. setNotification and setCallback must be called before the
 * dialog is created.
 */
package com.draledor.acuvue.consumer.ui.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.draledor.acuvue.consumer.CreateSurveyResponseMutation;
import com.draledor.acuvue.consumer.data.models.Notification;
import com.draledor.acuvue.consumer.uat.R;

import ui.appointment.SurveyResponseCallback;

public class NotificationConfirmationDialog extends ConfirmationDialogBase {

    private Notification notification;
    private SurveyResponseCallback callback;


    /**
     * Sends the response and dismisses only when a callback is set; with no notification it
     * dismisses without sending anything.
     */
    private final DialogInterface.OnClickListener confirmedListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (callback != null) {
                if (notification != null) {
                    callback.onSurveyResponse(buildResponseMutation("CONFIRM"), -1, notification);
                }
                dismiss();
            }
        }
    };
    private final DialogInterface.OnClickListener notConfirmedListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (callback != null) {
                if (notification != null) {
                    callback.onSurveyResponse(buildResponseMutation("NOTCONFIRMED"), -1, notification);
                }
                dismiss();
            }
        }
    };

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = new Bundle();
        args.putString("dialog_title", getString(R.string.confirmed));
        // Without a notification, the message uses the generic store string in place of the
        // notification's display data.
        if (notification != null) {
            args.putString("dialog_message",
                    String.format(getString(R.string.confirmOpticContactedYouFormat), notification.getDisplayData()));
        } else {
            args.putString("dialog_message",
                    String.format(getString(R.string.confirmOpticContactedYouFormat), getString(R.string.store)));
        }

        args.putString("dialog_positive", getString(R.string.confirmed));
        args.putString("dialog_negative", getString(R.string.not_confirmed));
        setArguments(args);

        // Not cancelable, so back presses and outside taps cannot close it; only the two buttons
        // do.
        setCancelable(false);
        return buildConfirmationDialog(confirmedListener, notConfirmedListener).create();
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    public void setCallback(SurveyResponseCallback callback) {
        this.callback = callback;
    }

    /**
     * Expects notification to be non-null, which both listeners check first. A null or empty
     * source id becomes "", so a notification with no source object sends locationId "" along with
     * its id and user id.
     */
    private CreateSurveyResponseMutation buildResponseMutation(String response) {
        final String locationId = TextUtils.isEmpty(notification.getSourceObjectId()) ? "" : notification.getSourceObjectId();
        final CreateSurveyResponseMutation mutation = new CreateSurveyResponseMutation(
                notification.getId(), 103, locationId, response, "", notification.getUserId());
        return mutation;
    }
}
