package unnamed;

import android.widget.ListView;

/**
 * The interface of list popup.
 */
public interface ListPopup {
    /**
     * Show popup window
     */
    void show();

    /**
     * Dismiss popup window
     */
    void dismiss();

    /**
     * @return true if list popup is showing.
     */
    boolean isShowing();

    /**
     * @return List view of the popup.
     */
    ListView getListView();
}
