/*
 * Binds MineViewModel's observables to a layout with a no-data panel, a membership bar, an apply
 * panel, a user name and a refreshable two-span staggered-grid RecyclerView, and sends four clicks
 * back to the view model. Each of the nine observed fields, setViewModel and invalidateAll set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock and updates only the views whose bits are set. Bits 0 to 8 (1 to 256) follow
 * local field slots 0 to 8, bit 9 (512) a new view model and bit 10 (0x400) a full invalidate. The
 * click listeners are built once in the constructor and attached only on the invalidate pass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torleza.shoe.BR;
import com.torleza.shoe.entity.mine.InfoEntity;
import com.torleza.shoe.ui.tab_bar.fragment.mine.MineViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Implementing Listener lets the generated OnClickListener instances report clicks to
 * _internalCallbackOnClick with their source id.
 */
public class MineBinding2 extends MineBinding implements com.torleza.shoe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views in this array are found by id rather than by binding tag; the static block fills it
     * before any instance is built.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x400 before
     * any pass runs; every read and write holds the lock on this.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout layoutRoot;
    /**
     * Click source 1, which makes the view model's clickListener run with code 2.
     */
    private final ImageView ivBack;
    /**
     * Shown only while viewModel.isEmpty is true, otherwise GONE.
     */
    private final LinearLayout layoutNoData;
    /**
     * Shows viewModel.vipIcon; its visibility follows viewModel.memberVisible.
     */
    private final ImageView ivVipBar;
    /**
     * Visibility follows viewModel.tipsVisible through ivVipBarVISIBLE2 in executeBindings.
     */
    private final RelativeLayout layoutVipApply;
    /**
     * Text comes from viewModel.actionText; it is also click source 3.
     */
    private final TextView tvVipLabel;
    /**
     * Text comes from viewModel.vipSubtitle.
     */
    private final TextView tvVipLabelDesc;
    /**
     * Listeners for sources 1 to 3, built in the constructor and attached in the invalidate pass
     * of executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Click source 4, which makes the view model's clickListener run with code 3.
     */
    private final TextView tvVipApply;
    @Nullable
    private final View.OnClickListener mCallback4;

    static {
        // Maps a view id to binding slot 13, the RoundedImageView passed to the base class; the
        // next entry gives slot 14, the LinearLayout.
        sViewsWithIds.put(2131296809, 13);
        sViewsWithIds.put(2131296618, 14);
    }

    public MineBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root into a 15-entry array, slots 0 to 14, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private MineBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable local field slots to track, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 9, (LinearLayout) bindings[14], (RoundedImageView) bindings[13],
                (RecyclerView) bindings[10], (SmartRefreshLayout) bindings[9], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[6]);
        this.layoutRoot = (LinearLayout) bindings[0];
        // Each bound view's tag is cleared once it has been found; setRootTag then ties the root
        // view to this binding.
        this.layoutRoot.setTag(null);
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.layoutNoData = (LinearLayout) bindings[11];
        this.layoutNoData.setTag(null);
        this.tvVipApply = (TextView) bindings[12];
        this.tvVipApply.setTag(null);
        this.ivVipBar = (ImageView) bindings[4];
        this.ivVipBar.setTag(null);
        this.layoutVipApply = (RelativeLayout) bindings[5];
        this.layoutVipApply.setTag(null);
        this.tvVipLabelDesc = (TextView) bindings[7];
        this.tvVipLabelDesc.setTag(null);
        this.tvVipLabel = (TextView) bindings[8];
        this.tvVipLabel.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvAction.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVipTitle.setTag(null);
        setRootTag(root);
        // each callback reports its source id to _internalCallbackOnClick
        mCallback1 = new com.torleza.shoe.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torleza.shoe.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torleza.shoe.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torleza.shoe.generated.callback.OnClickListener(this, 4);
        // Runs last so the first pass finds every view and listener already assigned.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400; every group mask in executeBindings includes that bit, so the
     * next pass recomputes everything and attaches the click listeners and layout manager.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a change that has not been bound yet, counts as pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Slot 0 holds viewModel.isEmpty. Only field id 0, a whole-value change, marks bit 1 and
     * returns true so the base class requests a rebind; any other id is ignored.
     */
    private boolean onChangeViewModelIsNoData(ObservableBoolean state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds viewModel.vipTitle; its whole-value change sets bit 2, which refreshes
     * tvVipTitle.
     */
    private boolean onChangeViewModelVipLabel(ObservableField<String> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds viewModel.vipSubtitle; a change sets bit 4, which refreshes tvVipLabelDesc.
     */
    private boolean onChangeViewModelVipLabelDesc(ObservableField<String> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds viewModel.memberVisible; a change sets bit 8, which refreshes ivVipBar's
     * visibility.
     */
    private boolean onChangeViewModelIsVisibleVipBar(ObservableBoolean state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 holds viewModel.vipIcon; a change sets bit 16, which refreshes ivVipBar's image.
     */
    private boolean onChangeViewModelVipBar(ObservableField<Drawable> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 holds viewModel.tipsVisible; a change sets bit 32, which refreshes layoutVipApply's
     * visibility.
     */
    private boolean onChangeViewModelIsVisibleVipApply(ObservableBoolean state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds viewModel.actionText; a change sets bit 64, which refreshes tvVipLabel.
     */
    private boolean onChangeViewModelVipLabelBtn(ObservableField<String> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 holds viewModel.collectItems; a list change reported with field id 0 sets bit 128,
     * which resets the RecyclerView adapter.
     */
    private boolean onChangeViewModelObservableList(ObservableList<MineStyleItem> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds viewModel.userInfo; a change sets bit 256, which refreshes tvUserName.
     */
    private boolean onChangeViewModelInfoEntity(ObservableField<InfoEntity> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object state, int fieldId) {
        // The casts hold because executeBindings registers each slot with the matching observable
        // type; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsNoData((ObservableBoolean) state, fieldId);
            case 1:
                return onChangeViewModelVipLabel((ObservableField<String>) state, fieldId);
            case 2:
                return onChangeViewModelVipLabelDesc((ObservableField<String>) state, fieldId);
            case 3:
                return onChangeViewModelIsVisibleVipBar((ObservableBoolean) state, fieldId);
            case 4:
                return onChangeViewModelVipBar((ObservableField<Drawable>) state, fieldId);
            case 5:
                return onChangeViewModelIsVisibleVipApply((ObservableBoolean) state, fieldId);
            case 6:
                return onChangeViewModelVipLabelBtn((ObservableField<String>) state, fieldId);
            case 7:
                return onChangeViewModelObservableList((ObservableList<MineStyleItem>) state, fieldId);
            case 8:
                return onChangeViewModelInfoEntity((ObservableField<InfoEntity>) state, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        // Lets observers of this binding see the variable change before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; an object of another type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int ivVipBarVISIBLE;
        MineViewModel viewModel = mViewModel;
        String valueVipTitle = null;
        String valueVipSubtitle = null;
        BindingCommand onRefreshLoadMoreCommand = null;
        String valueVipLabel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<MineStyleItem> itemBindingReal = null;
        InfoEntity valueInfoEntity;
        String valueUserName2;
        Drawable valueVipBar;
        ObservableList<MineStyleItem> observableListReal = null;
        BindingCommand onRefreshCommand = null;
        int layoutNoDataVISIBLE = 0;
        int ivVipBarVISIBLE2 = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // 0x7FF covers all eleven bits; with none set, nothing below is applied.
        if ((0x7FFL & dirtyFlags) != 0) {
            ObservableField<InfoEntity> infoEntityValueObservableField = null;
            // refreshCommand and loadMoreCommand are plain fields, so they are read only for a new
            // view model or a full invalidate, never for a field change.
            if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
                onRefreshCommand = viewModel.refreshCommand;
                onRefreshLoadMoreCommand = viewModel.loadMoreCommand;
            }
            // For example, a change to isEmpty alone gives flags 0x1, so this group runs and
            // updates layoutNoData, while 0x602 misses and tvVipTitle is left alone.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableBoolean isNoData = viewModel != null ? viewModel.isEmpty : null;
                // Registers this binding's listener on the current observable for slot 0 and drops
                // the old one; passing null unregisters the slot.
                updateRegistration(0, isNoData);
                boolean valueIsNoData = isNoData != null ? isNoData.get() : false;
                if ((dirtyFlags & 0x601L) != 0) {
                    dirtyFlags |= valueIsNoData ? 0x10000L : 0x8000L;
                }
                layoutNoDataVISIBLE = valueIsNoData ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> vipTitle = viewModel != null ? viewModel.vipTitle : null;
                updateRegistration(1, vipTitle);
                valueVipTitle = vipTitle != null ? vipTitle.get() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> vipSubtitle = viewModel != null ? viewModel.vipSubtitle : null;
                updateRegistration(2, vipSubtitle);
                valueVipSubtitle = vipSubtitle != null ? vipSubtitle.get() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableBoolean isVisibleVipBar = viewModel != null ? viewModel.memberVisible : null;
                updateRegistration(3, isVisibleVipBar);
                boolean valueIsVisibleVipBar = isVisibleVipBar != null ? isVisibleVipBar.get() : false;
                if ((dirtyFlags & 0x608L) != 0) {
                    dirtyFlags |= valueIsVisibleVipBar ? 0x1000L : 0x800L;
                }
                ivVipBarVISIBLE = valueIsVisibleVipBar ? View.VISIBLE : View.GONE;
            } else {
                ivVipBarVISIBLE = 0;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<Drawable> vipBar = viewModel != null ? viewModel.vipIcon : null;
                updateRegistration(4, vipBar);
                valueVipBar = vipBar != null ? vipBar.get() : null;
            } else {
                valueVipBar = null;
            }
            // itemBinding is not observed; it is read only here, when the list slot changes or the
            // view model is replaced.
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableList<MineStyleItem> observableList = null;
                if (viewModel != null) {
                    itemBindingReal = viewModel.itemBinding;
                    observableList = viewModel.collectItems;
                }
                updateRegistration(7, observableList);
                observableListReal = observableList;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableBoolean isVisibleVipApply = null;
                if (viewModel != null) {
                    isVisibleVipApply = viewModel.tipsVisible;
                }
                updateRegistration(5, isVisibleVipApply);
                boolean valueIsVisibleVipApply = isVisibleVipApply != null ? isVisibleVipApply.get() : false;
                if ((dirtyFlags & 0x620L) != 0) {
                    dirtyFlags |= valueIsVisibleVipApply ? 0x4000L : 0x2000L;
                }
                ivVipBarVISIBLE2 = valueIsVisibleVipApply ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> vipLabel = viewModel != null ? viewModel.actionText : null;
                updateRegistration(6, vipLabel);
                valueVipLabel = vipLabel != null ? vipLabel.get() : null;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    infoEntityValueObservableField = viewModel.userInfo;
                }
                // A null view model or null InfoEntity gives a null user name, which clears
                // tvUserName.
                updateRegistration(8, infoEntityValueObservableField);
                valueInfoEntity = infoEntityValueObservableField != null ? infoEntityValueObservableField.get() : null;
                valueUserName2 = valueInfoEntity != null ? valueInfoEntity.getUser_name() : null;
            } else {
                valueUserName2 = null;
            }
        } else {
            ivVipBarVISIBLE = 0;
            ivVipBarVISIBLE2 = 0;
            valueVipLabel = null;
            valueUserName2 = null;
            valueVipSubtitle = null;
            valueVipBar = null;
            valueVipTitle = null;
        }
        // one-time bindings, set after invalidateAll
        if ((dirtyFlags & 0x400L) != 0) {
            this.ivBack.setOnClickListener(mCallback1);
            this.tvVipApply.setOnClickListener(mCallback4);
            this.tvVipLabel.setOnClickListener(mCallback3);
            // A two-span staggered grid is set only once, on the invalidate pass.
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.staggeredGrid(2, 1));
            this.tvAction.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.layoutNoData.setVisibility(layoutNoDataVISIBLE);
            // VdsAgent is told of each visibility change after it is applied.
            VdsAgent.onSetViewVisibility(this.layoutNoData, layoutNoDataVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivVipBar, valueVipBar);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.ivVipBar.setVisibility(ivVipBarVISIBLE);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.layoutVipApply.setVisibility(ivVipBarVISIBLE2);
            VdsAgent.onSetViewVisibility(this.layoutVipApply, ivVipBarVISIBLE2);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.tvVipLabelDesc, valueVipSubtitle);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.tvVipLabel, valueVipLabel);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Rebuilds the adapter with the item binding and list; the remaining optional
            // arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(recyclerView, itemBindingReal, observableListReal, null, null, null, null);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Hooks both commands to refreshLayout; when the view model is null both are null.
            com.torleza.shoe.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout,
                    onRefreshCommand,
                    onRefreshLoadMoreCommand);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, valueUserName2);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.tvVipTitle, valueVipTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each source id maps to one clickListener code: 1 (ivBack) to 2, 2 (tvAction) to 1, 3
        // (tvVipLabel) to 4, 4 (tvVipApply) to 3. A click with no view model set does nothing.
        switch (sourceId) {
            case 1: {
                MineViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickListener(2);
                }
                break;
            }
            case 2: {
                MineViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickListener(1);
                }
                break;
            }
            case 3: {
                MineViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickListener(4);
                }
                break;
            }
            case 4: {
                MineViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickListener(3);
                }
                break;
            }
        }
    }
}
