/*
 * Feeds a ViewPager from an array of drawable resource ids, with one page for each id. Each page
 * is a new ImageView that instantiateItem adds to the container and also returns as its page key,
 * so isViewFromObject can compare by identity and destroyItem can remove that same view.
 */
package com.example.lifemapsolutions.cashlessindia;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One page a drawable of the given set, each shown in its own ImageView.
 */
public class GalleryAdapter extends PagerAdapter {

    private Context context;
    /**
     * Drawable resource ids in page order; getCount and every position index read this array.
     */
    private Integer[] images;

    public GalleryAdapter(Context context, Integer[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key from instantiateItem is the view itself, so identity decides the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        // A null element here fails on unboxing.
        imageView.setImageResource(images[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
