/*
 * Inflates the cancelled-appointment card without a parent and wraps it in AppointmentItemBinding.
 * It sets a title and subtitle and runs the pending bindings. It then checks that dateText shows
 * the description string built from both values, and that the binding's root is the inflated view.
 */
package app.databinding;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.draledor.acuvue.consumer.uat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** A bound layout shows the variables set on its binding once the bindings run. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoundLayoutTest {
    @Test
    public void cancelledAppointmentCardShowsItsPlaceAndTime() {
        Application context = RuntimeEnvironment.getApplication();
        View root = LayoutInflater.from(context)
                .inflate(R.layout.notification_center_appointment_canceled_item, null, false);
        AppointmentItemBinding binding = new AppointmentItemBinding(null, root);

        binding.setTitle("12 May, 10:30");
        binding.setSubtitle("Central store");
        binding.executePendingBindings();

        // The place goes before the time, so the format's first placeholder takes the subtitle and
        // the second takes the title.
        assertEquals(context.getString(R.string.nc_card_appointment_canceled_description,
                "Central store", "12 May, 10:30"), binding.dateText.getText().toString());
        assertEquals(root, binding.getRoot());
    }
}
