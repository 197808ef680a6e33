/*
 * Describes an adapter that holds a list of items and an ItemBinding. It creates a data binding
 * for each layout id and binds the item at a position into it through a binding variable.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public interface BindingItemAdapter<T> {

    void setItems(@Nullable List<T> items);

    T getAdapterItem(int position);

    ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup);

    void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, T item);

    void setItemBinding(ItemBinding<? super T> itemBinding);

    ItemBinding<? super T> getItemBinding();

}
