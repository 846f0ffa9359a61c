/*
 * Splits horizontalSpacing between each item's left and right sides by its column (position modulo
 * spanCount), so the columns stay equal in width while the gaps stay even. Each item also gets a
 * vertical gap.
 */
package com.ixvera.base.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a grid with a different gap between rows (verticalSpacing) than between columns
 * (horizontalSpacing), both in pixels. With includeEdge, the outer edges get the same gaps.
 */
public class GridSpacingNotEqualItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int verticalSpacing;
    private final int horizontalSpacing;
    private final boolean includeEdge;

    public GridSpacingNotEqualItemDecoration(int spanCount, int verticalSpacing, int horizontalSpacing, boolean includeEdge) {
        // Values below 1 are raised to 1, so the modulo and divisions never divide by zero.
        this.spanCount = Math.max(1, spanCount);
        this.verticalSpacing = verticalSpacing;
        this.horizontalSpacing = horizontalSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // With spacing 30 and 3 columns, left/right are 30/10, 20/20 and 10/30. Each item
            // gives up 40 in total, and every gap between or beside items is 30.
            outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
            outRect.right = (column + 1) * horizontalSpacing / spanCount;
            if (position < spanCount) {
                outRect.top = verticalSpacing;
            }
            outRect.bottom = verticalSpacing;
        } else {
            // Without edges, the same 30 and 3 columns give 0/20, 10/10 and 20/0. The outer edges
            // stay bare and inner gaps are 30.
            outRect.left = column * horizontalSpacing / spanCount;
            outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount;
            // Only rows after the first get a top gap, so there is none above the grid and none
            // below the last row.
            if (position >= spanCount) {
                outRect.top = verticalSpacing;
            }
        }
    }
}
