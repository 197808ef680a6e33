package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Notified when a {@link Fragment} is attached to a {@link FragmentManager}.
 */
public interface FragmentAttachListener {
    /**
     * Called to notify when a {@link Fragment} is attached to a {@link FragmentManager}.
     *
     * @param fm       The FragmentManager the Fragment is being attached to.
     * @param fragment The Fragment being attached.
     */
    void onAttachFragment(FragmentManager fm, Fragment fragment);
}
