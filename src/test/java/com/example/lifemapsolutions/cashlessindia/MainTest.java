/*
 * Checks the home list under Robolectric. Main's list has five titled, image-bearing rows, each
 * row starts the screen it names, the news screens load their page inside the WebView, the contact
 * address opens a mail app, and the share item reaches the chooser through InviteFriend. setUp
 * builds a fresh Main for each test and lays out its list, so row can look up the rows directly.
 */
package com.example.lifemapsolutions.cashlessindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private Main main;
    private RecyclerView list;

    @Before
    public void setUp() {
        main = Robolectric.setupActivity(Main.class);
        // Without this idle, RecyclerView may not have laid out rows, and view-holder lookups
        // return null.
        shadowOf(Looper.getMainLooper()).idle();
        list = main.findViewById(R.id.list);
    }

    private View row(int position) {
        // Returns a NullPointerException for any position not laid out yet, so this relies on all
        // five rows fitting on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsFiveRowsWithTheirImagesSpacedBy35() {
        String[] titles = {"Digital India", "Jobs", "Tech News", "Job News", "Contact Us"};
        int[] images = {R.drawable.digital_india, R.drawable.jobs, R.drawable.tech_news,
                R.drawable.job_news, R.drawable.contact_us};
        assertEquals(5, list.getAdapter().getItemCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(titles[i], ((TextView) row(i).findViewById(R.id.title_text)).getText().toString());
            ImageView image = row(i).findViewById(R.id.thumb_img);
            // Compares the resource id the drawable was built from, not its pixels.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        assertEquals(0, row(0).getTop());
        // Row 0 sits flush at the top and only later rows have space above them, here 35 px
        // between the bottom of row 0 and the top of row 1.
        assertEquals(35, row(1).getTop() - row(0).getBottom());
    }

    @Test
    public void eachRowOpensItsScreen() {
        Class<?>[] screens = {NewsFullView.class, NewsFullView.class, TechNews.class, JobNews.class, ContactUs.class};
        // Only the first two rows pass a "url" extra. The other screens supply their own page, so
        // their extra is null.
        String[] urls = {"http://cashlessindia.gov.in/", "https://www.indeed.co.in/Fresher-jobs", null, null, null};
        for (int i = 0; i < 5; i++) {
            row(i).performClick();
            // Each call removes the recorded intent, so every loop pass sees only the intent from
            // its own click.
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals(urls[i], next.getStringExtra("url"));
        }
    }

    private static void assertShowsInside(Activity page, String url) {
        WebView web = page.findViewById(R.id.web_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // false means the WebView follows a tapped link itself instead of handing it to another
        // app.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://example.com/next"));
    }

    @Test
    public void newsPagesLoadTheirAddressInTheWebView() {
        String url = "http://cashlessindia.gov.in/";
        assertShowsInside(Robolectric.buildActivity(NewsFullView.class,
                new Intent(main, NewsFullView.class).putExtra("url", url)).setup().get(), url);
        assertShowsInside(Robolectric.setupActivity(TechNews.class), main.getString(R.string.tech_news_url));
        assertShowsInside(Robolectric.setupActivity(JobNews.class), main.getString(R.string.job_news_url));
    }

    @Test
    public void contactEmailOpensTheMailApp() {
        ContactUs contact = Robolectric.setupActivity(ContactUs.class);
        contact.findViewById(R.id.contact_email).performClick();
        Intent mail = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + main.getString(R.string.contact_email), mail.getDataString());
    }

    @Test
    public void shareItemHandsTheInvitationToTheChooser() {
        shadowOf(main).clickMenuItem(R.id.menu_share);
        Intent invite = shadowOf(main).getNextStartedActivity();
        assertEquals(InviteFriend.class.getName(), invite.getComponent().getClassName());
        // Sharing starts InviteFriend but leaves Main open.
        assertFalse(main.isFinishing());

        // create() is enough, because InviteFriend starts the chooser and calls finish inside
        // onCreate.
        InviteFriend friend = Robolectric.buildActivity(InviteFriend.class, invite).create().get();
        Intent chooser = shadowOf(friend).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The store address ends with the app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=com.example.lifemapsolutions.cashlessindia"));
        assertTrue(friend.isFinishing());
    }

    @Test
    public void otherMenuItemFinishesMain() {
        // Selecting the home item must finish Main.
        main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(main.isFinishing());
    }
}
