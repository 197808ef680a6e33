package unnamed;

import androidx.annotation.Nullable;
public interface DrawerToggleProvider {

    /**
     * May return null, so callers must check the result.
     */
    @Nullable
    ActionBarHost getDrawerToggleDelegate();
}
