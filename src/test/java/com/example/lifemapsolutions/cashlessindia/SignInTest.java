/*
 * Covers start-up routing and sign-in. After the splash, WelcomeScreen sends a user without a
 * stored Facebook id to LogInActivity with "NeedToUpdateGcm" set, and sends one with an id
 * straight to Main. Signing in stores an id and opens Main, and a GCM id is written only when the
 * extra asks for it. SharedPreference holds static state and is re-initialised with the test
 * application before each test.
 */
package com.example.lifemapsolutions.cashlessindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // SharedPreference needs a context before any get or set, so each test starts by binding
        // it.
        SharedPreference.init(app);
    }

    /** Launches WelcomeScreen, waits out its splash and returns the screen it opened. */
    private Intent launchAfterSplash() throws InterruptedException {
        WelcomeScreen welcome = Robolectric.setupActivity(WelcomeScreen.class);
        // Nothing may start at once; the next screen only opens after the splash delay.
        assertNull(shadowOf(welcome).getNextStartedActivity());
        // Polls for at most 60 × 100 ms, which is 6 seconds.
        for (int i = 0; i < 60 && !welcome.isFinishing(); i++) {
            Thread.sleep(100);
        }
        assertTrue(welcome.isFinishing());
        return shadowOf(welcome).getNextStartedActivity();
    }

    @Test
    public void newUserLaunchOpensLogInAskingForGcm() throws InterruptedException {
        Intent next = launchAfterSplash();
        assertEquals(LogInActivity.class.getName(), next.getComponent().getClassName());
        // An empty stored id marks a new user, so LogInActivity is asked to register for GCM.
        assertTrue(next.getBooleanExtra("NeedToUpdateGcm", false));
    }

    @Test
    public void returningUserLaunchOpensMain() throws InterruptedException {
        // Any non-empty id sends the launch straight to Main.
        SharedPreference.setFbId(app, "1234");
        assertEquals(Main.class.getName(), launchAfterSplash().getComponent().getClassName());
    }

    @Test
    public void signInStoresFacebookIdAndOpensMain() {
        LogInActivity login = Robolectric.setupActivity(LogInActivity.class);
        login.findViewById(R.id.btn_fb_login).performClick();
        // logIn calls onSuccess at once with a random non-negative number, so the id is set before
        // the click returns.
        assertFalse(SharedPreference.getFbId().isEmpty());
        assertEquals(Main.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void gcmIdIsStoredOnlyWhenAsked() throws InterruptedException {
        SharedPreference.setGCM("old");
        Robolectric.setupActivity(LogInActivity.class);
        // Without the extra no thread is started, and the short wait shows the old value stays.
        Thread.sleep(200);
        assertEquals("old", SharedPreference.getGCM());

        Robolectric.buildActivity(LogInActivity.class,
                new Intent(app, LogInActivity.class).putExtra("NeedToUpdateGcm", true)).setup();
        // Registration runs on a background thread, so this polls for at most 5 seconds until the
        // value changes.
        for (int i = 0; i < 50 && SharedPreference.getGCM().equals("old"); i++) {
            Thread.sleep(100);
        }
        assertNotEquals("old", SharedPreference.getGCM());
        assertFalse(SharedPreference.getGCM().isEmpty());
    }

    @Test
    public void preferencesKeepTheirDefaultsInStart() {
        // These are the values each getter returns when its key has never been written.
        assertEquals("", SharedPreference.getFbId());
        assertEquals("", SharedPreference.getGCM());
        assertEquals("My Self", SharedPreference.getFullName());
        assertEquals(" ", SharedPreference.getProjectId());
        assertEquals(-1, SharedPreference.getType());
        assertEquals(0, SharedPreference.getSubType());
        assertTrue(SharedPreference.getIsParseObjectUpdated());
        assertTrue(SharedPreference.getisDeviceTokenUpdated());
        assertFalse(SharedPreference.getIsPresentInMaster());

        SharedPreference.setFbId(app, "99");
        // setFbId writes the "fb_id" key in the private "START" preferences file.
        assertEquals("99", app.getSharedPreferences("START", 0).getString("fb_id", null));
    }
}
