package unnamed;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Setup hook taking a context, named application here, and a RefreshLayout.
 */
public interface SdkInitializer {
    void initialize(final Context application, final RefreshLayout config);
}
