/*
 * Drives the style detail screen from a StyleDetailViewModel. The screen has title and brand texts
 * that hide when empty, a date row, a collect icon, click commands, no-data and no-network views,
 * a content scroll view and a RecyclerView fed from the view model's item list. setViewModel() and
 * the eight field handlers only OR bits into mDirtyFlags under the object's lock.
 * executeBindings() then takes and clears the flags, re-registers each affected field under its
 * index and reapplies the matching views. The date row is the only view that combines two fields,
 * networkAvailable and isEmpty, which is why that part runs in two stages.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.ui.tab_bar.fragment.detail.style.StyleDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds StyleDetailViewModel to the detail screen. Each observed view-model field owns one bit of
 * mDirtyFlags, and executeBindings() rereads and reapplies only the views whose bits are set.
 */
public class StyleDetailBinding2 extends StyleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bits 1..128: observed view-model fields, 256: view model, 512: full rebind
    private long mDirtyFlags = -1;
    /**
     * mboundView11 is the view shown while the network is unavailable, and it carries
     * refreshCommand as its click command.
     */
    private final ImageView mboundView11;
    private final ImageView mboundView10;
    private final RelativeLayout mboundView0;
    private final NestedScrollView mboundView5;
    /**
     * mboundView8 shows the date text, and mboundView9 lists the view model's items.
     */
    private final TextView mboundView8;
    private final RecyclerView mboundView9;

    static {
        // Views under these four keys are placed in slots 12 to 15 of the array mapBindings()
        // fills, and the constructor hands those slots to the superclass.
        sViewsWithIds.put(2131296391, 12);
        sViewsWithIds.put(2131296553, 13);
        sViewsWithIds.put(2131296543, 14);
        sViewsWithIds.put(2131296586, 15);
    }

    public StyleDetailBinding2(@Nullable DataBindingComponent dataBindingComponent, View view) {
        // mapBindings() fills 16 slots. Slot 0 is the root, and slots 12 to 15 come from the keys
        // in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Slot order is fixed. Slots 12 to 15, 1 to 4, 6 and 7 go to the superclass in the order its
     * constructor takes them, and the rest become the mboundView fields. The 8 matches the eight
     * indexes handled in onFieldChange().
     */
    private StyleDetailBinding2(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 8, (ConstraintLayout) objArr[12], (ImageView) objArr[14], (ImageView) objArr[13], (ImageView) objArr[4], (ImageView) objArr[15], (LinearLayout) objArr[1], (LinearLayout) objArr[3], (LinearLayout) objArr[2], (TextView) objArr[7], (TextView) objArr[6]);
        // Tags on the views that mapBindings() placed are cleared once the views are in their
        // slots.
        this.iconCollect.setTag(null);
        this.iconShare.setTag(null);
        this.linearDate.setTag(null);
        this.linearAction.setTag(null);
        this.mboundView0 = (RelativeLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) objArr[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) objArr[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (NestedScrollView) objArr[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) objArr[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RecyclerView) objArr[9];
        this.mboundView9.setTag(null);
        this.rtlStyleBrand.setTag(null);
        this.rtlStyleTitle.setTag(null);
        setRootTag(view);
        // Starting with bit 512 makes the first pass also install the linear layout manager, which
        // only that bit triggers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including bits set by the field handlers before executeBindings() has run.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 512 alone reaches every check in executeBindings(): each
            // mask there includes it.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        // Any other type under the viewModel id fails this cast. Other variable ids return false.
        setViewModel((StyleDetailViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable StyleDetailViewModel styleDetailViewModel) {
        this.viewModel = styleDetailViewModel;
        synchronized (this) {
            // Bit 256 is in every mask of executeBindings() except the 512-only layout manager
            // check. A new view model therefore rereads and re-registers all eight fields and its
            // commands, while the existing layout manager is kept.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The index is the one executeBindings() passes for that field: 0 isEmpty, 1 date, 2 title, 3
        // networkAvailable, 4 collectIcon, 5 brandText, 6 hasData, 7 items. Unknown
        // indexes return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsNoData((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelDate((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelIsNetAvailable((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelCollectIcon((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelBrand((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelIsVisibleLayout((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * All eight handlers share this shape. Only an i of 0 sets the field's bit and returns true,
     * and any other value is ignored. The bit is 1 << index, for example isEmpty 1 and
     * items 128.
     */
    private boolean onChangeViewModelIsNoData(ObservableBoolean observableBoolean, int i) {
        // ObservableBoolean and ObservableField report fieldId 0 from set(), so that is the value
        // that reaches the bit.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelDate(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelIsNetAvailable(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelCollectIcon(ObservableField<Drawable> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelBrand(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelIsVisibleLayout(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> observableList, int i) {
        // List listeners report every change to items with fieldId 0. Any insert, removal or move
        // therefore marks bit 128 and leads to the adapter being set again at the end of
        // executeBindings().
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Taking and clearing the flags in one locked step lets a change that arrives during
            // this pass set its bit again and be handled on the next one.
            this.mDirtyFlags = 0;
        }
        StyleDetailViewModel styleDetailViewModel = this.viewModel;
        // A linear layout manager factory is made only on a full rebind. Other passes leave this
        // null and skip the call that uses it.
        LayoutManagers.LayoutManagerFactory layoutManager = (dirtyFlags & 512) != 0 ? LayoutManagers.linear() : null;
        // 8 is View.GONE, used to hide the date row when networkAvailable is false.
        int gone = 8;
        boolean isNoData;
        ObservableList observableList;
        int layoutVisibility;
        String title;
        boolean isNetAvailable;
        int noNetVisibility;
        BindingCommand actionCommand;
        BindingCommand shareCommand;
        ItemBinding itemBinding;
        int noDataVisibility;
        Drawable collectIcon;
        BindingCommand dateCommand;
        String date;
        BindingCommand noNetCommand;
        ObservableBoolean isNoDataField;
        String brand;
        int brandVisibility;
        int titleVisibility;
        // 1023 covers every stored bit from 1 to 512, so any pending change enters this block.
        if ((dirtyFlags & 1023) != 0) {
            // 769 = 512 | 256 | 1, meaning a full rebind, a new view model, or a change to
            // isEmpty.
            if ((dirtyFlags & 769) != 0) {
                if (styleDetailViewModel != null) {
                    isNoDataField = styleDetailViewModel.isEmpty;
                } else {
                    isNoDataField = null;
                }
                // Registering under index 0 follows the current view model's isEmpty, and a null
                // drops the field observed before.
                updateRegistration(0, isNoDataField);
                if (isNoDataField != null) {
                    isNoData = isNoDataField.get();
                } else {
                    isNoData = false;
                }
                if ((dirtyFlags & 524288) != 0) {
                    if (isNoData) {
                        dirtyFlags |= 2097152;
                    } else {
                        dirtyFlags |= 1048576;
                    }
                }
                // Bits ORed into dirtyFlags inside this method stay local to the pass, because
                // mDirtyFlags was cleared above and is not written again here.
                if ((dirtyFlags & 769) != 0) {
                    if (isNoData) {
                        dirtyFlags |= 8388608;
                    } else {
                        dirtyFlags |= 4194304;
                    }
                }
                // mboundView10 is shown only while isEmpty is true. A null view model or field
                // reads as false and hides it.
                noDataVisibility = isNoData ? 0 : 8;
            } else {
                isNoData = false;
                noDataVisibility = 0;
                isNoDataField = null;
            }
            // The four commands are plain fields, not observed ones. They are reread only when the
            // view model is replaced or on a full rebind, so changing them on the same view model
            // has no effect until then.
            if ((dirtyFlags & 768) != 0 && styleDetailViewModel != null) {
                noNetCommand = styleDetailViewModel.refreshCommand;
                actionCommand = styleDetailViewModel.backCommand;
                dateCommand = styleDetailViewModel.collectCommand;
                shareCommand = styleDetailViewModel.toastCommand;
            } else {
                noNetCommand = null;
                actionCommand = null;
                dateCommand = null;
                shareCommand = null;
            }
            // 770 = 512 | 256 | 2, meaning a full rebind, a new view model, or a change to date.
            if ((dirtyFlags & 770) != 0) {
                ObservableField<String> dateField;
                if (styleDetailViewModel != null) {
                    dateField = styleDetailViewModel.date;
                } else {
                    dateField = null;
                }
                // Each updateRegistration() call in this method uses the same index as the
                // matching case in onFieldChange(). A later change to that field therefore sets
                // the bit this block tested.
                updateRegistration(1, dateField);
                if (dateField != null) {
                    date = dateField.get();
                } else {
                    date = null;
                }
            } else {
                date = null;
            }
            // 772 = 512 | 256 | 4, meaning the title field changed or the view model was replaced.
            long titleFlags = dirtyFlags & 772;
            if (titleFlags != 0) {
                ObservableField<String> titleField;
                if (styleDetailViewModel != null) {
                    titleField = styleDetailViewModel.title;
                } else {
                    titleField = null;
                }
                updateRegistration(2, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
                boolean titleEmpty;
                if (title != null) {
                    titleEmpty = title.isEmpty();
                } else {
                    titleEmpty = false;
                }
                if (titleFlags != 0) {
                    dirtyFlags |= titleEmpty ? 2048L : 1024L;
                }
                // Only an empty title hides rtlStyleTitle. Example: "" gives 8 (GONE), while null
                // or any other text gives 0 (VISIBLE).
                if (titleEmpty) {
                    titleVisibility = 8;
                } else {
                    titleVisibility = 0;
                }
            } else {
                titleVisibility = 0;
                title = null;
            }
            // 777 includes bit 1 as well as 8 because the date row's visibility depends on both
            // isEmpty and networkAvailable.
            if ((dirtyFlags & 777) != 0) {
                ObservableBoolean isNetAvailableField;
                if (styleDetailViewModel != null) {
                    isNetAvailableField = styleDetailViewModel.networkAvailable;
                } else {
                    isNetAvailableField = null;
                }
                // Registered under index 3, whose handler sets bit 8; the 776 and 777 checks both
                // contain that bit.
                updateRegistration(3, isNetAvailableField);
                if (isNetAvailableField != null) {
                    isNetAvailable = isNetAvailableField.get();
                } else {
                    isNetAvailable = false;
                }
                // 776 = 512 | 256 | 8, the checks that involve networkAvailable alone. A change to
                // isEmpty only (bit 1) passes 777 but not this check.
                if ((dirtyFlags & 776) != 0) {
                    dirtyFlags |= isNetAvailable ? 131072L : 65536L;
                }
                if ((dirtyFlags & 777) != 0) {
                    if (isNetAvailable) {
                        // 524288 is a local marker and never stored in mDirtyFlags. It is set only
                        // when the network is available, and it makes the block after this one
                        // reread isEmpty for the date row.
                        dirtyFlags |= 524288;
                    } else {
                        dirtyFlags |= 262144;
                    }
                }
                // mboundView11 is hidden (8) only while networkAvailable is true. A null view
                // model or field reads as false and shows it.
                if ((dirtyFlags & 776) != 0 && isNetAvailable) {
                    noNetVisibility = 8;
                } else {
                    noNetVisibility = 0;
                }
            } else {
                isNetAvailable = false;
                noNetVisibility = 0;
            }
            // 784 = 512 | 256 | 16, for the collect icon field.
            if ((dirtyFlags & 784) != 0) {
                ObservableField<Drawable> collectIconField;
                if (styleDetailViewModel != null) {
                    collectIconField = styleDetailViewModel.collectIcon;
                } else {
                    collectIconField = null;
                }
                updateRegistration(4, collectIconField);
                if (collectIconField != null) {
                    collectIcon = collectIconField.get();
                } else {
                    collectIcon = null;
                }
            } else {
                collectIcon = null;
            }
            // 896 = 512 | 256 | 128, meaning the items list changed or the view model was
            // replaced.
            if ((dirtyFlags & 896) != 0) {
                if (styleDetailViewModel != null) {
                    itemBinding = styleDetailViewModel.itemBinding;
                    observableList = styleDetailViewModel.items;
                } else {
                    observableList = null;
                    itemBinding = null;
                }
                // The list is observed under index 7, matching case 7 in onFieldChange(). itemBinding is a
                // plain field reread alongside it.
                updateRegistration(7, observableList);
            } else {
                observableList = null;
                itemBinding = null;
            }
            // 800 = 512 | 256 | 32, for the brandText field.
            long brandFlags = dirtyFlags & 800;
            if (brandFlags != 0) {
                ObservableField<String> brandField;
                if (styleDetailViewModel != null) {
                    brandField = styleDetailViewModel.brandText;
                } else {
                    brandField = null;
                }
                updateRegistration(5, brandField);
                if (brandField != null) {
                    brand = brandField.get();
                } else {
                    brand = null;
                }
                boolean brandEmpty;
                // Only an empty brandText hides rtlStyleBrand. A null brandText leaves it visible with no
                // text.
                if (brand != null) {
                    brandEmpty = brand.isEmpty();
                } else {
                    brandEmpty = false;
                }
                if (brandFlags != 0) {
                    dirtyFlags |= brandEmpty ? 32768L : 16384L;
                }
                if (brandEmpty) {
                    brandVisibility = 8;
                } else {
                    brandVisibility = 0;
                }
            } else {
                brand = null;
                brandVisibility = 0;
            }
            // 832 = 512 | 256 | 64, meaning hasData changed or the view model was replaced.
            long layoutFlags = dirtyFlags & 832;
            if (layoutFlags != 0) {
                ObservableBoolean isVisibleLayoutField;
                if (styleDetailViewModel != null) {
                    isVisibleLayoutField = styleDetailViewModel.hasData;
                } else {
                    isVisibleLayoutField = null;
                }
                // Registered under index 6, whose handler sets bit 64, which mask 832 contains.
                updateRegistration(6, isVisibleLayoutField);
                boolean isVisibleLayout;
                if (isVisibleLayoutField != null) {
                    isVisibleLayout = isVisibleLayoutField.get();
                } else {
                    isVisibleLayout = false;
                }
                if (layoutFlags != 0) {
                    dirtyFlags |= isVisibleLayout ? 8192L : 4096L;
                }
                // mboundView5 is shown only while hasData is true, so a null view model
                // hides it.
                layoutVisibility = isVisibleLayout ? 0 : 8;
            } else {
                layoutVisibility = 0;
            }
        } else {
            // No bit is pending, so no view below is touched. These defaults only give every local
            // a value.
            isNetAvailable = false;
            layoutVisibility = 0;
            noNetVisibility = 0;
            noDataVisibility = 0;
            brand = null;
            collectIcon = null;
            noNetCommand = null;
            actionCommand = null;
            dateCommand = null;
            shareCommand = null;
            date = null;
            isNoDataField = null;
            brandVisibility = 0;
            isNoData = false;
            itemBinding = null;
            observableList = null;
            title = null;
            titleVisibility = 0;
        }
        // isEmpty is read again here because the earlier read is skipped when only bit 8 changed.
        // Without this reread the date row would use the default false.
        long noDataFlags = dirtyFlags & 524288;
        int noDataGoneVisibility;
        if (noDataFlags != 0) {
            if (styleDetailViewModel != null) {
                isNoDataField = styleDetailViewModel.isEmpty;
            }
            updateRegistration(0, isNoDataField);
            if (isNoDataField != null) {
                isNoData = isNoDataField.get();
            }
            if (noDataFlags != 0) {
                if (isNoData) {
                    dirtyFlags |= 2097152;
                } else {
                    dirtyFlags |= 1048576;
                }
            }
            if ((dirtyFlags & 769) != 0) {
                if (isNoData) {
                    dirtyFlags |= 8388608;
                } else {
                    dirtyFlags |= 4194304;
                }
            }
            // Example: with networkAvailable true and isEmpty true this gives 8, so the date row
            // is hidden. isEmpty false gives 0 and shows the row.
            if (isNoData) {
                noDataGoneVisibility = 8;
            } else {
                noDataGoneVisibility = 0;
            }
        } else {
            noDataGoneVisibility = 0;
        }
        long netFlags = dirtyFlags & 777;
        int dateVisibility;
        if (netFlags != 0) {
            // Without the network the date row takes gone (8) whatever isEmpty holds. With the
            // network it takes noDataGoneVisibility from the block above.
            dateVisibility = isNetAvailable ? noDataGoneVisibility : gone;
        } else {
            dateVisibility = 0;
        }
        if ((dirtyFlags & 784) != 0) {
            // A null collectIcon, as from a null view model, clears the icon's drawable.
            ImageViewBindingAdapter.setImageDrawable(this.iconCollect, collectIcon);
        }
        if ((dirtyFlags & 768) != 0) {
            // Each command goes to a fixed view: toastCommand to iconShare, collectCommand to
            // linearDate, backCommand to linearAction and refreshCommand to mboundView11. The null
            // commands from a null view model are passed on as they are.
            ViewAdapter.onClickCommand(this.iconShare, shareCommand, false);
            ViewAdapter.onClickCommand(this.linearDate, dateCommand, false);
            ViewAdapter.onClickCommand(this.linearAction, actionCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, noNetCommand, false);
        }
        if (netFlags != 0) {
            LinearLayout layout = this.linearDate;
            layout.setVisibility(dateVisibility);
            // VdsAgent is told of the date row's new visibility right after it is set.
            VdsAgent.onSetViewVisibility(layout, dateVisibility);
        }
        if ((dirtyFlags & 769) != 0) {
            this.mboundView10.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 776) != 0) {
            this.mboundView11.setVisibility(noNetVisibility);
        }
        if ((dirtyFlags & 832) != 0) {
            FrameLayout layout = this.mboundView5;
            layout.setVisibility(layoutVisibility);
            VdsAgent.onSetViewVisibility(layout, layoutVisibility);
        }
        if ((dirtyFlags & 770) != 0) {
            // A null date, from a null view model or field, is written as it is.
            TextViewBindingAdapter.setText(this.mboundView8, date);
        }
        if ((dirtyFlags & 512) != 0) {
            // Runs only on a full rebind, with the factory made at the top of this method.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, layoutManager);
        }
        if ((dirtyFlags & 896) != 0) {
            // Any list change (bit 128) or new view model reapplies the adapter with the current
            // itemBinding and items. With a null view model, both are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView9, itemBinding, observableList, null, null, null, null);
        }
        if ((dirtyFlags & 800) != 0) {
            TextViewBindingAdapter.setText(this.rtlStyleBrand, brand);
            TextView view = this.rtlStyleBrand;
            view.setVisibility(brandVisibility);
            VdsAgent.onSetViewVisibility(view, brandVisibility);
        }
        if ((dirtyFlags & 772) != 0) {
            // Title text and visibility are reapplied together whenever bit 4, 256 or 512 is set,
            // so setting the title to "" clears and hides the view in the same pass.
            TextViewBindingAdapter.setText(this.rtlStyleTitle, title);
            TextView view = this.rtlStyleTitle;
            view.setVisibility(titleVisibility);
            VdsAgent.onSetViewVisibility(view, titleVisibility);
        }
    }
}
