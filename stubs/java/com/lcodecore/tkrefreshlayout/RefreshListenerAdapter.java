// Stand-in for TwinklingRefreshLayout's RefreshListenerAdapter (not served here): the listener a
// TwinklingRefreshLayout calls on refresh and load more; both do nothing unless overridden.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {
    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
