/*
 * Checks the image viewer under Robolectric. The "imgNum" extra chooses which drawable set the
 * pager shows, with one tab dot per page. Close finishes the screen, and the help button toggles
 * the requested orientation, a toggle that must hold across recreation. open builds a fully set-up
 * ViewImages for a given extra, and assertShows checks page count, dot count and first image
 * together.
 */
package com.example.lifemapsolutions.cashlessindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.support.design.widget.TabLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ViewImagesTest {

    private static ViewImages open(Integer imgNum) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewImages.class);
        // A null argument leaves the extra out, which tests the fallback when no set is named.
        if (imgNum != null) {
            intent.putExtra("imgNum", imgNum);
        }
        return Robolectric.buildActivity(ViewImages.class, intent).setup().get();
    }

    private static void assertShows(ViewImages images, int pages, int firstImage) {
        // Reads the pager through the activity's _pager field.
        assertEquals(pages, images._pager.getAdapter().getCount());
        assertEquals(pages, ((TabLayout) images.findViewById(R.id.tabDots)).getTabCount());
        // The pager starts at position 0 and adds that page first, so child 0 is the first image.
        ImageView first = (ImageView) images._pager.getChildAt(0);
        assertEquals(firstImage, shadowOf(first.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void imgNumPicksItsSetWithOneDotAPage() {
        // Sets 1, 4 and 7 have 3, 8 and 6 pages. Without the extra, the three-page set starting
        // with lucky1 is shown.
        assertShows(open(1), 3, R.drawable.img1_2);
        assertShows(open(4), 8, R.drawable.img4_2);
        assertShows(open(7), 6, R.drawable.img8);
        assertShows(open(null), 3, R.drawable.lucky1);
    }

    @Test
    public void closeFinishes() {
        ViewImages images = open(2);
        images.findViewById(R.id.btn_close).performClick();
        assertTrue(images.isFinishing());
    }

    @Test
    public void rotateFlipsBetweenLandscapeAndPortrait() {
        ViewImages images = open(3);
        images.findViewById(R.id.btn_help).performClick();
        // Starting in portrait, the first click asks for landscape and each later click flips it
        // back.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, images.getRequestedOrientation());
        images.findViewById(R.id.btn_help).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, images.getRequestedOrientation());
        images.findViewById(R.id.btn_help).performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, images.getRequestedOrientation());
    }

    @Test
    public void rotateReturnsToPortraitAfterTheScreenIsRecreated() {
        // Built without an intent, so the default set is shown.
        ActivityController<ViewImages> controller = Robolectric.buildActivity(ViewImages.class).setup();
        controller.get().findViewById(R.id.btn_help).performClick();
        ViewImages images = controller.recreate().get();
        images.findViewById(R.id.btn_help).performClick();
        // After recreation, the next click goes to portrait instead of starting the toggle over at
        // landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, images.getRequestedOrientation());
    }
}
