/*
 * RelativeLayout that logs each touch event's local and raw Y position and fires one registered
 * callback whenever it is asked whether to intercept that event. Interception itself is left to
 * RelativeLayout, so children still get the touches as before.
 */
package com.torleza.shoe.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import me.goldze.mvvmhabit.utils.KLog;

public class MyRelativeLayout extends RelativeLayout {


    private MyScrollListener listener;

    public MyRelativeLayout(Context context) {
        super(context);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Runs before children see an event, but only while this group still consults it, so the
     * callback is not guaranteed for every event of a gesture.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        KLog.d("ev--"+ev.getY()+"--"+ev.getRawY());
        if (listener!=null){
            listener.onScrollListener();
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Holds a single listener; a new call replaces the previous one, and passing null stops the
     * callbacks.
     */
    public void addMyScrollListener(MyScrollListener listener){
        this.listener = listener;
    }

    public interface MyScrollListener{
        public void onScrollListener();
    }


}
