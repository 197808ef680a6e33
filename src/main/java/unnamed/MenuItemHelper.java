/*
 * Static helpers that set a content description or tooltip text on a SupportMenuItem. Each returns
 * the MenuItem that the item's own setter returns, so calls can be chained.
 */
package unnamed;

import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.core.internal.view.SupportMenuItem;

/**
 * Helpers that forward to {@link SupportMenuItem}.
 */
public final class MenuItemHelper {

    /**
     * A null contentDescription is passed through as is; the item decides how to handle it.
     */
    public static MenuItem setContentDescription(SupportMenuItem menuItem,
            @Nullable CharSequence contentDescription) {
        return menuItem.setContentDescription(contentDescription);
    }

    public static MenuItem setTooltipText(
            SupportMenuItem menuItem, @Nullable CharSequence tooltipText) {
        return menuItem.setTooltipText(tooltipText);
    }
}
