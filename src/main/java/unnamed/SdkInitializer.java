package unnamed;

import android.content.Context;

/**
 * Setup hook taking a context, named application here, and a FooterConfig.
 */
public interface SdkInitializer {
    void initialize(final Context application, final FooterConfig config);
}
