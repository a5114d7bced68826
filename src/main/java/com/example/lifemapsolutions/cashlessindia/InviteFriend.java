package com.example.lifemapsolutions.cashlessindia;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Hands an invitation with the app's store link to the share chooser, then closes.
 */
public class InviteFriend extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, getString(R.string.invite_text)
                + "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(share, getString(R.string.share)));
        finish();
    }
}
