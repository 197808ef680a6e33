/*
 * Binds a section view to an ItemViewModel: title and intro text from the entity, and a horizontal
 * and a vertical RecyclerView whose visibility and content follow isBig. Five observed slots
 * (items, entity, subItems and the list chosen for each RecyclerView) plus the view-model and
 * full-rebind bits make up the seven stored flags. executeBindings adds higher bits to its local
 * copy to record which branch of isBig was taken, then uses them to decide whether to read items
 * or subItems. All view reads and writes happen on the rebind pass, after the flags have been
 * taken and cleared under the lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.entity.style.RecentlyStyleItemEntity;
import com.torleza.shoe.widget.JustifyTextView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Binding with title and intro text plus two RecyclerViews. isBig decides which list is visible,
 * and also whether items or subItems feeds each list.
 */
public class StyleSectionBinding2 extends StyleSectionBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Root from bindings[0]; only its tag is touched here.
     */
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags;

    public StyleSectionBinding2(@Nullable DataBindingComponent bindingComponent,
                                View root) {
        // Five views are mapped: root at 0, title at 1, intro at 2, horizontal list at 3 and
        // vertical list at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StyleSectionBinding2(DataBindingComponent bindingComponent
    , View root
    , Object[] bindings) {
        // Five observed slots, matching the cases in onFieldChange and the updateRegistration
        // calls.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            , (JustifyTextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.horizontalList.setTag(null);
        this.verticalList.setTag(null);
        this.introView.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every stored-bit mask, so it reads all inputs, and it is the only bit
                // that sets the layout managers.
                this.mDirtyFlags = 0x40L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
                // A null variable passes the cast; any other type throws ClassCastException.
                setViewModel((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x20 reaches every output except the layout managers, which need 0x40. A new view
            // model redoes the texts, visibility and both adapters but keeps the existing layout
            // managers.
            this.mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 3 and 4 observe whichever list currently feeds the horizontal or vertical
        // RecyclerView, so its changes mark 0x8 or 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((ObservableList<ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<RecentlyStyleItemEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBigViewModelEmptyViewModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBigViewModelObservableListViewModelEmpty((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(ObservableList<ItemViewModel> ViewModelEmpty, int fieldId) {
        // List listeners report each change with fieldId 0, which sets this slot's bit. Any other
        // id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<RecentlyStyleItemEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBigViewModelEmptyViewModelObservableList(ObservableList<ItemViewModel> ViewModelIsBigViewModelEmptyViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBigViewModelObservableListViewModelEmpty(ObservableList<ItemViewModel> ViewModelIsBigViewModelObservableListViewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Branch bits of 0x80 and above are only added to this local copy and are never stored
            // back.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityIntro = null;
        java.lang.String viewModelEntityTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        ObservableList<ItemViewModel> viewModelEmpty = null;
        ObservableList<ItemViewModel> viewModelObservableList = null;
        int viewModelIsBigViewGONEViewVISIBLE = 0;
        ObservableField<RecentlyStyleItemEntity> viewModelEntity = null;
        int viewModelIsBigViewVISIBLEViewGONE = 0;
        ObservableList<ItemViewModel> viewModelIsBigViewModelObservableListViewModelEmpty = null;
        ItemViewModel viewModel = this.viewModel;
        RecentlyStyleItemEntity viewModelEntityGet = null;
        boolean viewModelIsBig = false;
        ObservableList<ItemViewModel> viewModelIsBigViewModelEmptyViewModelObservableList = null;

        // 0x7f is any of the seven stored bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x62 covers entity, view model and full rebind, the only inputs of the two texts.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.getEntity();
                    }
                    // Slot 1 follows the current entity field, so entity.set marks 0x2 and
                    // rewrites both texts.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // If the entity value is null, both strings stay null and are still passed to
                    // setText below.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().intro
                        viewModelEntityIntro = viewModelEntityGet.getIntro();
                        // read viewModel.entity.get().title
                        viewModelEntityTitle = viewModelEntityGet.getTitle();
                    }
            }
            // 0x7d is every stored bit except entity, so a text-only change skips reading isBig
            // and itemBinding.
            if ((dirtyFlags & 0x7dL) != 0) {


                    // With no view model, isBig stays false and itemBinding stays null. isBig is a
                    // plain call and is not observed: it is read again on any list change, but
                    // visibility only follows it on a 0x60 pass.
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.isBig
                        viewModelIsBig = viewModel.isBig();
                    }
                // 0x6d covers horizontalList inputs. The branch is recorded as 0x100 when isBig
                // (the list then reads items) and as 0x80 otherwise (the list then reads subItems).
                if((dirtyFlags & 0x6dL) != 0) {
                    if(viewModelIsBig) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelIsBig) {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                }
                // 0x75 covers verticalList inputs. The branch is recorded as 0x1000 when isBig
                // (reads subItems) and as 0x800 otherwise (reads items).
                if((dirtyFlags & 0x75L) != 0) {
                    if(viewModelIsBig) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example with isBig true: the horizontal list gets 8 and is hidden, and the
                // vertical list gets 0 and shows.
                if ((dirtyFlags & 0x60L) != 0) {
                    // read viewModel.isBig ? View.GONE : View.VISIBLE
                    viewModelIsBigViewGONEViewVISIBLE = viewModelIsBig ? 8 : 0;
                    // read viewModel.isBig ? View.VISIBLE : View.GONE
                    viewModelIsBigViewVISIBLEViewGONE = viewModelIsBig ? 0 : 8;
                }
            }
        }
        // The items list is needed whenever either RecyclerView shows it: 0x100 for horizontal,
        // 0x800 for vertical.
        if ((dirtyFlags & 0x900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelEmpty = viewModel.items;
                }
                // Registers items in slot 0 only when some list reads it, so its changes mark 0x1.
                // When neither branch bit is set, the old registration is left as it was.
                updateRegistration(0, viewModelEmpty);
        }
        // The subItems list is needed whenever either RecyclerView shows it: 0x80 for horizontal,
        // 0x1000 for vertical.
        if ((dirtyFlags & 0x1080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subItems
                    viewModelObservableList = viewModel.subItems;
                }
                // Same for subItems in slot 2, whose changes mark 0x4.
                updateRegistration(2, viewModelObservableList);
        }
        // Tracing both branches: with isBig true, the hidden horizontal list gets items and the
        // shown vertical list gets subItems. With isBig false, the shown horizontal list gets
        // subItems and the hidden vertical list gets items. So the visible list shows subItems in
        // both cases.
        if ((dirtyFlags & 0x6dL) != 0) {
                // read viewModel.isBig ? viewModel.items : viewModel.subItems
                if (viewModelIsBig) {
                    viewModelIsBigViewModelEmptyViewModelObservableList = viewModelEmpty;
                } else {
                    viewModelIsBigViewModelEmptyViewModelObservableList = viewModelObservableList;
                }
                // Slot 3 observes the chosen list, which is the same list held in slot 0 or slot
                // 2, so a change to it sets both bits.
                updateRegistration(3, viewModelIsBigViewModelEmptyViewModelObservableList);
        }
        if ((dirtyFlags & 0x75L) != 0) {
                // read viewModel.isBig ? viewModel.subItems : viewModel.items
                if (viewModelIsBig) {
                    viewModelIsBigViewModelObservableListViewModelEmpty = viewModelObservableList;
                } else {
                    viewModelIsBigViewModelObservableListViewModelEmpty = viewModelEmpty;
                }
                // Slot 4 does the same for the vertical list, setting 0x10.
                updateRegistration(4, viewModelIsBigViewModelObservableListViewModelEmpty);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full rebind sets the layout managers: horizontal linear and not reversed, and
            // vertical linear with defaults.
            ViewAdapter.setLayoutManager(this.horizontalList, LayoutManagers.linear(RecyclerView.HORIZONTAL, ViewDataBinding.safeUnbox(false)));
            ViewAdapter.setLayoutManager(this.verticalList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.horizontalList.setVisibility(viewModelIsBigViewGONEViewVISIBLE);
            // Each visibility change is also passed to VdsAgent with the same value.
            VdsAgent.onSetViewVisibility(this.horizontalList, viewModelIsBigViewGONEViewVISIBLE);
            this.verticalList.setVisibility(viewModelIsBigViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(this.verticalList, viewModelIsBigViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6dL) != 0) {

            // The adapter is set again whenever its chosen list changes. With no view model it
            // gets a null itemBinding and a null list.
            BindingRecyclerViewAdapters.setAdapter(this.horizontalList, viewModelItemBinding, viewModelIsBigViewModelEmptyViewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x75L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.verticalList, viewModelItemBinding, viewModelIsBigViewModelObservableListViewModelEmpty, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Both texts are written together, so any entity change resets both.
            TextViewBindingAdapter.setText(this.introView, viewModelEntityIntro);
            TextViewBindingAdapter.setText(this.titleView, viewModelEntityTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.subItems
        flag 3 (0x8L): viewModel.isBig ? viewModel.items : viewModel.subItems
        flag 4 (0x10L): viewModel.isBig ? viewModel.subItems : viewModel.items
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
