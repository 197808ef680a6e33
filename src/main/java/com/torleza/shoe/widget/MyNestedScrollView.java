/*
 * Scroll container that behaves like NestedScrollView except for how its child is measured. The
 * child gets the parent's width and height specs unchanged, so its own margins and the space
 * already used are not subtracted.
 */
package com.torleza.shoe.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class MyNestedScrollView extends NestedScrollView {
    public MyNestedScrollView(Context context) {
        super(context);
    }

    public MyNestedScrollView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyNestedScrollView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds nothing to the inherited measuring; the change in child sizing comes from
     * measureChildWithMargins below.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }



    /**
     * Because the parent height spec is passed through as is, an EXACTLY or AT_MOST height on this
     * view also bounds the child's height.
     */
    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
                                           int parentHeightMeasureSpec, int heightUsed) {

        // 直接用父容器的测量规格测量子View,不扣除已用空间和边距
        child.measure(parentWidthMeasureSpec, parentHeightMeasureSpec);
    }
}
