/*
 * Binds a SearchViewModel to a search screen: its searchItems list fills a vertical RecyclerView,
 * and four views forward clicks to the view model. Each click listener carries a source id and
 * calls back into _internalCallbackOnClick, which reads the current view model at click time.
 * Because of that, listeners are attached once on a full pass and keep working across view model
 * swaps. The dirty bits are 0x1 for a list change, 0x2 for a new view model and 0x4 for a full
 * invalidate. Setters only set bits and request a rebind, and executeBindings applies them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torleza.shoe.BR;
import com.torleza.shoe.ui.tab_bar.fragment.search.SearchViewModel;
import com.torleza.shoe.widget.FlowTagLayout;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class SearchFragmentBinding extends AbstractSearchBinding implements com.torleza.shoe.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps fixed view ids to slots 6 through 14, for views found by id instead of by a binding
     * tag.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131296349, 6);
        VIEW_IDS.put(2131296576, 7);
        VIEW_IDS.put(2131296459, 8);
        VIEW_IDS.put(2131297034, 9);
        VIEW_IDS.put(2131296483, 10);
        VIEW_IDS.put(2131297039, 11);
        VIEW_IDS.put(2131296484, 12);
        VIEW_IDS.put(2131296540, 13);
        VIEW_IDS.put(2131296657, 14);
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Held here rather than passed to the base class; it comes from slot 5 of the bindings array.
     */
    private final RecyclerView recyclerView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener handler4;
    @Nullable
    private final android.view.View.OnClickListener handler2;
    @Nullable
    private final android.view.View.OnClickListener handler1;
    @Nullable
    private final android.view.View.OnClickListener handler3;

    public SearchFragmentBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 15-slot array: tagged views go to slots 0 to 5 and id-mapped views
        // to slots 6 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }
    private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observed slots, the searchItems list at slot 0. Each cast must match the
    // view at that slot.
    super(bindingComponent, root, 1
        , (View) bindings[6]
        , (EditText) bindings[8]
        , (FlowTagLayout) bindings[10]
        , (FlowTagLayout) bindings[12]
        , (ImageView) bindings[1]
        , (ImageView) bindings[13]
        , (ImageView) bindings[3]
        , (ImageView) bindings[7]
        , (LinearLayout) bindings[14]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        );
        this.leftImage.setTag(null);
        this.clearTextButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[5];
        this.recyclerView.setTag(null);
        this.clearHistoryButton.setTag(null);
        this.leftText.setTag(null);
        setRootTag(root);
        // listeners
        this.handler4 = new com.torleza.shoe.generated.callback.OnClickListener(this, 4);
        // The handlers are created after the view fields are set and before invalidateAll, whose
        // first pass attaches them.
        this.handler2 = new com.torleza.shoe.generated.callback.OnClickListener(this, 2);
        this.handler1 = new com.torleza.shoe.generated.callback.OnClickListener(this, 1);
        this.handler3 = new com.torleza.shoe.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers every group in executeBindings, including attaching the click
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than BR.viewModel, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 19 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the list and adapter depend on this bit. Click handling needs no rebind because
            // it reads mViewModel on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchObservableList((ObservableList) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; other ids leave the flags unchanged.
     */
    private boolean onChangeViewModelSearchObservableList(ObservableList<SearchItemViewModel> ViewModelSearchObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A locked take-and-clear, so a change arriving mid-pass survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList viewModelSearchObservableList = null;
        SearchViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelSearchItemBinding = null;

        // Example: a list change alone (0x1) or a new view model (0x2) rebinds only the adapter. A
        // full pass (0x4) also wires the listeners and the linear layout manager.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchItems
                    viewModelSearchObservableList = viewModel.searchItems;
                    // read viewModel.itemBinding
                    viewModelSearchItemBinding = viewModel.itemBinding;
                }
            // Moves the observer to the current list, or to none when there is no view model.
            updateRegistration(0, viewModelSearchObservableList);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full pass; they are fixed objects, so later passes
            // have nothing to change.
            this.leftImage.setOnClickListener(this.handler1);
            this.clearTextButton.setOnClickListener(this.handler3);
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            this.clearHistoryButton.setOnClickListener(this.handler4);
            this.leftText.setOnClickListener(this.handler2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Passes the list and item binding read above; both are null when there is no view
            // model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelSearchItemBinding, viewModelSearchObservableList, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, not bind time, so a click after setViewModel reaches the new view
        // model even before the next pass runs.
        SearchViewModel viewModel = mViewModel;

        // Source 1 is leftImage, 2 is leftText, 3 is clearTextButton and 4 is clearHistoryButton.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model, the click does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickListener(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickListener(2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The code passed to clickListener is not always the source id: source 3 sends
                    // 4 and source 4 sends 3.
                    viewModel.clickListener(4);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickListener(3);
                }
                break;
            }
        }
    }
}
