package unnamed;


import androidx.annotation.Nullable;
import android.view.MenuItem;

/**
 * Helpers that forward to {@link CompatMenuItem}.
 */
public final class MenuItemHelper {

    /**
     * Returns whatever the item's own setter returns, usually the item itself for chaining.
     */
    public static MenuItem setContentDescription(CompatMenuItem menuItem,
            @Nullable CharSequence contentDescription) {
        return menuItem.setContentDescription_2(contentDescription);
    }

    /**
     * Null is passed through and clears the tooltip.
     */
    public static MenuItem setTooltipText(
            CompatMenuItem menuItem, @Nullable CharSequence tooltipText) {
        return menuItem.setTooltipText_2(tooltipText);
    }
}
