/*
 * Single listener contract for a pull-to-refresh layout. It joins the refresh, load-more and
 * state-change callbacks of the refresh library's interfaces with header and footer events for
 * each phase. The moving, released, start-animator and finish events are declared separately for
 * the header and the footer, and most of them carry a height with its maxHeight.
 */
package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnStateChangedListener;

public interface RefreshLayoutListener extends OnRefreshLoadMoreListener, OnStateChangedListener {
    void onFooterFinish(RefreshFooter footer, boolean success);

    void onFooterMoving(RefreshFooter footer, boolean dragging, float percent, int offset, int height, int maxHeight);

    void onFooterReleased(RefreshFooter footer, int height, int maxHeight);

    void onFooterStartAnimator(RefreshFooter footer, int height, int maxHeight);

    void onHeaderFinish(RefreshHeader header, boolean success);

    void onHeaderMoving(RefreshHeader header, boolean dragging, float percent, int offset, int height, int maxHeight);

    void onHeaderReleased(RefreshHeader header, int height, int maxHeight);

    void onHeaderStartAnimator(RefreshHeader header, int height, int maxHeight);

    /**
     * These are redeclared from the parent interfaces, and each takes a RefreshLayout.
     */
    @Override
    void onLoadMore(RefreshLayout footerConfig);

    @Override
    void onRefresh(RefreshLayout footerConfig);

    /**
     * Receives the layout together with its previous and new RefreshState.
     */
    @Override
    void onStateChanged(RefreshLayout footerConfig, RefreshState oldState, RefreshState newState);
}
