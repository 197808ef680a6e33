/*
 * Binds a HomeViewModel to the home screen's views. The constructor looks up 31 views. After that,
 * each change sets bits in mDirtyFlags, and executeBindings re-applies only the blocks whose mask
 * matches those bits. Changes come from setViewModel, invalidateAll and four observables: the hot
 * list, the network flag, the fashion list and the count text. These are registered in slots 0–3,
 * and their callbacks arrive through onFieldChange. Each pass reads the current viewModel and
 * re-registers the observables. It then sets click commands, visibilities, layout managers, list
 * adapters and the count text.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.ui.tab_bar.fragment.home.HomeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds HomeViewModel to the home layout. Dirty bits: 0x1 hot list, 0x2 networkAvailable, 0x4
 * fashion list, 0x8 totalCountText, 0x10 viewModel replaced, 0x20 full rebind.
 */
public class HomeFragmentBinding2 extends HomeFragmentBinding {

    /**
     * There are no included sub-layouts, so mapBindings resolves only the views in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view resource ids to binding slots 15–30 for views found by id; slots 0–14 are views
     * that carry binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(2131296773, 15);
        viewsWithIds.put(2131296588, 16);
        viewsWithIds.put(2131297124, 17);
        viewsWithIds.put(2131296574, 18);
        viewsWithIds.put(2131297095, 19);
        viewsWithIds.put(2131297094, 20);
        viewsWithIds.put(2131296580, 21);
        viewsWithIds.put(2131296581, 22);
        viewsWithIds.put(2131296582, 23);
        viewsWithIds.put(2131297038, 24);
        viewsWithIds.put(2131297127, 25);
        viewsWithIds.put(2131297007, 26);
        viewsWithIds.put(2131296636, 27);
        viewsWithIds.put(2131296557, 28);
        viewsWithIds.put(2131296575, 29);
        viewsWithIds.put(2131297096, 30);
    }

    private final ConstraintLayout mFashionItemLayout;
    private final LinearLayout mBackLayout;
    private final LinearLayout mFashionLayout;
    private final ConstraintLayout mHotLayout;
    private final LinearLayout mNetLayout;
    private final ConstraintLayout mShoeLayout;
    private final ConstraintLayout mHotShoeNumLayout;
    private final LinearLayout mTitleLayout;
    private final RelativeLayout mRootRelative;
    /**
     * Holds the pending-change bits, read and written only under the lock on this. Because it
     * starts at all ones, hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public HomeFragmentBinding2(@Nullable DataBindingComponent bindingComponent,
                               View view) {
        // There are 31 slots: 0–14 for tagged views and 15–30 from viewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31,
                includes, viewsWithIds));
    }

    private HomeFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching updateRegistration ids 0–3 and the
        // four cases in onFieldChange.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[2]
                , (ImageView) bindings[28]
                , (ImageView) bindings[18]
                , (ImageView) bindings[29]
                , (ImageView) bindings[21]
                , (ImageView) bindings[22]
                , (ImageView) bindings[23]
                , (ImageView) bindings[16]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[10]
                , (NestedScrollView) bindings[15]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[11]
                , (TextView) bindings[26]
                , (TextView) bindings[8]
                , (TextView) bindings[24]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (TextView) bindings[30]
                , (TextView) bindings[17]
                , (TextView) bindings[25]
        );
        // Each of slots 0–14 has its tag cleared here once mapBindings has found the view; the
        // id-only views in slots 15–30 keep their tags.
        this.mBackLayout = (LinearLayout) bindings[1];
        this.mBackLayout.setTag(null);
        this.mFashionItemLayout = (ConstraintLayout) bindings[5];
        this.mFashionItemLayout.setTag(null);
        this.mFashionLayout = (LinearLayout) bindings[12];
        this.mFashionLayout.setTag(null);
        this.mHotLayout = (ConstraintLayout) bindings[13];
        this.mHotLayout.setTag(null);
        this.mHotShoeNumLayout = (ConstraintLayout) bindings[4];
        this.mHotShoeNumLayout.setTag(null);
        this.mNetLayout = (LinearLayout) bindings[3];
        this.mNetLayout.setTag(null);
        this.mShoeLayout = (ConstraintLayout) bindings[6];
        this.mShoeLayout.setTag(null);
        this.mTitleLayout = (LinearLayout) bindings[14];
        this.mTitleLayout.setTag(null);
        this.mRootRelative = (RelativeLayout) bindings[0];
        this.mRootRelative.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        this.rootLayout.setTag(null);
        this.text2.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout3.setTag(null);
        // invalidateAll schedules the first full pass, so the views get bound even if nothing
        // changes later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in. Every mask tested in executeBindings includes 0x20, so
     * a full rebind runs every block and any other pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the initial all-ones value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. For any other id it returns false, so the caller knows nothing
     * was set. A value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, then sets 0x10. That bit matches masks 0x30 through 0x38, so every
     * model-derived block re-reads the new model. The layout-manager block needs 0x20, so it keeps
     * its existing managers.
     */
    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Applies pending changes block by block, and each block runs when the snapshot shares a bit
     * with its mask. For example, a hot-list change alone (0x1) passes 0x31 and re-sets
     * recyclerView1's adapter. It fails 0x30, 0x32, 0x34 and 0x38, so clicks, visibility and text
     * are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change callback that fires mid-pass then
        // sets its bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = this.viewModel;
        LayoutManagers.LayoutManagerFactory layoutManagerForFashion = null;
        // Built only on a full rebind. Otherwise it stays null and goes unused, since the block
        // that applies it also requires 0x20.
        if ((dirtyFlags & 0x20L) != 0) {
            layoutManagerForFashion = LayoutManagers.linear();
        }
        ObservableField<String> viewModelHotShoeNum = null;
        BindingCommand viewModelRefreshIndex = null;
        ObservableBoolean viewModelIsNetAvailable = null;
        boolean viewModelIsNetAvailableGet = false;
        BindingCommand viewModelToSearchIndex = null;
        ObservableList viewModelObservableListForFashion = null;
        BindingCommand viewModelStyleCommand = null;
        BindingCommand viewModelToPicSearchIndex = null;
        BindingCommand<String> viewModelSexTypeCommand = null;
        String viewModelHotShoeNumGet = null;
        BindingCommand viewModelReportCommand = null;
        String viewModelMale = null;
        ObservableList viewModelObservableListForHot = null;
        String viewModelFemale = null;
        int viewModelIsNetAvailableViewNET = 0;
        int viewModelIsNetAvailableViewRefreshFIN = 0;
        String viewModelKids = null;
        ItemBinding viewModelItemBindingForFashion = null;
        ItemBinding viewModelItemBindingForHot = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // With a null viewModel these locals stay null, and the click bindings below receive
            // null commands and labels.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    viewModelFemale = viewModel.femaleShoeLabel;
                    viewModelSexTypeCommand = viewModel.sexTypeCommand;
                    viewModelRefreshIndex = viewModel.refreshCommand;
                    viewModelKids = viewModel.kidsShoeLabel;
                    viewModelMale = viewModel.maleShoeLabel;
                    viewModelReportCommand = viewModel.reportCommand;
                    viewModelToPicSearchIndex = viewModel.picSearchCommand;
                    viewModelStyleCommand = viewModel.styleCommand;
                    viewModelToSearchIndex = viewModel.searchCommand;
                }
            }

            // updateRegistration moves slot 0's listener to the current list, or drops it when the
            // model or list is null. This is how later list edits reach case 0 of onFieldChange.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelObservableListForHot = viewModel.hotShoeItems;
                    viewModelItemBindingForHot = viewModel.hotShoeItemBinding;
                }
                updateRegistration(0, viewModelObservableListForHot);
            }

            // A null model or a null networkAvailable leaves the flag false, which takes the
            // offline branch below.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelIsNetAvailable = viewModel.networkAvailable;
                }
                updateRegistration(1, viewModelIsNetAvailable);
                if (viewModelIsNetAvailable != null) {
                    viewModelIsNetAvailableGet = viewModelIsNetAvailable.get();
                }

                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelIsNetAvailableGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }

                // The two visibilities are exact opposites. Online shows mNetLayout; offline shows
                // mFashionLayout, whose click runs refreshCommand.
                viewModelIsNetAvailableViewNET = viewModelIsNetAvailableGet ? View.VISIBLE : View.GONE;
                viewModelIsNetAvailableViewRefreshFIN = viewModelIsNetAvailableGet ? View.GONE : View.VISIBLE;
            }

            // Slot 2 tracks the fashion list the same way slot 0 tracks the hot list.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelObservableListForFashion = viewModel.trendFashionItems;
                    viewModelItemBindingForFashion = viewModel.trendFashionItemBinding;
                }
                updateRegistration(2, viewModelObservableListForFashion);
            }

            // Slot 3 listens to totalCountText, and its get() is read fresh on each pass.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelHotShoeNum = viewModel.totalCountText;
                }
                updateRegistration(3, viewModelHotShoeNum);
                if (viewModelHotShoeNum != null) {
                    // A null totalCountText leaves text2 bound to null.
                    viewModelHotShoeNumGet = viewModelHotShoeNum.get();
                }
            }
        }

        // Click commands are rebound only when the model is replaced or on a full rebind.
        // mTitleLayout and mBackLayout share picSearchCommand, while rootLayout and mHotLayout
        // share searchCommand.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.linearLayout2, viewModelStyleCommand, false);
            ViewAdapter.onClickCommand(this.linearLayout3, viewModelReportCommand, false);
            ViewAdapter.onClickCommand(this.mBackLayout, viewModelToPicSearchIndex, false);
            ViewAdapter.onClickCommand(this.mFashionLayout, viewModelRefreshIndex, false);
            ViewAdapter.onClickCommand(this.mHotLayout, viewModelToSearchIndex, false);
            ViewAdapter.onClickCommand(this.mTitleLayout, viewModelToPicSearchIndex, false);
            // These three use the app's own ViewAdapter variant. All pass sexTypeCommand, but each
            // passes a different label: female, male or kids.
            com.torleza.shoe.binding.ViewAdapter.onClickCommand(this.mHotShoeNumLayout, viewModelSexTypeCommand, false, viewModelFemale);
            com.torleza.shoe.binding.ViewAdapter.onClickCommand(this.mFashionItemLayout, viewModelSexTypeCommand, false, viewModelMale);
            com.torleza.shoe.binding.ViewAdapter.onClickCommand(this.mShoeLayout, viewModelSexTypeCommand, false, viewModelKids);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelToSearchIndex, false);
        }
        // Each visibility is also passed to VdsAgent.onSetViewVisibility with the same view and
        // value, so the two calls stay paired.
        if ((dirtyFlags & 0x32L) != 0) {
            this.mFashionLayout.setVisibility(viewModelIsNetAvailableViewRefreshFIN);
            VdsAgent.onSetViewVisibility(this.mFashionLayout, viewModelIsNetAvailableViewRefreshFIN);
            this.mNetLayout.setVisibility(viewModelIsNetAvailableViewNET);
            VdsAgent.onSetViewVisibility(this.mNetLayout, viewModelIsNetAvailableViewNET);
        }
        // Layout managers are set only on a full rebind. recyclerView1 gets a horizontal,
        // non-reversed linear manager, since safeUnbox(FALSE) is false. recyclerView2 gets the
        // factory from LayoutManagers.linear().
        if ((dirtyFlags & 0x20L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView1, LayoutManagers.linear(RecyclerView.HORIZONTAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView2, layoutManagerForFashion);
        }
        // The adapter is rebuilt from the current item binding and list. Both a list change
        // through slot 0 and a model swap land here.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, viewModelItemBindingForHot, viewModelObservableListForHot, null, null, null, null);
        }
        // The same applies to recyclerView2, with the fashion items, through bits 0x4, 0x10 and
        // 0x20.
        if ((dirtyFlags & 0x34L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, viewModelItemBindingForFashion, viewModelObservableListForFashion, null, null, null, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.text2, viewModelHotShoeNumGet);
        }
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and returning true tells the
     * base class to schedule a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableListForHot((ObservableList<HotShoeItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelIsNetAvailable((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelObservableListForFashion((ObservableList<FashionItemViewModel>) object, fieldId);
            case 3:
                return onChangeViewModelHotShoeNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 is the whole-object change id. Only that id marks bit 0x1; any other id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelObservableListForHot(ObservableList<HotShoeItemViewModel> viewModelObservableListForHot, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2, which reruns the visibility block with the new flag.
     */
    private boolean onChangeViewModelIsNetAvailable(ObservableBoolean viewModelIsNetAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4, which re-sets recyclerView2's adapter.
     */
    private boolean onChangeViewModelObservableListForFashion(ObservableList<FashionItemViewModel> viewModelObservableListForFashion, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x8 when the count text changes, on field id 0 only.
     */
    private boolean onChangeViewModelHotShoeNum(ObservableField<String> viewModelHotShoeNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Re-runs the totalCountText text blocks under mask 0x38.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
