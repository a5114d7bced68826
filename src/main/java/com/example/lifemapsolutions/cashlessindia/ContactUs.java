/*
 * Opens a screen whose e-mail entry starts a mail app addressed to the contact address from the
 * string resources.
 */
package com.example.lifemapsolutions.cashlessindia;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Shows the contact e-mail address; a tap on it opens the mail app.
 */
public class ContactUs extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        // setContentView must run first, or findViewById returns null here.
        findViewById(R.id.contact_email).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_SENDTO with a mailto: address lets only mail apps take it; with none
                // installed, startActivity throws ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_SENDTO,
                        Uri.parse("mailto:" + getString(R.string.contact_email))));
            }
        });
    }
}
