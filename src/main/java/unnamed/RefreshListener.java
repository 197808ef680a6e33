package unnamed;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public interface RefreshListener extends OnRefreshListener {
    /**
     * Called on refresh and receives the RefreshLayout that refreshes.
     */
    void onRefresh(RefreshLayout config);
}
