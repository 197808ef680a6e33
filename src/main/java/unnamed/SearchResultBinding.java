/*
 * Binds SearchResultViewModel to a search-result layout: the search key text, a line view shown
 * once results are loaded, a no-data layout, and three click targets routed to the view model's
 * clickListener. Observable changes, setViewModel and invalidateAll set dirty bits and request a
 * rebind; executeBindings takes and clears them under the lock and touches only the views those
 * bits cover. The tab layout, view pager and other views found by id are handed to the base class
 * and bound to nothing here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.ui.tab_bar.fragment.search.result.SearchResultViewModel;

/**
 * Binds SearchResultViewModel. Flag bits: 0 loaded, 1 emptyState, 2 searchKey (local
 * field slots 0-2), 3 (0x8) the view model, 4 (0x10) a full invalidate.
 */
public class SearchResultBinding extends SearchResultBindingBase implements com.torleza.shoe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views in this array are looked up by id into slots 6 to 10; the static block fills it before
     * any instance is built.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout layoutRoot;
    private final View line;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;

    static {
        // Maps a view id to slot 6, the ConstraintLayout given to the base class; the following
        // entries fill slots 7 to 10.
        sViewsWithIds.put(2131296381, 6);
        sViewsWithIds.put(2131296349, 7);
        sViewsWithIds.put(2131296576, 8);
        sViewsWithIds.put(2131296923, 9);
        sViewsWithIds.put(2131297141, 10);
    }

    public SearchResultBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root into an 11-entry array, slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives the base class three observable slots: loaded, emptyState and searchKey.
        super(bindingComponent, root, 3, (View) bindings[7], (ConstraintLayout) bindings[6],
                (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[8],
                (LinearLayout) bindings[5], (TabLayout) bindings[9], (TextView) bindings[3],
                (ViewPager) bindings[10]);
        this.ivBack.setTag(null);
        this.ivAction.setTag(null);
        this.layoutNoData.setTag(null);
        this.layoutRoot = (RelativeLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.line = (View) bindings[4];
        this.line.setTag(null);
        this.tvSearchKey.setTag(null);
        setRootTag(root);
        // each callback reports its source id to _internalCallbackOnClick
        mCallback1 = new com.torleza.shoe.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.torleza.shoe.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.torleza.shoe.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10, which falls inside every mask in executeBindings, so the first pass
            // sets all views and attaches the click listeners.
            this.mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Slot 0 holds viewModel.loaded; only field id 0 sets bit 1 and returns true so a rebind is
     * requested.
     */
    private boolean onChangeViewModelIsVisibleLine(ObservableBoolean state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds viewModel.emptyState; a whole-value change sets bit 2.
     */
    private boolean onChangeViewModelIsVisibleNoData(ObservableBoolean state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds viewModel.searchKey; a whole-value change sets bit 4.
     */
    private boolean onChangeViewModelSearchKey(ObservableField<String> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object state, int fieldId) {
        // The casts hold because executeBindings registers each slot with the matching observable
        // type; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsVisibleLine((ObservableBoolean) state, fieldId);
            case 1:
                return onChangeViewModelIsVisibleNoData((ObservableBoolean) state, fieldId);
            case 2:
                return onChangeViewModelSearchKey((ObservableField<String>) state, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable SearchResultViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; an object of another type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((SearchResultViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int tvEmptyTipsVISIBLE;
        int lineVISIBLE;
        SearchResultViewModel viewModel = mViewModel;
        String valueSearchKey = null;
        // Clearing the bits under the lock means a change during this pass sets fresh bits and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((0x1FL & dirtyFlags) != 0) {
            // 0x19 is loaded's bit plus the view-model and invalidate bits; for example, flags 0x2
            // from an emptyState change skip this group and leave the line view alone.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean isVisibleLine = viewModel != null ? viewModel.loaded : null;
                updateRegistration(0, isVisibleLine);
                boolean valueIsVisibleLine = isVisibleLine != null ? isVisibleLine.get() : false;
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= valueIsVisibleLine ? 0x40L : 0x20L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so a null view model or null loaded
                // hides the line.
                lineVISIBLE = valueIsVisibleLine ? 0 : 8;
            } else {
                lineVISIBLE = 0;
            }
            if ((dirtyFlags & 0x1AL) != 0) {
                ObservableBoolean isVisibleNoData = viewModel != null ? viewModel.emptyState : null;
                updateRegistration(1, isVisibleNoData);
                boolean valueIsVisibleNoData = isVisibleNoData != null ? isVisibleNoData.get() : false;
                if ((dirtyFlags & 0x1AL) != 0) {
                    dirtyFlags |= valueIsVisibleNoData ? 0x100L : 0x80L;
                }
                // The no-data layout is VISIBLE only while emptyState is true.
                tvEmptyTipsVISIBLE = valueIsVisibleNoData ? 0 : 8;
            } else {
                tvEmptyTipsVISIBLE = 0;
            }
            if ((dirtyFlags & 0x1CL) != 0) {
                ObservableField<String> searchKey = viewModel != null ? viewModel.searchKey : null;
                updateRegistration(2, searchKey);
                // A null view model or field clears the search key text.
                valueSearchKey = searchKey != null ? searchKey.get() : null;
            }
        } else {
            tvEmptyTipsVISIBLE = 0;
            lineVISIBLE = 0;
        }
        // one-time bindings, set after invalidateAll
        if ((dirtyFlags & 0x10L) != 0) {
            // ivBack is source 1, ivAction source 2 and tvSearchKey source 3; they are attached
            // only on the invalidate pass.
            this.ivBack.setOnClickListener(mCallback2);
            this.ivAction.setOnClickListener(mCallback3);
            this.tvSearchKey.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1AL) != 0) {
            this.layoutNoData.setVisibility(tvEmptyTipsVISIBLE);
            VdsAgent.onSetViewVisibility(this.layoutNoData, tvEmptyTipsVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.line.setVisibility(lineVISIBLE);
            VdsAgent.onSetViewVisibility(this.line, lineVISIBLE);
        }
        if ((dirtyFlags & 0x1CL) != 0) {
            TextViewBindingAdapter.setText(this.tvSearchKey, valueSearchKey);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source 1 (ivBack) and source 3 (tvSearchKey) both send code 2, source 2 (ivAction) sends
        // 1; with no view model set, a click does nothing.
        switch (sourceId) {
            case 1: {
                SearchResultViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickListener(2);
                }
                break;
            }
            case 2: {
                SearchResultViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickListener(1);
                }
                break;
            }
            case 3: {
                SearchResultViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickListener(2);
                }
                break;
            }
        }
    }
}
