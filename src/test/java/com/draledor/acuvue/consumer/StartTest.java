/*
 * Runs with the manifest's own Application, unlike tests that set a plain Application, so
 * AcuvueApplication's start-up and component building take place. It checks that this instance is
 * the one getCurrent returns and that it offers an injector. It then builds SplashActivity from
 * the launch intent the package manager gives for the package and checks that it comes up and
 * stays open.
 */
package com.draledor.acuvue.consumer;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.draledor.acuvue.consumer.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The start: the manifest's Application builds its component and the launcher comes up injected. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartTest {
    @Test
    public void launcherComesUpWithTheApplicationAndItsComponent() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AcuvueApplication);
        assertSame(app, AcuvueApplication.getCurrent());
        assertNotNull(((AcuvueApplication) app).androidInjector());

        // The intent is the one the package manager resolves for launching the app, with its
        // launcher category and component.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity launcher = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(SplashActivity.class, launcher.getClass());
        // The splash must not finish itself at once when started from this intent.
        assertTrue(!launcher.isFinishing());
    }
}
