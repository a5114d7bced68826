package com.facebook.login;

import android.app.Activity;

import java.util.Random;

/**
 * Stand-in for Facebook sign-in, which can't be reached here: every sign-in succeeds at once
 * with a new random numeric user id.
 */
public class LoginManager {

    public interface Callback {
        void onSuccess(String userId);
    }

    public static void logIn(Activity activity, Callback callback) {
        callback.onSuccess(Long.toString(new Random().nextLong() & Long.MAX_VALUE));
    }
}
