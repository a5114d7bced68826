/*
 * Shows a splash layout for four seconds, then opens LogInActivity when no fb id is stored or Main
 * when one is, and finishes itself. The wait runs on a background thread held in thread; onDestroy
 * interrupts it, the sleep then throws, the empty catch swallows that, and neither startActivity
 * nor finish runs.
 */
package com.example.lifemapsolutions.cashlessindia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class WelcomeScreen extends Activity {
    private String TAG="CashlessIndiaApp";
    private String fb_id;
    private Context context;
    private Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_screen);
        context=this;
        // init has to come before isFbIdPresent, since SharedPreference.getFbId reads the static
        // preferences that init opens.
        SharedPreference.init(this);

        // Show the splash for four seconds, then go to login or straight to the main screen
        if(!isFbIdPresent()){
            thread = new Thread(){
                @Override
                public void run() {
                    try {
                        sleep(4000);
                        Log.i(TAG, "Fb id is Not present");

                        Intent intent=new Intent(context, LogInActivity.class);
                        // Only the login path passes NeedToUpdateGcm, set to true.
                        intent.putExtra("NeedToUpdateGcm",true);
                        startActivity(intent);
                        finish();
                    } catch (Exception e) {

                    }

                }
            };
            thread.start();
        }else {
            thread = new Thread() {
                @Override
                public void run() {
                    try {
                        sleep(4000);
                        Log.i(TAG, "users consecutive use of app");

                        Intent intent = new Intent(context, Main.class);
                        startActivity(intent);
                        finish();
                    } catch (Exception e) {

                    }

                }
            };
            thread.start();
        }

    }

    /**
     * Keeps the stored id in fb_id; an empty string, the getter's default, counts as absent.
     */
    private boolean isFbIdPresent(){
        fb_id= SharedPreference.getFbId();
        return !fb_id.isEmpty();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving during the splash ends the wait, so no screen opens after this one is gone.
        thread.interrupt();

    }


}
