/*
 * Binds a settings screen layout to a SettingViewModel. An included title bar shows the view
 * model's title, back-button visibility and back command, and six text rows forward their clicks
 * to the view model. Each row gets a listener that holds a fixed source id; a click calls
 * _internalCallbackOnClick, which maps that id to a number passed to viewModel.clickListener and
 * does nothing while the view model is null. Dirty bits 0x2 (view model) and 0x4 (full rebind)
 * decide what executeBindings refreshes. The included title binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.mine.setting.SettingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SettingFragmentBinding extends FragmentSettingBinding implements com.torleza.shoe.generated.callback.OnClickListener.Listener {

    /**
     * Slot 7 of the bindings array is filled by an included header layout rather than a plain
     * view; its nested binding becomes includedTitle.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[] {"header_style_layout"}, new int[] {7}, new int[] {R.layout.header_style_layout});
        sViewsWithIds = new SparseIntArray();
        // Three id-only views are stored at array slots 8 to 10.
        sViewsWithIds.put(2131296988, 8);
        sViewsWithIds.put(2131296987, 9);
        sViewsWithIds.put(2131296993, 10);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Built once in the constructor and attached only on full rebinds. Each listener forwards to
     * _internalCallbackOnClick with its own id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Bits: 0x1 title binding change, 0x2 viewModel, 0x4 full rebind. The value starts at -1, so
     * every bit is set before the first pass.
     */
    private long mDirtyFlags = -1;

    public SettingFragmentBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable slot, 0, that onFieldChange handles; bindings[7] is the
        // included title binding built by mapBindings.
        super(bindingComponent, root, 1
                , (TitleBarBinding) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                );
        // Links the title binding to this one, so rebind requests from the title go through this
        // binding.
        setContainedBinding(this.includedTitle);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFirst.setTag(null);
        this.textFifth.setTag(null);
        this.textSixth.setTag(null);
        this.textSeventh.setTag(null);
        this.textEighth.setTag(null);
        this.textNinth.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback5 = new com.torleza.shoe.generated.callback.OnClickListener(this, 5);
        // Each OnClickListener carries a fixed source id that _internalCallbackOnClick switches on.
        this.mCallback6 = new com.torleza.shoe.generated.callback.OnClickListener(this, 6);
        // The source ids 1 to 6 given here must match the cases in _internalCallbackOnClick.
        this.mCallback3 = new com.torleza.shoe.generated.callback.OnClickListener(this, 3);
        this.mCallback4 = new com.torleza.shoe.generated.callback.OnClickListener(this, 4);
        this.mCallback1 = new com.torleza.shoe.generated.callback.OnClickListener(this, 1);
        this.mCallback2 = new com.torleza.shoe.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * A change notified with field id 0 sets bit 0x1 and returns true so a rebind is requested;
     * other field ids are ignored.
     */
    private boolean onChangeHeaderInfo(TitleBarBinding HeaderInfo, int fieldId) {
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

    /**
     * Example: textFirst holds mCallback2, so a tap reaches case 2 and calls clickListener(3). The
     * number passed is not the source id: cases 1 to 5 pass the id plus one, and case 6 passes 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SettingViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 1: {
                if(viewModelJavaLangObjectNull) {

                    viewModel.clickListener(2);
                }
                break;
            }
            case 2: {
                if(viewModelJavaLangObjectNull) {

                    viewModel.clickListener(3);
                }
                break;
            }
            case 3: {
                if(viewModelJavaLangObjectNull) {

                    viewModel.clickListener(4);
                }
                break;
            }
            case 4: {
                if(viewModelJavaLangObjectNull) {

                    viewModel.clickListener(5);
                }
                break;
            }
            case 5: {
                if(viewModelJavaLangObjectNull) {

                    viewModel.clickListener(6);
                }
                break;
            }
            case 6: {
                if(viewModelJavaLangObjectNull) {

                    viewModel.clickListener(1);
                }
                break;
            }
        }
    }

    /**
     * Clears the flags under the lock, pushes view-model values into the title binding, attaches
     * the six listeners on a full rebind, and finally lets executeBindingsOn run the title
     * binding's own pending work in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowBack = false;
        SettingViewModel viewModel = this.viewModel;
        BindingCommand viewModelBackCommand = null;
        String viewModelTitle = null;

        // 0x6 is view model (0x2) or full rebind (0x4). title, visible and backCommand are plain
        // fields, so they refresh only then. A null view model gives a null title, false and a
        // null command.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.visible
                    viewModelShowBack = viewModel.visible;
                    // read viewModel.backCommand
                    viewModelBackCommand = viewModel.backCommand;
                }
        }
        // Setting these variables marks the title binding dirty; the executeBindingsOn call at the
        // end applies them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includedTitle.setClickLeftBack(viewModelBackCommand);
            this.includedTitle.setIsShowBack(viewModelShowBack);
            this.includedTitle.setTitle(viewModelTitle);
        }
        // The listeners are fixed objects that do not depend on the view model, so they are
        // attached only on a full rebind (0x4). Clicks before a view model is set are dropped in
        // _internalCallbackOnClick.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textFirst.setOnClickListener(mCallback2);
            this.textFifth.setOnClickListener(mCallback1);
            this.textSixth.setOnClickListener(mCallback3);
            this.textSeventh.setOnClickListener(mCallback5);
            this.textEighth.setOnClickListener(mCallback6);
            this.textNinth.setOnClickListener(mCallback4);
        }
        ViewDataBinding.executeBindingsOn(this.includedTitle);
    }

    /**
     * Also true when the included title has work pending, since its views are part of this layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Also invalidates the title binding, so both refresh in the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
        this.includedTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Passes the owner on, so the title binding follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Bit 0x2 is in mask 0x6, so a new view model refreshes the title bar. The listeners need no
     * rebind because they read this.viewModel at click time.
     */
    @Override
    public void setViewModel(@Nullable SettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0 exists; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeaderInfo((TitleBarBinding) object, fieldId);
    }

    /**
     * Returns false for any id other than viewModel; a wrong object type for that id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
        if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
