package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Configures the ItemBinding used for the item at a given list position.
 */
public interface ItemBinder<T> extends OnItemBind<T> {
    void onItemBind(ItemBinding itemBinding, int position, T item);
}
