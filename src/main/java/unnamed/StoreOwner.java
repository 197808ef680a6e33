/*
 * Exposes the ViewModelStore that holds an owner's ViewModels.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface StoreOwner {
    ViewModelStore getViewModelStore();
}
