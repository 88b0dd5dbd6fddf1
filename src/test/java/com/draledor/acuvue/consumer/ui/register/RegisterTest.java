/*
 * Registers a new customer end to end through Host against the stub backend, reset to its seed
 * before and after the test. It covers the phone and the texted code, the names, a password with
 * both consent boxes, a choice of lens experience and the last continue, ending on home. The code
 * is read from the backend, looked up by the phone with a 7 before it.
 */
package com.draledor.acuvue.consumer.ui.register;

import androidx.recyclerview.widget.RecyclerView;

import com.draledor.acuvue.consumer.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import host.Backend;
import host.Host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

/** Registration from the welcome screen: phone, texted code, name, password and consents, lens experience, email. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RegisterTest {
    private static final String PHONE = "9005550142";

    @Before
    public void freshBackend() {
        Backend.start();
        Backend.reset();
    }

    @After
    public void restoreBackend() {
        Backend.reset();
    }

    @Test
    public void newCustomerRegistersAndLandsOnHome() throws Exception {
        Host h = new Host();
        h.start();
        h.act("wait:5");
        h.act("tap:register_button");
        assertEquals(RegisterActivity.class, h.top().getClass());

        h.act("type:phone_input=" + PHONE);
        h.act("tap:phone_number_continue_button");
        h.act("wait:2");
        // Null when the backend has texted nothing to this phone, which the assertion reports by
        // name.
        String code = Backend.lastSms("7" + PHONE);
        assertNotNull("the backend texted a code", code);
        h.act("type:pin_input=" + code);
        h.act("tap:verify_phone_timer_button");
        h.act("wait:2");

        h.act("type:first_name_input=Anna");
        h.act("type:last_name_input=Petrova");
        h.act("tap:next_button");

        h.act("type:password_edit=246810");
        h.act("tap:terms_check_box");
        // With only the terms box ticked, the submit button must stay disabled. find reads it at
        // once, without Host's waiting.
        assertFalse("the personal-data consent is required", h.find(h.top(), "submit_button").isEnabled());
        h.act("tap:privacy_check_box");
        h.act("tap:submit_button");

        // find does not wait, so the experience list must already be on screen after the submit
        // tap's half-second settle. The second laid-out row is clicked directly, with no settle of
        // its own.
        RecyclerView experience = (RecyclerView) h.find(h.top(), "cl_experience");
        experience.getChildAt(1).performClick();
        h.act("tap:cl_experience_continue_button");
        h.act("tap:continue_button");
        h.act("wait:3");

        assertEquals(HomeActivity.class, h.top().getClass());
    }
}
