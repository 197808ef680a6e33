/*
 * A submenu that, whenever its items change, also tells its parent MenuBuilder with the same
 * structureChanged flag, so the parent refreshes along with it.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public class SubMenuWrapper extends SubMenuBuilder {
    public SubMenuWrapper(Context context, MenuBuilder parentMenu, MenuItemImpl itemData) {
        super(context, parentMenu, itemData);
    }

    @Override
    public void onItemsChanged(boolean structureChanged) {
        // The submenu updates itself first; the parent is then notified with the same flag.
        super.onItemsChanged(structureChanged);
        ((MenuBuilder) this.getParentMenu()).onItemsChanged(structureChanged);
    }
}
