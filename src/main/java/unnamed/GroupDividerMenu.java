/*
 * Redeclares setGroupDividerEnabled so every implementation must supply it.
 */
package unnamed;

import android.view.Menu;

public interface GroupDividerMenu extends Menu {
    @Override
    void setGroupDividerEnabled(boolean groupDividerEnabled);
}
