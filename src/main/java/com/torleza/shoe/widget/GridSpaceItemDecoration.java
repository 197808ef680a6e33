package com.torleza.shoe.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the items of a list or grid of spanCount items per line: rowSpacing above every row but
 * the first, columnSpacing left of every column but the first (and of the first too with
 * setLeftColumn(true)). In a horizontal list the lines are columns.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int rowSpacing;
    private final int columnSpacing;
    private boolean leftColumn;

    public GridSpaceItemDecoration(int spanCount, int rowSpacing, int columnSpacing) {
        this.spanCount = spanCount;
        this.rowSpacing = rowSpacing;
        this.columnSpacing = columnSpacing;
    }

    public void setLeftColumn(boolean leftColumn) {
        this.leftColumn = leftColumn;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        boolean horizontal = manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
        int line = position / spanCount;
        int slot = position % spanCount;
        int column = horizontal ? line : slot;
        int row = horizontal ? slot : line;
        outRect.left = column > 0 || leftColumn ? columnSpacing : 0;
        outRect.top = row > 0 ? rowSpacing : 0;
    }
}
