package unnamed;

import android.content.Context;

/**
 * Builds the footer component from a context and a footer configuration.
 */
public interface RefreshFooterFactory {
    FooterComponent createRefreshFooter(Context context, FooterConfig config);
}
