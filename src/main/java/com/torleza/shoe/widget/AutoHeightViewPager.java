package com.torleza.shoe.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A ViewPager as tall as its current page (it sits in a scroll view, where a plain ViewPager gets
 * no height). indexList keeps the measured height of each page; updateHeight switches to a page's.
 */
public class AutoHeightViewPager extends ViewPager {
    private List<Integer> indexList = new ArrayList<>();
    private int current;

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initIndexList(int size) {
        indexList = new ArrayList<>(Collections.nCopies(size, 0));
    }

    public void updateHeight(int position) {
        current = position;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int pageWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(pageWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Pages are laid out side by side, one page width (plus margin) apart.
            int index = pageWidth <= 0 ? 0 : Math.round((float) (child.getLeft() - getPaddingLeft()) / (pageWidth + getPageMargin()));
            if (index >= 0 && index < indexList.size()) {
                indexList.set(index, child.getMeasuredHeight());
            }
        }
        if (current < indexList.size()) {
            int height = indexList.get(current) + getPaddingTop() + getPaddingBottom();
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
    }
}
