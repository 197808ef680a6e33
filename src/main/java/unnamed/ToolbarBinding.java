/*
 * Binds a toolbar layout from thirteen independent variables. Five flags show or hide five
 * LinearLayout slots, and five click commands attach to those same slots. A title and a sex text
 * fill two text views, and an ObservableInt supplies an icon for an image view. Each setter ORs
 * its own bit, from 0x1 to 0x1000, into mDirtyFlags and requests a rebind; invalidateAll() sets
 * 0x2000. executeBindings() takes and clears the flags under the lock, then updates only views
 * whose mask (that variable's bit ORed with 0x2000) is set. The icon is also observed, so changes
 * made inside it trigger a rebind too.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ToolbarBinding extends TitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expression; mapBindings finds them by id into slots
        // 9 to 12, and they reach the superclass as plain ImageViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 9);
        sViewsWithIds.put(R.id.iv_right_1, 10);
        sViewsWithIds.put(R.id.iv_right_2, 11);
        sViewsWithIds.put(R.id.iv_right_3, 12);
    }
    /**
     * The -1 starting value is replaced by invalidateAll() at the end of the constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    public final android.widget.ImageView ivSexIcon;

    public ToolbarBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: 0 is the root, 1 to 8 hold bound views, and 9 to 12 hold the id-only
        // image views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order, not index order; for example,
        // index 11 comes before index 10. The 1 matches the single observed slot that onFieldChange() handles
        // as case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the framework used to find each bound view once the views have been
        // located.
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFourth.setTag(null);
        this.layoutFifth.setTag(null);
        // The sex icon view is slot 4 and is held here rather than in the superclass; it is
        // written only by setImageUri() under the sexIcon mask.
        this.ivSexIcon = (android.widget.ImageView) bindings[4];
        this.ivSexIcon.setTag(null);
        this.root.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings() pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 lies above every variable bit, and every mask tested in executeBindings() includes it.
                // For example, 0x2000 & 0x2002 is non-zero, so the back layout is refreshed.
                mDirtyFlags = 0x2000L;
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
        // Ids not listed return false. The boolean variables are unboxed, so a null under
        // isShowBack, isShowClose, isShowSearch, isShowType or isShowFilter throws
        // NullPointerException, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.isShowBack == variableId) {
            setIsShowBack((boolean) variable);
        }
        else if (BR.isShowClose == variableId) {
            setIsShowClose((boolean) variable);
        }
        else if (BR.clickRightFilter == variableId) {
            setClickRightFilter((BindingCommand) variable);
        }
        else if (BR.sexIcon == variableId) {
            setSexIcon((ObservableInt) variable);
        }
        else if (BR.clickLeftBack == variableId) {
            setClickLeftBack((BindingCommand) variable);
        }
        else if (BR.isShowSearch == variableId) {
            setIsShowSearch((boolean) variable);
        }
        else if (BR.clickLeftType == variableId) {
            setClickLeftType((BindingCommand) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.isShowType == variableId) {
            setIsShowType((boolean) variable);
        }
        else if (BR.clickRightClose == variableId) {
            setClickRightClose((BindingCommand) variable);
        }
        else if (BR.clickRightSearch == variableId) {
            setClickRightSearch((BindingCommand) variable);
        }
        else if (BR.sexText == variableId) {
            setSexText((String) variable);
        }
        else if (BR.isShowFilter == variableId) {
            setIsShowFilter((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its own bit under the lock, notify
     * with its variable id, then call super.requestRebind().
     */
    @Override
    public void setIsShowBack(boolean IsShowBack) {
        this.isShowBack = IsShowBack;
        synchronized(this) {
            // Bit 0x2 feeds mask 0x2002, which gates only layoutFirst's visibility, so toggling it
            // leaves the other slots untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowBack);
        super.requestRebind();
    }
    @Override
    public void setIsShowClose(boolean IsShowClose) {
        this.isShowClose = IsShowClose;
        synchronized(this) {
            // Bit 0x4 feeds mask 0x2004, the visibility of layoutThird.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowClose);
        super.requestRebind();
    }
    @Override
    public void setClickRightFilter(@Nullable BindingCommand ClickRightFilter) {
        this.clickRightFilter = ClickRightFilter;
        synchronized(this) {
            // Bit 0x8 feeds mask 0x2008, which rebinds layoutFourth's click handler.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickRightFilter);
        super.requestRebind();
    }
    @Override
    public void setSexIcon(@Nullable ObservableInt SexIcon) {
        // Slot 0 here is the same slot that onFieldChange() routes to onChangeSexIcon, so changes inside the
        // ObservableInt mark bit 0x1.
        updateRegistration(0, SexIcon);
        this.sexIcon = SexIcon;
        synchronized(this) {
            // The same bit covers a new ObservableInt object, so executeBindings() reads its value
            // again under mask 0x2001.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sexIcon);
        super.requestRebind();
    }
    @Override
    public void setClickLeftBack(@Nullable BindingCommand ClickLeftBack) {
        this.clickLeftBack = ClickLeftBack;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x2010, the click command on layoutFirst, the slot whose
            // visibility isShowBack controls.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickLeftBack);
        super.requestRebind();
    }
    @Override
    public void setIsShowSearch(boolean IsShowSearch) {
        this.isShowSearch = IsShowSearch;
        synchronized(this) {
            // Bit 0x20 feeds mask 0x2020, the visibility of layoutFifth.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isShowSearch);
        super.requestRebind();
    }
    @Override
    public void setClickLeftType(@Nullable BindingCommand ClickLeftType) {
        this.clickLeftType = ClickLeftType;
        synchronized(this) {
            // Bit 0x40 feeds mask 0x2040, the click command on layoutSecond.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickLeftType);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x80 feeds mask 0x2080, the text of textSecond.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setIsShowType(boolean IsShowType) {
        this.isShowType = IsShowType;
        synchronized(this) {
            // Bit 0x100 feeds mask 0x2100, the visibility of layoutSecond.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isShowType);
        super.requestRebind();
    }
    @Override
    public void setClickRightClose(@Nullable BindingCommand ClickRightClose) {
        this.clickRightClose = ClickRightClose;
        synchronized(this) {
            // Bit 0x200 feeds mask 0x2200, the click command on layoutThird.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickRightClose);
        super.requestRebind();
    }
    @Override
    public void setClickRightSearch(@Nullable BindingCommand ClickRightSearch) {
        this.clickRightSearch = ClickRightSearch;
        synchronized(this) {
            // Bit 0x400 feeds mask 0x2400, the click command on layoutFifth.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickRightSearch);
        super.requestRebind();
    }
    @Override
    public void setSexText(@Nullable String SexText) {
        this.sexText = SexText;
        synchronized(this) {
            // Bit 0x800 feeds mask 0x2800, the text of textFirst.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.sexText);
        super.requestRebind();
    }
    @Override
    public void setIsShowFilter(boolean IsShowFilter) {
        this.isShowFilter = IsShowFilter;
        synchronized(this) {
            // Bit 0x1000 feeds mask 0x3000, the visibility of layoutFourth; 0x1000 | 0x2000 is
            // 0x3000, which is why this mask looks unlike the others.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.isShowFilter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock pairs with the setters' locked OR: a setter that runs after
            // this point leaves its bit for another pass instead of having it erased.
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every check below uses the value read here even
        // if a setter changes the field during the pass.
        boolean isShowBack = this.isShowBack;
        boolean isShowClose = this.isShowClose;
        androidx.databinding.ObservableInt sexIcon = this.sexIcon;
        BindingCommand clickLeftBack = this.clickLeftBack;
        boolean isShowSearch = this.isShowSearch;
        BindingCommand clickLeftType = this.clickLeftType;
        BindingCommand clickRightClose = this.clickRightClose;
        // Stays 0 when the icon is null or its bit is clear, and 0 is then what setImageUri()
        // receives.
        int sexIconGet = 0;
        java.lang.String sexText = this.sexText;
        int layoutThird6NsBoolean = 0;
        int layoutSecond7NsBoolean = 0;
        int layoutFirst2NsBoolean = 0;
        boolean isShowType = this.isShowType;
        int layoutFourth9NsBoolean = 0;
        java.lang.String title = this.title;
        boolean isShowFilter = this.isShowFilter;
        BindingCommand clickRightSearch = this.clickRightSearch;
        int layoutFifth10NsBoolean = 0;
        BindingCommand clickRightFilter = this.clickRightFilter;

        if ((dirtyFlags & 0x2002L) != 0) {
            if((dirtyFlags & 0x2002L) != 0) {
                if(isShowBack) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


            // read isShowBack ? View.VISIBLE : View.GONE
            layoutFirst2NsBoolean = ((isShowBack) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            if((dirtyFlags & 0x2004L) != 0) {
                if(isShowClose) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


            // read isShowClose ? View.VISIBLE : View.GONE
            layoutThird6NsBoolean = ((isShowClose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // A null ObservableInt leaves the resource value at 0 rather than failing.
            if (sexIcon != null) {
                // read sexIcon.get()
                sexIconGet = sexIcon.get();
            }
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            if((dirtyFlags & 0x2020L) != 0) {
                if(isShowSearch) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


            // read isShowSearch ? View.VISIBLE : View.GONE
            layoutFifth10NsBoolean = ((isShowSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            if((dirtyFlags & 0x2100L) != 0) {
                if(isShowType) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


            // read isShowType ? View.VISIBLE : View.GONE
            layoutSecond7NsBoolean = ((isShowType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            if((dirtyFlags & 0x3000L) != 0) {
                if(isShowFilter) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


            // read isShowFilter ? View.VISIBLE : View.GONE
            layoutFourth9NsBoolean = ((isShowFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Writes go slot by slot, pairing each slot's visibility with its click command. Each
        // guard reuses the mask under which its value was computed, so no value is written without
        // first being computed in this pass.
        if ((dirtyFlags & 0x2002L) != 0) {
            this.layoutFirst.setVisibility(layoutFirst2NsBoolean);
            VdsAgent.onSetViewVisibility(this.layoutFirst, layoutFirst2NsBoolean);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            ViewAdapter.onClickCommand(this.layoutFirst, clickLeftBack, false);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.layoutSecond.setVisibility(layoutSecond7NsBoolean);
            VdsAgent.onSetViewVisibility(this.layoutSecond, layoutSecond7NsBoolean);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            ViewAdapter.onClickCommand(this.layoutSecond, clickLeftType, false);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.layoutThird.setVisibility(layoutThird6NsBoolean);
            VdsAgent.onSetViewVisibility(this.layoutThird, layoutThird6NsBoolean);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            ViewAdapter.onClickCommand(this.layoutThird, clickRightClose, false);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.layoutFourth.setVisibility(layoutFourth9NsBoolean);
            VdsAgent.onSetViewVisibility(this.layoutFourth, layoutFourth9NsBoolean);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            ViewAdapter.onClickCommand(this.layoutFourth, clickRightFilter, false);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.layoutFifth.setVisibility(layoutFifth10NsBoolean);
            VdsAgent.onSetViewVisibility(this.layoutFifth, layoutFifth10NsBoolean);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            ViewAdapter.onClickCommand(this.layoutFifth, clickRightSearch, false);
        }
        if ((dirtyFlags & 0x2001L) != 0) {
            // Example: setting a new value inside the ObservableInt makes onChangeSexIcon set 0x1,
            // and 0x1 & 0x2001 is non-zero, so only this image is updated.
            com.torleza.shoe.binding.ViewAdapter.setImageUri(this.ivSexIcon, sexIconGet, 0);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // sexText goes to textFirst and title goes to textSecond; a null string is passed to
            // TextViewBindingAdapter.setText as is.
            TextViewBindingAdapter.setText(this.textFirst, sexText);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            TextViewBindingAdapter.setText(this.textSecond, title);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the sexIcon registration, is observed; any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSexIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSexIcon(androidx.databinding.ObservableInt SexIcon, int fieldId) {
        // field id 0: the observable value itself changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Uses the same bit as setSexIcon, so the next executeBindings() pass reads sexIcon.get()
                    // again.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding the change matters, so it requests a rebind.
            return true;
        }
        // Other field ids reported by the ObservableInt are ignored.
        return false;
    }

}
