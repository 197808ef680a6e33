/*
 * Declares one callback receiving current and next item views plus x, y.
 */
package unnamed;

import android.view.View;

public interface DropPreparer {
    void prepareForDrop(View currentItemView, View nextItemView, int x, int y);
}
