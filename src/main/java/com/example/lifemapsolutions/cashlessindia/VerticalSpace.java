package com.example.lifemapsolutions.cashlessindia;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Leaves a fixed number of pixels between the rows of a vertical list.
 */
public class VerticalSpace extends RecyclerView.ItemDecoration {

    private int space;

    public VerticalSpace(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every row but the first gets the space above it, so the space only stands between rows.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = space;
        }
    }
}
