package com.example.lifemapsolutions.cashlessindia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.facebook.login.LoginManager;
import com.google.android.gms.gcm.GoogleCloudMessaging;

/**
 * Signs the user in with Facebook and, when asked by the "NeedToUpdateGcm" extra, stores a fresh
 * GCM registration id.
 */
public class LogInActivity extends Activity {
    // Placeholder for the GCM project number the app registers under.
    private static final String SENDER_ID = "000000000000";
    private String TAG = "CashlessIndiaApp";
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_in);
        context = this;
        SharedPreference.init(this);

        if (getIntent().getBooleanExtra("NeedToUpdateGcm", false)) {
            // Registration waits on the network, so it runs off the UI thread.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    SharedPreference.setGCM(GoogleCloudMessaging.register(SENDER_ID));
                    Log.i(TAG, "GCM id stored");
                }
            };
            thread.start();
        }

        findViewById(R.id.btn_fb_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginManager.logIn(LogInActivity.this, new LoginManager.Callback() {
                    @Override
                    public void onSuccess(String userId) {
                        SharedPreference.setFbId(context, userId);
                        startActivity(new Intent(context, Main.class));
                        finish();
                    }
                });
            }
        });
    }
}
