/*
 * Delivers a CreateSurveyResponseMutation along with an int rate and the related Notification.
 */
package ui.appointment;

import com.draledor.acuvue.consumer.CreateSurveyResponseMutation;
import com.draledor.acuvue.consumer.data.models.Notification;

public interface SurveyResponseCallback {
    void onSurveyResponse(CreateSurveyResponseMutation createSurveyResponseMutation,
                          int rate, Notification notification);
}
