/*
 * Redeclares the callbacks a refresh header or footer gives to the refresh layout library: its
 * view and spinner style, its colors, initialization with the kernel and heights, drag progress,
 * release, the start of the animation, finishing, horizontal drag and state changes.
 */
package unnamed;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public interface RefreshComponent extends com.scwang.smart.refresh.layout.api.RefreshComponent {

    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void onInitialized(RefreshKernel kernel, int height, int maxDragHeight);

    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);
    void onReleased(RefreshLayout footer, int height, int maxDragHeight);
    void onStartAnimator(RefreshLayout footer, int height, int maxDragHeight);
    int onFinish(RefreshLayout footer, boolean isSuccess);
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    boolean isSupportHorizontalDrag();
    @Override
    void onStateChanged(RefreshLayout footer, RefreshState oldState, RefreshState newState);

}
