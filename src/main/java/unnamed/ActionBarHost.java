/*
 * Declares the calls for setting an action bar's up indicator and description, and for reading its
 * theme indicator, themed context and navigation visibility.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface ActionBarHost {
    void setActionBarUpIndicator(Drawable customDrawable, int contentDescription);
    Drawable getThemeUpIndicator();
    void setActionBarDescription(int upRes);
    Context getActionBarThemedContext();
    boolean isNavigationVisible();
}
