/*
 * Touch listener for a dialog's window. Touches inside the content view, offset by the given
 * rect's left and top, pass through. A touch outside it becomes a copied event passed to the
 * dialog's onTouchEvent, so the dialog can react as it would to an outside tap.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class OutsideTouchListener implements View.OnTouchListener {

    private final Dialog dialog;

    private final int left;
    private final int top;
    private final int touchSlop;

    public OutsideTouchListener(Dialog dialog, Rect rect) {
        this.dialog = dialog;
        this.left = rect.left;
        this.top = rect.top;

        final ViewConfiguration config = ViewConfiguration.get(dialog.getContext());
        this.touchSlop = config.getScaledWindowTouchSlop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        final View contentView = view.findViewById(android.R.id.content);
        // For example, left 10 with the content at x 0 and width 300 gives the range 10 to 310, so
        // a touch at x 5 counts as outside.
        int l = left + contentView.getLeft();
        int r = l + contentView.getWidth();
        int t = top + contentView.getTop();
        int b = t + contentView.getHeight();
        RectF rect = new RectF(l, t, r, b);
        if (rect.contains(event.getX(), event.getY())) {
            return false;
        }

        final MotionEvent faked = MotionEvent.obtain(event);

        // A release outside the content is reported as an outside touch
        if (event.getAction() == MotionEvent.ACTION_UP) {
            faked.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        // Before Android 9 the event is sent as a down event placed outside the window
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            faked.setAction(MotionEvent.ACTION_DOWN);
            // The point lies one pixel beyond the window touch slop, above and left of the origin,
            // so it falls outside the window's bounds.
            faked.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        view.performClick();
        return dialog.onTouchEvent(faked);

    }
}
