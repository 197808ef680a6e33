/*
 * Binds a filter screen layout to a FilterViewModel and keeps it in step with the view model. It
 * maps the inflated views and an included header binding, records what changed in a bit set, and
 * applies only the affected bindings when the framework calls executeBindings. Setting the view
 * model or invalidating marks everything dirty, while a change in the view model's selectedLabels
 * map marks only the selected-value texts. Each filter row gets the shared tab click command plus
 * a fixed string, and each value TextView shows the entry for one integer key of selectedLabels.
 * The header binding gets the back command, the close visibility and the title, and it is executed
 * at the end of every pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torleza.shoe.BR;
import com.torleza.shoe.binding.ViewAdapter;
import com.torleza.shoe.ui.tab_bar.filter.FilterViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Bits of mDirtyFlags: 0x1 is set when the header binding changes, 0x2 when the selectedLabels map
 * changes, 0x8 when a view model is set and 0x10 on full invalidation. executeBindings tests them
 * through the masks 0x18 and 0x1a.
 */
public class FilterFragmentBinding extends FilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 41 slots, one for each view index from 0 to 40. The include entry places the
        // header_style_layout include inside the view at index 0 and stores its binding at index
        // 37.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(0, 
            new String[] {"header_style_layout"},
            new int[] {37},
            new int[] {com.torleza.shoe.R.layout.header_style_layout});
        // These views have an id but no binding expression. Their ids map to slots 38, 39 and 40,
        // so the constructor below can pick them out of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.torleza.shoe.R.id.sv1, 38);
        sViewsWithIds.put(com.torleza.shoe.R.id.fl, 39);
        sViewsWithIds.put(com.torleza.shoe.R.id.includedLayout, 40);
    }
    // views
    private final LinearLayout mboundView1;
    // bit flags of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns the 41-slot array that the private
     * constructor casts into fields.
     */
    public FilterFragmentBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FilterFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches ids 0 (the header binding) and
        // 1 (the selectedLabels map) handled in onFieldChange. Each cast index must equal the slot
        // mapBindings gave that view, so these indexes must change together with the layout.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[40]
            , (TitleBarBinding) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ScrollView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Makes the header binding a child of this binding, so its rebinds run through this one,
        // which executes it at the end of executeBindings.
        setContainedBinding(this.includedLayout);
        // Clears the tags that mapBindings used to locate each bound view, so the views no longer
        // carry those markers.
        this.linearLayout1.setTag(null);
        this.linearLayout2.setTag(null);
        this.linearLayout3.setTag(null);
        this.linearLayout4.setTag(null);
        this.linearLayout5.setTag(null);
        this.linearLayout6.setTag(null);
        this.linearLayout7.setTag(null);
        this.linearLayout8.setTag(null);
        this.linearLayout9.setTag(null);
        this.linearLayout10.setTag(null);
        this.linearLayout11.setTag(null);
        this.linearLayout12.setTag(null);
        this.linearLayout13.setTag(null);
        this.linearLayout14.setTag(null);
        this.linearLayout15.setTag(null);
        this.linearLayout16.setTag(null);
        this.linearLayout17.setTag(null);
        // Slot 0 is the root LinearLayout, which is kept here because no superclass field holds
        // it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { // 有两种情况的pendingBindings为true
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header binding keeps its own dirty state. It is queried after the lock is released,
        // and work pending there counts even when no bit is set here.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than ORed. Because 0x10 is inside both 0x18 and 0x1a,
                // the next pass rereads everything whatever bits were set before.
                mDirtyFlags = 0x10L;
        }
        // The header has its own flags, so it is invalidated separately before the rebind is
        // scheduled.
        includedLayout.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the map registered in executeBindings, and slot 0 is the header binding.
        // Returning true makes the framework schedule a rebind; returning false drops the change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderFilter((TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSubTabObservable((androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderFilter(TitleBarBinding HeaderFilter, int fieldId) {
        // fieldId 0 means the whole object changed. A notification for a single header property
        // returns false and is left to the header's own binding.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 只是为了mDirtyFlags标记是否发生变化
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubTabObservable(androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String> ViewModelSubTabObservable, int fieldId) {
        // Any change to an ObservableMap arrives with fieldId 0. It sets only 0x2, so the next
        // pass refreshes the selected-value texts without rebinding the click commands.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 只是为了mDirtyFlags标记是否发生变化
                        mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's bindings observe the same lifecycle owner as this binding.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than view and viewModel, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((View) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the view. No flag is set because executeBindings reads nothing from rootView.
     */
    @Override
    public void setView(@Nullable View View) {
        rootView = View;
    }

    @Override
    public void setViewModel(@Nullable FilterViewModel ViewModel) {
        // A null view model is allowed. The next pass then binds null commands, null header values
        // and null texts, and stops listening to the old map.
        filterViewModel = ViewModel;
        synchronized(this) {
                // 0x8 lies inside both masks, so the commands, the header values and the selected
                // texts are all reread.
                mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property, separately from scheduling
        // the rebind below.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // at the same time.
        com.torleza.shoe.ui.tab_bar.filter.FilterViewModel viewModelObj = filterViewModel;
        // selected value of each filter item, keyed by the item's index
        androidx.databinding.ObservableMap<java.lang.Integer, java.lang.String> viewModelSubSelectedLabels = null;
        BindingCommand<java.lang.String> viewModelSubTabClickCommand = null;
        BindingCommand viewModelConfirmCommandObj = null;
        BindingCommand viewModelClearCommandObj = null;
        BindingCommand viewModelBackCommandObj = null;
        boolean viewModelShowAll = false;
        java.lang.String viewModelDefaultLabel = null;
        // titles of the filter items, passed to the tab click command
        java.lang.String ageLabel = null;
        java.lang.String regionLabel = null;
        java.lang.String brandLabel = null;
        java.lang.String styleLabel = null;
        java.lang.String decorationLabel = null;
        java.lang.String craftLabel = null;
        java.lang.String fabricLabel = null;
        java.lang.String marketLabel = null;
        java.lang.String seasonLabel = null;
        java.lang.String shoeTypeLabel = null;
        java.lang.String soleLabel = null;
        java.lang.String toeLabel = null;
        java.lang.String heelHeightLabel = null;
        java.lang.String heelTypeLabel = null;
        java.lang.String sourceLabel = null;
        java.lang.String designLabel = null;
        java.lang.String selectedLabel1 = null;
        java.lang.String selectedLabel2 = null;
        java.lang.String selectedLabel3 = null;
        java.lang.String selectedLabel4 = null;
        java.lang.String selectedLabel5 = null;
        java.lang.String selectedLabel6 = null;
        java.lang.String selectedLabel7 = null;
        java.lang.String selectedLabel8 = null;
        java.lang.String selectedLabel9 = null;
        java.lang.String selectedLabel10 = null;
        java.lang.String selectedLabel11 = null;
        java.lang.String selectedLabel12 = null;
        java.lang.String selectedLabel13 = null;
        java.lang.String selectedLabel14 = null;
        java.lang.String selectedLabel15 = null;
        java.lang.String selectedLabel16 = null;

        // 0x1a is 0x8 (view model set), 0x10 (invalidate) and 0x2 (map changed) together. Example:
        // if only the map changed, dirtyFlags is 0x2; 0x2 & 0x1a is nonzero, so the map is reread,
        // while 0x2 & 0x18 is zero, so the commands and row strings stay null and are not applied.
        if ((dirtyFlags & 0x1aL) != 0) {
            // Commands, header values and row strings are read only when the view model was
            // replaced or everything was invalidated. With a null view model they all stay null.
            if ((dirtyFlags & 0x18L) != 0 && viewModelObj != null) {
                // read viewModel.defaultLabel
                viewModelDefaultLabel = viewModelObj.defaultLabel;
                viewModelClearCommandObj = viewModelObj.clearCommand;
                // These row strings are fixed literals and do not depend on any field of the view
                // model.
                craftLabel = "\u5de5\u827a";
                viewModelSubTabClickCommand = viewModelObj.tabClickCommand;
                soleLabel = "\u978b\u5e95";
                designLabel = "\u6b3e\u5f0f";
                sourceLabel = "\u6765\u6e90";
                toeLabel = "\u978b\u5934";
                shoeTypeLabel = "\u978b\u578b";
                heelHeightLabel = "\u8ddf\u9ad8";
                // read viewModel.confirmCommand
                viewModelConfirmCommandObj = viewModelObj.confirmCommand;
                ageLabel = "\u5e74\u9f84\u5206\u7c7b";
                heelTypeLabel = "\u8ddf\u578b";
                marketLabel = "\u5e02\u573a\u5b9a\u4f4d";
                regionLabel = "\u5730\u533a";
                // read viewModel.showAll
                viewModelShowAll = viewModelObj.showAll;
                decorationLabel = "\u88c5\u9970";
                seasonLabel = "\u5b63\u8282";
                styleLabel = "\u98ce\u683c";
                fabricLabel = "\u9762\u6599";
                brandLabel = "\u54c1\u724c";
                // read viewModel.backCommand
                viewModelBackCommandObj = viewModelObj.backCommand;
            }
            if (viewModelObj != null) {
                // read viewModel.selectedLabels
                viewModelSubSelectedLabels = viewModelObj.selectedLabels;
            }
            // This runs for 0x2 too, so listening follows the current map. The map is registered
            // under slot 1, any previous map loses its listener, and a null map only unregisters.
            updateRegistration(1, viewModelSubSelectedLabels);
            // Keys 1 to 16 are read. A key missing from the map reads as null, and that TextView
            // then shows no text.
            if(viewModelSubSelectedLabels != null) {
                selectedLabel8 = viewModelSubSelectedLabels.get(8);
                selectedLabel6 = viewModelSubSelectedLabels.get(6);
                selectedLabel1 = viewModelSubSelectedLabels.get(1);
                selectedLabel10 = viewModelSubSelectedLabels.get(10);
                selectedLabel13 = viewModelSubSelectedLabels.get(13);
                selectedLabel3 = viewModelSubSelectedLabels.get(3);
                selectedLabel5 = viewModelSubSelectedLabels.get(5);
                selectedLabel15 = viewModelSubSelectedLabels.get(15);
                selectedLabel7 = viewModelSubSelectedLabels.get(7);
                selectedLabel11 = viewModelSubSelectedLabels.get(11);
                selectedLabel9 = viewModelSubSelectedLabels.get(9);
                selectedLabel14 = viewModelSubSelectedLabels.get(14);
                selectedLabel16 = viewModelSubSelectedLabels.get(16);
                selectedLabel2 = viewModelSubSelectedLabels.get(2);
                selectedLabel12 = viewModelSubSelectedLabels.get(12);
                selectedLabel4 = viewModelSubSelectedLabels.get(4);
            }
        }
        // Skipped when only 0x1 or 0x2 is set, so click listeners and header values are not
        // reapplied on every map change.
        if ((dirtyFlags & 0x18L) != 0) {
                // The values are passed to the header binding's setters, and the header applies
                // them when executeBindingsOn runs at the end of this pass.
                includedLayout.setClickRightClose(viewModelBackCommandObj);
                includedLayout.setIsShowClose(viewModelShowAll);
                includedLayout.setTitle(viewModelDefaultLabel);
                // All seventeen rows share one tabClickCommand and differ only in the string
                // passed with it. When the view model is null the command is null.
                ViewAdapter.onClickCommand(this.linearLayout1, viewModelSubTabClickCommand, false, ageLabel);
                ViewAdapter.onClickCommand(this.linearLayout2, viewModelSubTabClickCommand, false, regionLabel);
                ViewAdapter.onClickCommand(this.linearLayout3, viewModelSubTabClickCommand, false, brandLabel);
                ViewAdapter.onClickCommand(this.linearLayout4, viewModelSubTabClickCommand, false, styleLabel);
                ViewAdapter.onClickCommand(this.linearLayout5, viewModelSubTabClickCommand, false, decorationLabel);
                ViewAdapter.onClickCommand(this.linearLayout6, viewModelSubTabClickCommand, false, craftLabel);
                ViewAdapter.onClickCommand(this.linearLayout7, viewModelSubTabClickCommand, false, fabricLabel);
                ViewAdapter.onClickCommand(this.linearLayout8, viewModelSubTabClickCommand, false, marketLabel);
                ViewAdapter.onClickCommand(this.linearLayout9, viewModelSubTabClickCommand, false, marketLabel);
                ViewAdapter.onClickCommand(this.linearLayout10, viewModelSubTabClickCommand, false, seasonLabel);
                ViewAdapter.onClickCommand(this.linearLayout11, viewModelSubTabClickCommand, false, shoeTypeLabel);
                ViewAdapter.onClickCommand(this.linearLayout12, viewModelSubTabClickCommand, false, soleLabel);
                ViewAdapter.onClickCommand(this.linearLayout13, viewModelSubTabClickCommand, false, toeLabel);
                ViewAdapter.onClickCommand(this.linearLayout14, viewModelSubTabClickCommand, false, heelHeightLabel);
                ViewAdapter.onClickCommand(this.linearLayout15, viewModelSubTabClickCommand, false, heelTypeLabel);
                ViewAdapter.onClickCommand(this.linearLayout16, viewModelSubTabClickCommand, false, sourceLabel);
                ViewAdapter.onClickCommand(this.linearLayout17, viewModelSubTabClickCommand, false, designLabel);
                // Confirm and clear use the library's plain click adapter, which takes no string
                // argument.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView1, viewModelConfirmCommandObj, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView17, viewModelClearCommandObj, false);
        }
        // This uses the same mask as the reading block, so texts are written exactly when the
        // labels were reread. Each TextView shows the value of one fixed key; for example,
        // textView2 shows key 16 and textView19 shows key 1.
        if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, selectedLabel16);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, selectedLabel7);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, selectedLabel2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, selectedLabel3);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, selectedLabel9);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, selectedLabel10);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, selectedLabel11);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, selectedLabel8);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, selectedLabel4);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, selectedLabel12);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, selectedLabel15);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, selectedLabel14);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, selectedLabel13);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, selectedLabel6);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, selectedLabel6);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, selectedLabel5);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, selectedLabel1);
        }
        // the included header layout is bound from here
       ViewDataBinding.executeBindingsOn(includedLayout);
    }

}
