/*
 * Redeclares DefaultRefreshFooterCreator's method, which builds a RefreshFooter for the given
 * context and refresh layout.
 */
package unnamed;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;


public interface RefreshFooterFactory extends DefaultRefreshFooterCreator {
    RefreshFooter createRefreshFooter(Context context, RefreshLayout config);
}
