/*
 * Binds the views of a report-detail screen to a ReportDetailViewModel, pushing the model's
 * observable values, plain fields and click commands onto those views. setViewModel, invalidateAll
 * and the per-observable change handlers only set bits in a shared dirty mask under the object's
 * lock, then ask for a rebind. executeBindings later takes and clears that mask and reads only the
 * values whose bits are set. It moves listeners onto the observables it reads, then updates only
 * the views tied to those bits. Every update mask includes the view-model and full-rebind bits, so
 * a new model or a full invalidation refreshes every view in one pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.binding.ViewAdapter;
import com.torleza.shoe.ui.tab_bar.fragment.detail.report.ReportDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The superclass holds the public view fields and mViewModel; this class adds the views the
 * superclass does not expose, and all of the update logic.
 */
public class ReportDetailBindingImpl extends FragmentReportDetailBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 29 to 45 of the bindings
     * array, so mapBindings can find them by id; views with expressions fill slots 0 to 28 from
     * their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topHeader, 29);
        sViewsWithIds.put(R.id.smallHeaderLayout, 30);
        sViewsWithIds.put(R.id.smallBackIcon, 31);
        sViewsWithIds.put(R.id.bigHeaderLayout, 32);
        sViewsWithIds.put(R.id.bigBackIcon, 33);
        sViewsWithIds.put(R.id.bigTabBackIcon, 34);
        sViewsWithIds.put(R.id.shareHeaderLayout, 35);
        sViewsWithIds.put(R.id.shareBackIcon, 36);
        sViewsWithIds.put(R.id.shareTabBackIcon, 37);
        sViewsWithIds.put(R.id.scrollView, 38);
        sViewsWithIds.put(R.id.tagLayout, 39);
        sViewsWithIds.put(R.id.bigTabTagText, 40);
        sViewsWithIds.put(R.id.brandLogo, 41);
        sViewsWithIds.put(R.id.priceLayout, 42);
        sViewsWithIds.put(R.id.colorLayoutBorder, 43);
        sViewsWithIds.put(R.id.descriptionLine, 44);
        sViewsWithIds.put(R.id.bottomBorderLayout, 45);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    /**
     * These six views, plus rootLayout, are set only here; the superclass receives the other array
     * slots through its constructor.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout smallTabLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout bigTabLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout shareTabLayout;
    private final android.widget.ImageView bigTabIcon;
    private final android.widget.ImageView shareTabIcon;
    private final android.widget.RelativeLayout visibilityLayout;

    /**
     * Walks the inflated tree once and fills a 46-entry array, slots 0 to 45, which the private
     * constructor then casts into view fields.
     */
    public ReportDetailBindingImpl(@Nullable DataBindingComponent classBindingComponent, View root) {
        this(classBindingComponent, root, ViewDataBinding.mapBindings(classBindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ReportDetailBindingImpl(DataBindingComponent classBindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching local field ids 0 to 11 in onFieldChange
        // and updateRegistration. Each cast must match the view type at that slot, or construction
        // fails with a ClassCastException.
        super(classBindingComponent, root, 12
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ScrollView) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Bound views are found through their tags during mapBindings; clearing the tags
        // afterwards leaves them free for other use.
        this.headerView.setTag(null);
        this.footerView.setTag(null);
        this.imageLeft.setTag(null);
        this.backgroundImage.setTag(null);
        this.imageIconThree.setTag(null);
        this.sectionLayout.setTag(null);
        this.contentSectionLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.tagView.setTag(null);
        this.colorLayout.setTag(null);
        this.sizeLayout.setTag(null);
        // Slot 0 is the layout root, which this class keeps private.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.smallTabLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.smallTabLayout.setTag(null);
        this.bigTabLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.bigTabLayout.setTag(null);
        this.shareTabLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.shareTabLayout.setTag(null);
        this.bigTabIcon = (android.widget.ImageView) bindings[27];
        this.bigTabIcon.setTag(null);
        this.shareTabIcon = (android.widget.ImageView) bindings[28];
        this.shareTabIcon.setTag(null);
        this.visibilityLayout = (android.widget.RelativeLayout) bindings[4];
        this.visibilityLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        this.priceText.setTag(null);
        this.brandText.setTag(null);
        this.categoryText.setTag(null);
        this.colorText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.actionText.setTag(null);
        // Tags the root so the binding can later be looked up from the root view.
        setRootTag(root);
        // The field initializer sets every dirty bit, but invalidateAll replaces that with the
        // single full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every block in executeBindings
                // includes bit 13 (0x2000) in its mask, so this one bit makes all of them run.
                mDirtyFlags = 0x2000L;
        }
        // This only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether a field, the model or a full rebind;
            // executeBindings clears the mask back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves state unchanged and
        // returns false, so the caller can tell it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.torleza.shoe.ui.tab_bar.fragment.detail.report.ReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torleza.shoe.ui.tab_bar.fragment.detail.report.ReportDetailViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings, which reads
        // mViewModel after taking the mask, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 (0x1000) alone makes every block run, since each mask includes it. Null is
            // accepted: the pass then unregisters every observable and writes defaults, such as
            // null texts, visibilityLayout GONE and shareTabIcon VISIBLE.
            mDirtyFlags |= 0x1000L;
        }
        // Lets anything observing this binding's viewModel property learn of the change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each case
        // casts back to the type registered in that slot, so slots and casts must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBigImgRes((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVisibleLayout((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSmallImgRes((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelAuthor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsBigFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsNoData((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelViewCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsNetAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelBigImgRes(androidx.databinding.ObservableInt ViewModelBigImgRes, int fieldId) {
        // fieldId 0 is the whole-value notice an observable sends when its value is set; other ids
        // return false and request no rebind. Bit 0x1 (bigButtonIcon) feeds imageLeft.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x2 (title) feeds only actionText. For example, setting title ORs in 0x2, and the
        // next pass reruns just the title read and actionText.setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelBgUrl, int fieldId) {
        // Bit 0x4 (bigCoverPic) feeds backgroundImage.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleLayout(androidx.databinding.ObservableBoolean ViewModelIsVisibleLayout, int fieldId) {
        // Bit 0x8 (hasData) drives the visibility of visibilityLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmallImgRes(androidx.databinding.ObservableInt ViewModelSmallImgRes, int fieldId) {
        // Bit 0x10 (smallButtonIcon) feeds imageIconThree.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthor(androidx.databinding.ObservableField<java.lang.String> ViewModelAuthor, int fieldId) {
        // Bit 0x20 (author) feeds colorText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBigFlag(androidx.databinding.ObservableBoolean ViewModelIsBigFlag, int fieldId) {
        // Bit 0x40 (isBig) feeds the visibility of headerView and footerView and the colors of
        // titleText and subtitleText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(androidx.databinding.ObservableBoolean ViewModelIsNoData, int fieldId) {
        // Bit 0x80 (isEmpty) drives the visibility of bigTabIcon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewCount(androidx.databinding.ObservableField<java.lang.String> ViewModelViewCount, int fieldId) {
        // Bit 0x100 (viewCount) feeds descriptionText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        // Bit 0x200 (releaseTime) feeds categoryText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNetAvailable(androidx.databinding.ObservableBoolean ViewModelIsNetAvailable, int fieldId) {
        // Bit 0x400 (networkAvailable) drives the visibility of shareTabIcon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x800 (items) reapplies the recycler adapter together with the model's current
        // itemBinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a change that arrives during
            // this pass sets a fresh bit and leads to another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        ReportDetailViewModel viewModel = this.mViewModel;
        // Each local keeps its default unless its block runs. The write step below uses the same
        // mask as each read, so a view is written only when its value was just read.
        java.lang.String viewModelAuthorGet = null;
        BindingCommand viewModelHeaderClickCommand = null;
        int viewModelBigImgResGet = 0;
        java.lang.String viewModelTitleGet = null;
        int viewModelIsNoDataVisibility = 0;
        int viewModelSmallImgResGet = 0;
        int viewModelIsNetAvailableVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsBigFlagGetViewVISIBLEViewGONE = 0;
        BindingCommand viewModelHeaderActionCommand = null;
        java.lang.String viewModelBgUrlGet = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<ItemViewModel> viewModelObservableList = null;
        int viewModelIsBigFlagTitleTextColor = 0;
        int viewModelIsBigFlagStyleTextColor = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsBigFlagGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelViewCountGet = null;
        java.lang.String viewModelDateGet = null;
        BindingCommand viewModelIconClickCommand = null;
        BindingCommand<java.lang.String> viewModelTabClickCommand = null;
        java.lang.String viewModelHeaderTitle = null;
        int viewModelIsVisibleLayoutIsVisibleViewVISIBLEViewGONE = 0;

        // 0x3fff covers bits 0 to 13. With none of them set, the whole read phase is skipped, and
        // every write mask below also falls within those bits.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // placeholderText and the commands are plain fields, not observables. They are reread only
            // when the view model is replaced (0x1000) or on a full rebind (0x2000). Reassigning
            // them on the same view model changes no view until setViewModel or invalidateAll
            // runs.
            if ((dirtyFlags & 0x3000L) != 0) {
                // With a null model, the commands and placeholderText stay null, and those nulls
                // are what get passed to the views below.
                if (viewModel != null) {
                    viewModelHeaderTitle = viewModel.placeholderText;
                    viewModelIconClickCommand = viewModel.refreshCommand;
                    viewModelTabClickCommand = viewModel.tabCommand;
                    viewModelHeaderActionCommand = viewModel.shareCommand;
                    viewModelHeaderClickCommand = viewModel.backCommand;
                }
            }
            // Every block mask joins one field bit with 0x3000. For 0x3001 that is bit 0, bit 12
            // and bit 13, so the block runs when bigButtonIcon fires, when a new view model is set, or
            // on a full rebind.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableInt viewModelBigImgRes = null;
                if (viewModel != null) {
                    // read viewModel.bigButtonIcon
                    viewModelBigImgRes = viewModel.bigButtonIcon;
                }
                // Moves slot 0's listener to this observable and drops the one on any earlier
                // object; with null the slot is left unregistered, so a replaced view model stops
                // driving this view.
                updateRegistration(0, viewModelBigImgRes);

                // A missing observable leaves the resource value at 0.
                if (viewModelBigImgRes != null) {
                    // read viewModel.bigButtonIcon.get()
                    viewModelBigImgResGet = viewModelBigImgRes.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Slot 1 must match case 1 in onFieldChange, which casts to
                // ObservableField<String>.
                updateRegistration(1, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<java.lang.String> viewModelBgUrl = null;
                if (viewModel != null) {
                    // read viewModel.bigCoverPic
                    viewModelBgUrl = viewModel.bigCoverPic;
                }
                // Slot 2 follows the same pattern; a null observable leaves the url null.
                updateRegistration(2, viewModelBgUrl);

                if (viewModelBgUrl != null) {
                    // read viewModel.bigCoverPic.get()
                    viewModelBgUrlGet = viewModelBgUrl.get();
                }
            }
            // itemBinding and items share bit 11. Only the list is registered, so a
            // changed list, or a new view model, reapplies the adapter with the current item
            // binding.
            if ((dirtyFlags & 0x3800L) != 0) {
                // With a null model, both the item binding and the list stay null and are still
                // handed to setAdapter below.
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelObservableList = viewModel.items;
                }
                updateRegistration(11, viewModelObservableList);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableBoolean viewModelIsVisibleLayout = null;
                if (viewModel != null) {
                    viewModelIsVisibleLayout = viewModel.hasData;
                }
                // Slot 3 holds hasData.
                updateRegistration(3, viewModelIsVisibleLayout);

                boolean viewModelIsVisibleLayoutGet = false;
                if (viewModelIsVisibleLayout != null) {
                    viewModelIsVisibleLayoutGet = viewModelIsVisibleLayout.get();
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModelIsVisibleLayoutGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so hasData true shows visibilityLayout,
                // while false, or no observable, removes it from the layout.
                viewModelIsVisibleLayoutIsVisibleViewVISIBLEViewGONE = viewModelIsVisibleLayoutGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableInt viewModelSmallImgRes = null;
                if (viewModel != null) {
                    // read viewModel.smallButtonIcon
                    viewModelSmallImgRes = viewModel.smallButtonIcon;
                }
                updateRegistration(4, viewModelSmallImgRes);

                if (viewModelSmallImgRes != null) {
                    // read viewModel.smallButtonIcon.get()
                    viewModelSmallImgResGet = viewModelSmallImgRes.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<java.lang.String> viewModelAuthor = null;
                if (viewModel != null) {
                    viewModelAuthor = viewModel.author;
                }
                updateRegistration(5, viewModelAuthor);

                if (viewModelAuthor != null) {
                    viewModelAuthorGet = viewModelAuthor.get();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableBoolean viewModelIsBigFlag = null;
                if (viewModel != null) {
                    viewModelIsBigFlag = viewModel.isBig;
                }
                // Slot 6 holds isBig; its single value feeds four outputs below, so they change
                // together within one pass.
                updateRegistration(6, viewModelIsBigFlag);

                boolean viewModelIsBigFlagGet = false;
                if (viewModelIsBigFlag != null) {
                    // read viewModel.isBig.get()
                    viewModelIsBigFlagGet = viewModelIsBigFlag.get();
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModelIsBigFlagGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read viewModel.isBig.get() ? 0 : 8
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBigFlagGetViewVISIBLEViewGONE = ((viewModelIsBigFlagGet) ? (0) : (8));
                    // read viewModel.isBig.get() ? 8 : 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBigFlagGetViewGONEViewVISIBLE = ((viewModelIsBigFlagGet) ? (8) : (0));
                // Title and style swap the same two color resources depending on isBig. The
                // ids are resolved through each view's own context.
                TextView titleText = this.titleText;
                // For example, isBig true gives titleText the first resource and subtitleText the
                // second, and false gives the reverse, so the two texts hold opposite colors of
                // the pair.
                viewModelIsBigFlagTitleTextColor = viewModelIsBigFlagGet ? ViewDataBinding.getColorFromResource(titleText, 2131099697) : ViewDataBinding.getColorFromResource(titleText, 2131099686);
                viewModelIsBigFlagStyleTextColor = viewModelIsBigFlagGet ? ViewDataBinding.getColorFromResource(subtitleText, 2131099686) : ViewDataBinding.getColorFromResource(subtitleText, 2131099697);
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableBoolean viewModelIsNoData = null;
                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsNoData = viewModel.isEmpty;
                }
                // Slot 7 holds isEmpty.
                updateRegistration(7, viewModelIsNoData);

                boolean viewModelIsNoDataGet = false;
                if (viewModelIsNoData != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsNoDataGet = viewModelIsNoData.get();
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                    if (viewModelIsNoDataGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // isEmpty true shows bigTabIcon; false or a missing observable hides it.
                viewModelIsNoDataVisibility = viewModelIsNoDataGet ? 0 : 8;
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<java.lang.String> viewModelViewCount = null;
                if (viewModel != null) {
                    viewModelViewCount = viewModel.viewCount;
                }
                // Slot 8 holds viewCount; a null observable leaves descriptionText's text null.
                updateRegistration(8, viewModelViewCount);

                if (viewModelViewCount != null) {
                    viewModelViewCountGet = viewModelViewCount.get();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<java.lang.String> viewModelDate = null;
                if (viewModel != null) {
                    viewModelDate = viewModel.releaseTime;
                }
                // Slot 9 holds releaseTime, which is shown in categoryText.
                updateRegistration(9, viewModelDate);

                if (viewModelDate != null) {
                    viewModelDateGet = viewModelDate.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableBoolean viewModelIsNetAvailable = null;
                if (viewModel != null) {
                    viewModelIsNetAvailable = viewModel.networkAvailable;
                }
                // Slot 10 holds networkAvailable.
                updateRegistration(10, viewModelIsNetAvailable);

                boolean viewModelIsNetAvailableGet = false;
                if (viewModelIsNetAvailable != null) {
                    viewModelIsNetAvailableGet = viewModelIsNetAvailable.get();
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    if (viewModelIsNetAvailableGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // This flag is inverted compared with the others: true gives 8, hiding
                // shareTabIcon, while false or no observable gives 0 and shows it.
                viewModelIsNetAvailableVisibility = viewModelIsNetAvailableGet ? 8 : 0;
            }
        }

        // Views are written only here, after all reads are done.
        if ((dirtyFlags & 0x3040L) != 0) {
            View view = this.headerView;
            // headerView is shown when isBig is false and footerView when it is true. Exactly
            // one of the two is visible.
            view.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBigFlagGetViewGONEViewVISIBLE);
            // Right after each of these visibility changes, VdsAgent.onSetViewVisibility receives
            // the same view and value.
            VdsAgent.onSetViewVisibility(view, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBigFlagGetViewGONEViewVISIBLE);
            View view1 = this.footerView;
            view1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBigFlagGetViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(view1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBigFlagGetViewVISIBLEViewGONE);

            // The colors come from the isBig block, so they change only with bit 0x40, a new model
            // or a full rebind.
            this.titleText.setTextColor(viewModelIsBigFlagTitleTextColor);
            this.subtitleText.setTextColor(viewModelIsBigFlagStyleTextColor);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // imageLeft gets bigButtonIcon's int value, which is 0 when there is no model or
            // observable.
            ViewAdapter.setImageUri(this.imageLeft, viewModelBigImgResGet, 0);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // backgroundImage gets bigCoverPic's string through the overload with four boolean
            // arguments; a null url is still passed.
            ViewAdapter.setImageUri(this.backgroundImage, viewModelBgUrlGet, 0, false, true, false, false);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // imageIconThree gets smallButtonIcon's int value, which is 0 when it is absent.
            ViewAdapter.setImageUri(this.imageIconThree, viewModelSmallImgResGet, 0);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // Three layouts share backCommand and three share shareCommand.
            // Replacing a command on the view model affects all views in its group.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sectionLayout, viewModelHeaderClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.contentSectionLayout, viewModelHeaderClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.emptyLayout, viewModelHeaderClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tagView, viewModelHeaderActionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.colorLayout, viewModelHeaderActionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.sizeLayout, viewModelHeaderActionCommand, false);
            // smallTabLayout, bigTabLayout, shareTabLayout and brandText all use tabCommand, each
            // with its own string argument, so one command serves four views told apart by that
            // string.
            com.torleza.shoe.binding.ViewAdapter.onClickCommand(this.smallTabLayout, viewModelTabClickCommand, false, "small_tab");
            com.torleza.shoe.binding.ViewAdapter.onClickCommand(this.bigTabLayout, viewModelTabClickCommand, false, "big_tab");
            com.torleza.shoe.binding.ViewAdapter.onClickCommand(this.shareTabLayout, viewModelTabClickCommand, false, "share_tab");
            // A click on shareTabIcon runs refreshCommand; the icon itself is shown only while
            // networkAvailable is false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareTabIcon, viewModelIconClickCommand, false);
            // Three text views show the same placeholderText. Like the commands, they refresh only on
            // a new view model or a full rebind.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelHeaderTitle);
            TextViewBindingAdapter.setText(this.dateText, viewModelHeaderTitle);
            TextViewBindingAdapter.setText(this.priceText, viewModelHeaderTitle);
            // brandText also goes through tabCommand, with "register_btn" as its argument.
            com.torleza.shoe.binding.ViewAdapter.onClickCommand(this.brandText, viewModelTabClickCommand, false, "register_btn");
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // bigTabIcon follows isEmpty: VISIBLE when true, GONE otherwise, including when there
            // is no model.
            this.bigTabIcon.setVisibility(viewModelIsNoDataVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // shareTabIcon takes the inverted networkAvailable value worked out in its read block.
            this.shareTabIcon.setVisibility(viewModelIsNetAvailableVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            RelativeLayout layout = this.visibilityLayout;
            // visibilityLayout follows hasData and is the only one of these three visibility
            // targets passed on to VdsAgent.
            layout.setVisibility(viewModelIsVisibleLayoutIsVisibleViewVISIBLEViewGONE);
            VdsAgent.onSetViewVisibility(layout, viewModelIsVisibleLayoutIsVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // This runs on a change to items, a new model or a full rebind; the remaining four
            // arguments are always null here.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // categoryText shows releaseTime, despite its name.
            TextViewBindingAdapter.setText(this.categoryText, viewModelDateGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            // colorText shows author.
            TextViewBindingAdapter.setText(this.colorText, viewModelAuthorGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // descriptionText shows viewCount.
            TextViewBindingAdapter.setText(this.descriptionText, viewModelViewCountGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // actionText shows title; as traced above, a title change rewrites only this view.
            TextViewBindingAdapter.setText(this.actionText, viewModelTitleGet);
        }
    }
    // dirty flag: bits 0-11 mark the view model's observable fields, bit 12 the view model, bit 13 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
