package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Interface definition to callback invocations when MenuItems are hovered on.
 */
public interface MenuHoverListener
{
    /**
     * Called when a menu item is hovered.
     *
     * @param menu The menu that the item is being hovered on
     * @param menuItem The item that is being hovered on
     */
    public void onItemHoverEnter(MenuBuilder menu, MenuItem menuItem);

    /**
     * Called when a menu item stops being hovered.
     *
     * @param menu The menu that the item was being hovered on
     * @param menuItem The item that stopped being hovered
     */
    public void onItemHoverExit(MenuBuilder menu, MenuItem menuItem);
}
