package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Invoked per item so itemBinding can be configured for that item and position.
 */
public interface ItemBinder<T> {
    void onItemBind(ItemBinding itemBinding, int position, T item);
}
