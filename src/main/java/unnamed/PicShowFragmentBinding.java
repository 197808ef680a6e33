/*
 * Binds a picture-viewer layout of thirteen views to a PicShowViewModel and a
 * ViewPagerBindingAdapter. Setters and observable callbacks only OR bits into mDirtyFlags under
 * the object lock and then ask for a rebind. executeBindings later takes a snapshot of the flags,
 * clears them, reads just the view-model members whose bits are set, and pushes those values into
 * the views. Six observable members are watched through numbered slots, and each read re-registers
 * its slot so the listeners follow whichever instances the current view model holds. The view
 * pager receives picItems, picItemBinding and the adapter together, while a horizontal
 * RecyclerView shows thumbItems.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.binding.ViewAdapter;
import com.torleza.shoe.ui.tab_bar.pic.PicShowViewModel;
import com.torleza.shoe.ui.tab_bar.pic.adapter.ViewPagerBindingAdapter;
import com.torleza.shoe.widget.MyViewPager;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PicShowFragmentBinding extends PicShowBinding  {

    /**
     * Null because this layout has no included sub-layouts, so mapBindings has nothing nested to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that carry an id but no binding expression are found by id and stored at array
        // slots 9 to 12, which the constructor then passes to the superclass.
        sViewsWithIds.put(R.id.bottom_barLayout, 9);
        sViewsWithIds.put(R.id.layout_info, 10);
        sViewsWithIds.put(R.id.tv_similar_pic, 11);
        sViewsWithIds.put(R.id.layout_like, 12);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 isInfoVisible, 0x2 isStyleSource, 0x4 thumbItems, 0x8 picItems, 0x10 collectIcon, 0x20
     * toggleIconRes, 0x40 adapter, 0x80 viewModel, 0x100 full rebind. The value starts at -1, so every
     * bit is set until the first pass clears it.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks root and fills a 13-slot array: index 0 is the root LinearLayout and
     * indexes 1 to 12 are child views, which the private constructor casts slot by slot.
     */
    public PicShowFragmentBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PicShowFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, 0 to 5, shared by updateRegistration and
        // onFieldChange. Each cast must match the view type found at that index, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 6
                , (ConstraintLayout) bindings[9]
                , (ImageView) bindings[12]
                , (ImageView) bindings[10]
                , (ImageView) bindings[7]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[11]
                , (MyViewPager) bindings[5]
                );
        // The bound views were already collected into bindings by mapBindings, so their tags are
        // cleared here; the id-only views at slots 9 to 12 are left untouched.
        this.imageThird.setTag(null);
        this.imageFourth.setTag(null);
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFourth.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.viewPager.setTag(null);
        // Associates this binding with root, so it can be looked up from the view later.
        setRootTag(root);
        // Starts with a full rebind, so every view gets its first values on the next pass even
        // before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 instead of OR-ing. Every mask tested in executeBindings
     * contains 0x100, so one pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches generic BR ids to the typed setters and returns false for an id this layout does
     * not declare, so the caller can tell the value was ignored. A wrong object type for a known
     * id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            
            setAdapter((ViewPagerBindingAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            
            setViewModel((PicShowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is tested only by the pager masks (0x1c8), so swapping the adapter rebuilds just
     * the view pager binding.
     */
    @Override
    public void setAdapter(@Nullable ViewPagerBindingAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every mask, so a new view model refreshes all views and re-registers all six
     * slots against the new view model's observables.
     */
    @Override
    public void setViewModel(@Nullable PicShowViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and it must
        // match the cast below. For example, slot 3 is the picItems list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsOpen((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsStyle((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelObservableListTab((ObservableList<ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelItems((ObservableList<PicShowItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCollectIcon((ObservableField<Drawable>) object, fieldId);
            case 5 :
                return onChangeViewModelOpenImg((ObservableInt) object, fieldId);
        }
        // Slots other than 0 to 5 report no change.
        return false;
    }
    /**
     * Field id 0 is the whole-object change an observable reports. It marks bit 0x1 and returns
     * true so a rebind is scheduled; the five handlers below follow the same shape for bits 0x2 to
     * 0x20.
     */
    private boolean onChangeViewModelIsOpen(ObservableBoolean ViewModelIsOpen, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Any other field id is ignored and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelIsStyle(ObservableBoolean ViewModelIsStyle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelObservableListTab(ObservableList<ItemViewModel> ViewModelObservableListTab, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<PicShowItemViewModel> ViewModelItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCollectIcon(ObservableField<Drawable> ViewModelCollectIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOpenImg(ObservableInt ViewModelOpenImg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock. A change that arrives during the pass therefore
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOpenImgGET = 0;
        int viewModelIsStyleVISIBLEViewModelIsStyleGONE = 0;
        ObservableList<PicShowItemViewModel> viewModelItems = null;
        ItemBinding viewModelItemItemIconClickBinding = null;
        Drawable viewModelCollectIconGET = null;
        BindingCommand<Integer> viewModelKJCommand = null;
        int viewModelIsOpenVISIBLEViewModelIsOpenGONE = 0;
        ObservableList<ItemViewModel> viewModelObservableListTab = null;
        BindingCommand viewModelFINISHBackBindingCommand = null;
        ItemBinding viewModelItemIconClick = null;
        BindingCommand viewModelCommentCommand = null;
        BindingCommand viewModelIconCommand = null;
        BindingCommand viewModelPhotoGoodBindingCommand = null;
        // Both variables are read once into locals, so the whole pass works with one adapter and
        // one view model.
        ViewPagerBindingAdapter viewPagerBindingAdapter = adapter;
        PicShowViewModel viewModel = this.viewModel;

        // 0x1ff covers all nine tracked bits; the reads below are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Example: a change to isInfoVisible sets 0x1. Since 0x1 & 0x181 is non-zero, this
                // block and the recyclerView visibility step run, but the image, click and pager
                // steps do not.
                if ((dirtyFlags & 0x181L) != 0) {
                    ObservableBoolean viewModelIsOpen = null;
                    boolean viewModelIsOpenGET = false;
                    if (viewModel != null) {
                        // read viewModel.isInfoVisible
                        viewModelIsOpen = viewModel.isInfoVisible;
                    }
                    // Moves the listener for slot 0 to whatever isInfoVisible instance the current view
                    // model holds. A null view model leaves nothing to observe.
                    updateRegistration(0, viewModelIsOpen);

                    if(viewModelIsOpen != null) {
                        // read viewModel.isInfoVisible.get()
                        viewModelIsOpenGET = viewModelIsOpen.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelIsOpenGET) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.isInfoVisible.get() ? View.VISIBLE : View.GONE
                    viewModelIsOpenVISIBLEViewModelIsOpenGONE = ((viewModelIsOpenGET) ? (View.VISIBLE) : (View.GONE));
                }

                // The commands are plain fields, not observables, so they are reread only when the
                // view model is replaced or on a full rebind (0x180).
                if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.collectCommand
                        viewModelPhotoGoodBindingCommand = viewModel.collectCommand;
                        // read viewModel.backCommand
                        viewModelFINISHBackBindingCommand = viewModel.backCommand;
                        // read viewModel.thumbClickCommand
                        viewModelKJCommand = viewModel.thumbClickCommand;
                        // read viewModel.vipCheckCommand
                        viewModelCommentCommand = viewModel.vipCheckCommand;
                        // read viewModel.toggleInfoCommand
                        viewModelIconCommand = viewModel.toggleInfoCommand;
                    }
                }

                // Same pattern as isInfoVisible, on slot 1, and it drives layoutThird's
                // visibility.
                if ((dirtyFlags & 0x182L) != 0) {
                    ObservableBoolean viewModelIsStyle = null;
                    boolean viewModelIsStyleGET = false;
                    if (viewModel != null) {
                        // read viewModel.isStyleSource
                        viewModelIsStyle = viewModel.isStyleSource;
                    }
                    updateRegistration(1, viewModelIsStyle);

                    if(viewModelIsStyle != null) {
                        // read viewModel.isStyleSource.get()
                        viewModelIsStyleGET = viewModelIsStyle.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelIsStyleGET) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.isStyleSource.get() ? View.VISIBLE : View.GONE
                    viewModelIsStyleVISIBLEViewModelIsStyleGONE = ((viewModelIsStyleGET) ? (View.VISIBLE) : (View.GONE));
                }

                // thumbItems and thumbItemBinding feed the RecyclerView. Registering slot 2 on the
                // list means a change it reports with field id 0 sets bit 0x4.
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.thumbItems
                        viewModelObservableListTab = viewModel.thumbItems;
                        // read viewModel.thumbItemBinding
                        viewModelItemIconClick = viewModel.thumbItemBinding;
                    }
                    updateRegistration(2, viewModelObservableListTab);
                }

                // 0x1c8 is picItems (0x8), adapter (0x40), view model (0x80) and full rebind (0x100),
                // because the pager adapter needs all three inputs together.
                if ((dirtyFlags & 0x1c8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.picItems
                        viewModelItems = viewModel.picItems;
                        // read viewModel.picItemBinding
                        viewModelItemItemIconClickBinding = viewModel.picItemBinding;
                    }
                    updateRegistration(3, viewModelItems);
                }

                // collectIcon may hold a null drawable, and that null is passed on unchanged to
                // the image view.
                if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<Drawable> viewModelCollectIcon = null;
                    if (viewModel != null) {
                        // read viewModel.collectIcon
                        viewModelCollectIcon = viewModel.collectIcon;
                    }
                    updateRegistration(4, viewModelCollectIcon);

                    if (viewModelCollectIcon != null) {
                        // read viewModel.collectIcon.get()
                        viewModelCollectIconGET = viewModelCollectIcon.get();
                    }
                }

                // toggleIconRes is an ObservableInt; when it or the view model is absent, the
                // value stays 0.
                if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableInt viewModelOpenImg = null;
                    if (viewModel != null) {
                        // read viewModel.toggleIconRes
                        viewModelOpenImg = viewModel.toggleIconRes;
                    }
                    updateRegistration(5, viewModelOpenImg);

                    if (viewModelOpenImg != null) {
                        // read viewModel.toggleIconRes.get()
                        viewModelOpenImgGET = viewModelOpenImg.get();
                    }
                }
        }
        // With a null view model the values keep their defaults: toggleIconRes 0, drawable null,
        // commands null, and both visibilities GONE.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Hands the int from toggleIconRes and a third argument of 0 to the app's
            // ViewAdapter.setImageUri; with no view model the int is 0.
            ViewAdapter.setImageUri(this.imageThird, viewModelOpenImgGET, 0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageFourth, viewModelCollectIconGET);
        }
        // All four click commands and the pager's scroll command are rebound together.
        // thumbClickCommand goes in the middle argument of onScrollChangeCommand, and the other
        // two arguments are null.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutFirst, viewModelIconCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutSecond, viewModelFINISHBackBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutThird, viewModelPhotoGoodBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutFourth, viewModelCommentCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.viewpager.ViewAdapter.onScrollChangeCommand(this.viewPager, null, viewModelKJCommand, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The visibility is applied first, and the same value is then passed to
            // VdsAgent.onSetViewVisibility; keep both calls paired for each visibility change.
            this.layoutThird.setVisibility(viewModelIsStyleVISIBLEViewModelIsStyleGONE);
            VdsAgent.onSetViewVisibility(this.layoutThird, viewModelIsStyleVISIBLEViewModelIsStyleGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.recyclerView.setVisibility(viewModelIsOpenVISIBLEViewModelIsOpenGONE);
            VdsAgent.onSetViewVisibility(this.recyclerView, viewModelIsOpenVISIBLEViewModelIsOpenGONE);
        }
        // The layout manager is set only on a full rebind, because none of its inputs come from
        // the view model. safeUnbox(Boolean.FALSE) gives false as the second argument.
        if ((dirtyFlags & 0x100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView,
                    LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, ViewDataBinding.safeUnbox(Boolean.FALSE)));
        }
        // With a null view model, both the item binding and the list passed here are null.
        if ((dirtyFlags & 0x184L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemIconClick, viewModelObservableListTab, null, null, null, null);
        }
        // Uses the same 0x1c8 mask as the read step, so a change to any one of the three inputs
        // resends all of them together.
        if ((dirtyFlags & 0x1c8L) != 0) {

            BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemItemIconClickBinding, viewModelItems, viewPagerBindingAdapter, null);
        }
    }
}
