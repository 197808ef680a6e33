/*
 * Declares two static methods, setupMenu and resetMenu, each taking a MenuCallback and a Menu.
 */
package unnamed;

import android.view.Menu;

public final class MenuActions {

    public static void setupMenu(MenuCallback menuCallback, final Menu menu) {
    }

    public static void resetMenu(MenuCallback menuCallback, final Menu menu) {
    }
}
