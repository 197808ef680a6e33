package unnamed;

import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * Joins the refresh and load callbacks and the state callback with header and footer progress
 * events.
 */
public interface RefreshLayoutListener extends RefreshCallback, RefreshStateCallback {
    void onFooterFinish(FooterComponent footer, boolean success);

    void onFooterMoving(FooterComponent footer, boolean dragging, float percent, int offset, int height, int maxHeight);

    void onFooterReleased(FooterComponent footer, int height, int maxHeight);

    void onFooterStartAnimator(FooterComponent footer, int height, int maxHeight);

    void onHeaderFinish(RefreshHeaderWrapper header, boolean success);

    void onHeaderMoving(RefreshHeaderWrapper header, boolean dragging, float percent, int offset, int height, int maxHeight);

    void onHeaderReleased(RefreshHeaderWrapper header, int height, int maxHeight);

    void onHeaderStartAnimator(RefreshHeaderWrapper header, int height, int maxHeight);

    /**
     * These are redeclared from the parent interfaces, and each takes a FooterConfig.
     */
    @Override
    void onLoadMore(FooterConfig footerConfig);

    @Override
    void onRefresh(FooterConfig footerConfig);

    @Override
    void onStateChanged(FooterConfig footerConfig, RefreshState oldState, RefreshState newState);
}
