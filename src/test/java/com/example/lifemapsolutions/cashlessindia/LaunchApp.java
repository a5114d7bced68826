/*
 * Runs the app headless under Robolectric. start turns an explicit intent into a resumed activity,
 * launch chains the launcher screen to the screen it opens next, and print dumps the visible text
 * of that second screen. Calls must run in this order: the splash must have started the next
 * activity before getNextStartedActivity can return it.
 */
package com.example.lifemapsolutions.cashlessindia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, not a test (its name keeps it out of the test run): opens the manifest's
 * launcher activity as Android does, lets the splash run, and prints the screen it reached.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    /**
     * Loads the intent's target class by name and drives it through create, start and resume. A
     * null or implicit intent fails here with a NullPointerException, and an unknown class throws
     * ClassNotFoundException.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Walks the view tree depth-first and prints each shown TextView, Buttons included, before its
     * children.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // For a view that is not a ViewGroup, the condition fails at once, so leaves stop the
        // recursion.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so this starts whichever
        // activity is declared there.
        Activity splash = start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("Launched " + splash.getLocalClassName());
        // Waits at most 100 × 100 ms, which is 10 seconds, then goes on even if the splash has not
        // finished.
        for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
            Thread.sleep(100);
        }
        // If the splash started nothing, this is null and start throws.
        Activity screen = start(shadowOf(splash).getNextStartedActivity());
        // Runs the tasks queued on the main thread so the screen is filled in before it is
        // printed.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Screen reached: " + screen.getLocalClassName());
        print(screen.getWindow().getDecorView());
    }
}
