// Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout, not served here): a layout that
// calls its listener's onRefresh when its content, already at the top, is pulled down, and onLoadMore
// when its content, already at the bottom, is pulled up.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.utils.DensityUtil;

public class TwinklingRefreshLayout extends FrameLayout {
    private RefreshListenerAdapter listener;
    private float downY;

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    /** The pull, up or down, that the content can't scroll itself: 1 down, -1 up, 0 none. */
    private int pull(MotionEvent ev) {
        float dy = ev.getY() - downY;
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content == null || Math.abs(dy) < DensityUtil.dp2px(getContext(), 40)) {
            return 0;
        }
        int direction = dy > 0 ? 1 : -1;
        return content.canScrollVertically(-direction) ? 0 : direction;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && pull(ev) != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
            int pull = pull(ev);
            if (pull > 0) {
                listener.onRefresh(this);
            } else if (pull < 0) {
                listener.onLoadMore(this);
            }
        }
        return true;
    }
}
