package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

/**
 * The creation extras a fragment hands to its view model factory: its application, itself as the
 * saved-state and view-model-store owner, and its arguments. The fragments call it under several
 * names; they all give the same.
 */
public class CreationExtrasHelper {

    public static CreationExtras defaultCreationExtras(Fragment fragment) {
        MutableCreationExtras extras = new MutableCreationExtras();
        if (fragment.getActivity() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, fragment.requireActivity().getApplication());
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, fragment);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, fragment);
        if (fragment.getArguments() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, fragment.getArguments());
        }
        return extras;
    }

    public static CreationExtras creationExtras(Fragment fragment) {
        return defaultCreationExtras(fragment);
    }

    public static CreationExtras defaultExtras(Fragment fragment) {
        return defaultCreationExtras(fragment);
    }

    public static CreationExtras getDefaultExtras(Fragment fragment) {
        return defaultCreationExtras(fragment);
    }

    public static CreationExtras create(Fragment fragment) {
        return defaultCreationExtras(fragment);
    }

    public static CreationExtras creationExtrasOf(Fragment fragment) {
        return defaultCreationExtras(fragment);
    }

    public static CreationExtras extrasOf(Fragment fragment) {
        return defaultCreationExtras(fragment);
    }

    public static CreationExtras forFragment(Fragment fragment) {
        return defaultCreationExtras(fragment);
    }

    public static CreationExtras forOwner(Fragment fragment) {
        return defaultCreationExtras(fragment);
    }

    public static CreationExtras getDefaultCreationExtras(Fragment fragment) {
        return defaultCreationExtras(fragment);
    }

    public static CreationExtras getDefaultViewModelCreationExtras(Fragment fragment) {
        return defaultCreationExtras(fragment);
    }

    public static CreationExtras of(Fragment fragment) {
        return defaultCreationExtras(fragment);
    }
}
