/*
 * Checks two booking rules without the app's screens. The first is how the time-slot panel, built
 * on a bare activity, enables and checks its toggle buttons. The second is Appointment's cancel
 * and status predicates for bookings made by the appointment helper. collect gathers the buttons
 * in layout order, and the test relies on list index i being the panel's slot index i.
 */
package app.storelocator;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import com.draledor.acuvue.consumer.data.models.Appointment;
import com.draledor.acuvue.consumer.type.Status;
import com.draledor.acuvue.consumer.ui.views.TimeSlotsPanel;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules booking and cancelling rest on: which time slots are free to pick, which bookings can be cancelled. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentRulesTest {
    @Test
    public void lateDayBeforeLeavesOnlyAfternoonSlotsFree() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TimeSlotsPanel panel = new TimeSlotsPanel(activity, null);
        List<ToggleButton> slots = new ArrayList<>();
        collect(panel, slots);
        // Ten toggle buttons are expected, and every index below assumes that count.
        assertEquals(10, slots.size());

        // Booking tomorrow after 14:00 today: 10:00 to 13:00 are closed, 14:00 is the default pick.
        panel.setTimeSlotsWithDisabledInterval(4);
        for (int i = 0; i < slots.size(); i++) {
            // Slot i must be enabled exactly when i >= 4. The message names the slot's label when
            // one fails.
            assertEquals(slots.get(i).getText() + " free", i >= 4, slots.get(i).isEnabled());
        }
        assertTrue(slots.get(4).isChecked());
        assertEquals("14:00", panel.getTime(4));

        // Any other day every slot is free and the first is picked.
        panel.setAllEnabledTimeSlots(0);
        for (ToggleButton slot : slots) {
            assertTrue(slot.isEnabled());
        }
        // Picking slot 0 must also uncheck the earlier pick at index 4.
        assertTrue(slots.get(0).isChecked() && !slots.get(4).isChecked());
        // A time with no slot gives -1.
        assertEquals(-1, panel.getTimeIndex("20:00"));
    }

    @Test
    public void onlyOpenFutureBookingsCanBeCancelled() {
        // UNCONFIRMED three days ahead is the open case: it can be cancelled, and it counts both
        // as requested-or-confirmed and as requested only.
        Appointment booked = appointment(Status.UNCONFIRMED, LocalDate.now().plusDays(3));
        assertFalse(booked.isNotCancelable());
        assertTrue(booked.isRequestedOrConfirmed() && booked.isRequestedOnly());

        // Cancelled and fitted bookings can't be cancelled, even when they lie in the future.
        assertTrue(appointment(Status.CANCELLED, LocalDate.now().plusDays(3)).isNotCancelable());
        assertTrue(appointment(Status.FITTED, LocalDate.now().plusDays(3)).isNotCancelable());
        // A confirmed booking dated yesterday is past, so it can't be cancelled even though its
        // status is open.
        assertTrue(appointment(Status.CONFIRMED, LocalDate.now().minusDays(1)).isNotCancelable());
        assertFalse(appointment(Status.CANCELLED, LocalDate.now().plusDays(3)).isRequestedOrConfirmed());
    }

    /**
     * Dates go in as LocalDate.toString, the ISO yyyy-MM-dd form, and every booking is set at
     * 16:00:00.
     */
    private static Appointment appointment(Status status, LocalDate day) {
        Appointment appointment = new Appointment();
        appointment.setStatusValue(status);
        appointment.setDate(day.toString());
        appointment.setTime("16:00:00");
        return appointment;
    }

    /**
     * Depth-first walk that adds ToggleButtons in child order. A ToggleButton's own children are
     * not searched.
     */
    private static void collect(View view, List<ToggleButton> out) {
        if (view instanceof ToggleButton) {
            out.add((ToggleButton) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
