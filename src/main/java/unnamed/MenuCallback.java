/*
 * Callbacks for a menu's creation, preparation, item selection and closing; selection returns a
 * boolean.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuCallback {
    void onCreateMenu(Menu menu, MenuInflater inflater);

    void onPrepareMenu(Menu menu);

    boolean onMenuItemSelected(MenuItem item);

    void onMenuClosed(Menu menu);
}
