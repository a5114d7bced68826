/*
 * Shows a full-screen swipeable gallery of drawable images with tab indicators, a close button and
 * an orientation toggle. onCreate picks one of the fixed image arrays from the intent's imgNum
 * extra, wraps it in a GalleryAdapter for the ViewPager, and links the TabLayout so it gets one
 * tab per page. The rotate button requests landscape or portrait according to isLandscape, and
 * onSaveInstanceState stores that flag so it survives the recreation an orientation change causes.
 */
package com.example.lifemapsolutions.cashlessindia;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;

public class ViewImages extends FragmentActivity {

    /**
     * Each array is one gallery; imgNum 1 to 6 select _images1 to _images6, and 7 selects
     * _images8.
     */
    Integer[] _images1=
            {
                    R.drawable.img1_2,R.drawable.img11,R.drawable.img12
            };

    Integer[] _images2=
            {
                    R.drawable.img2_2,R.drawable.img21,R.drawable.img22,R.drawable.img23
            };

    Integer[] _images3=
            {
                    R.drawable.img3_2,R.drawable.img31,R.drawable.img32,R.drawable.img33
            };

    Integer[] _images4=
            {
                    R.drawable.img4_2,R.drawable.img41,R.drawable.img42,R.drawable.img43,R.drawable.img44,R.drawable.img45,R.drawable.img46,R.drawable.img47
            };

    Integer[] _images5=
            {
                    R.drawable.img5_2,R.drawable.img51,R.drawable.img52
            };

    Integer[] _images6=
            {
                    R.drawable.img6_2,R.drawable.img61,R.drawable.img62,R.drawable.img63,R.drawable.img64,R.drawable.img65,R.drawable.img66
            };

    Integer[] _images8=
            {
                    R.drawable.img8,R.drawable.img81,R.drawable.img82,R.drawable.img83,R.drawable.img84,R.drawable.img85
            };

    /**
     * Chosen for imgNum 0, which is also the value when the extra is missing, and for every value
     * outside 1 to 7.
     */
    Integer[] _images9=
            {
                    R.drawable.lucky1,R.drawable.lucky2,R.drawable.img7
            };

    ViewPager _pager;
    ImageButton _closeButton;
    private ImageButton _rotateButton;
    private GalleryAdapter _adapter;
    private String TAG="PostImagesView";
    private boolean isLandscape=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_images);
        _pager=findViewById(R.id.pager);
        TabLayout tabLayout = findViewById(R.id.tabDots);
        _adapter=new GalleryAdapter(this,_images1);
        // Example: imgNum 4 gives the eight-entry _images4, so the pager has eight pages and the
        // TabLayout eight tabs.
        switch (getIntent().getIntExtra("imgNum",0)){
            case 1:
                _adapter=new GalleryAdapter(this,_images1);
                break;
            case 2:
                _adapter=new GalleryAdapter(this,_images2);
                break;
            case 3:
                _adapter=new GalleryAdapter(this,_images3);
                break;
            case 4:
                _adapter=new GalleryAdapter(this,_images4);
                break;
            case 5:
                _adapter=new GalleryAdapter(this,_images5);
                break;
            case 6:
                _adapter=new GalleryAdapter(this,_images6);
                break;
            case 7:
                _adapter=new GalleryAdapter(this,_images8);
                break;
            default:
                _adapter=new GalleryAdapter(this,_images9);
                break;
        }
        _pager.setAdapter(_adapter);
        // A limit of 7 keeps up to seven pages built on each side of the current one; with eight
        // pages at most, every page of even the largest set stays created instead of being rebuilt
        // while swiping.
        _pager.setOffscreenPageLimit(7);
        tabLayout.setupWithViewPager(_pager);

        _closeButton=findViewById(R.id.btn_close);
        // Closing only finishes this activity, returning to whichever screen started it.
        _closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d(TAG, "Close clicked");
                finish();
            }
        });

        _rotateButton=findViewById(R.id.btn_help);
        // Rotating recreates this screen, so the flag comes back from the saved state.
        isLandscape=savedInstanceState!=null && savedInstanceState.getBoolean("isLandscape");
        // Toggles between landscape and portrait orientation
        _rotateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the flag and requests the other orientation.
                if (!isLandscape) {
                    isLandscape = !isLandscape;
                    // The flag is flipped before the request so that onSaveInstanceState, run
                    // during the recreation, stores the new orientation.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }else{
                    isLandscape = !isLandscape;
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This key has to match the one read back in onCreate.
        outState.putBoolean("isLandscape",isLandscape);
    }

}
