/*
 * Keeps the identity check screen in step with its view model through a long mask of dirty flags.
 * A field change, a view model swap or invalidateAll sets bits and requests a rebind.
 * executeBindings then takes and clears the mask under the lock, re-registers all 14 observables
 * and writes every value to its view. The back command is rebound only when the model or
 * everything changed. The click listeners are installed only on a full invalidate, and each hands
 * its id to whatever model is current at click time.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torleza.shoe.BR;
import com.torleza.shoe.binding.ViewAdapter;
import com.torleza.shoe.ui.tab_bar.activity.login.forget_psw.IDVerifyViewModel;

/**
 * Binds IDVerifyViewModel to the identity check screen: the three inputs, their tips and tip
 * colours, the image code, the send button and the next button. Local fields 0 to 13 are the
 * observed fields (see fields()), bit 14 the view model, bit 15 a full invalidate. Clicks: 1 the
 * image code, 2 send SMS, 3 next (the view model's own type numbers).
 */
public class ActivityIdVerifyBinding extends IdVerifyBinding implements com.torleza.shoe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set until the constructor's invalidateAll replaces the mask.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public ActivityIdVerifyBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityIdVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 matches the number of observables returned by fields() and registered in
        // executeBindings.
        super(bindingComponent, root, 14
            , (ImageView) bindings[1], (EditText) bindings[2], (TextView) bindings[3]
            , (EditText) bindings[4], (ImageView) bindings[5], (TextView) bindings[6]
            , (EditText) bindings[7], (TextView) bindings[8], (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // The layout tags that mapBindings used to find the views are cleared once the views are
        // found.
        for (int i = 0; i < 11; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        mCallback1 = new com.torleza.shoe.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.torleza.shoe.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.torleza.shoe.generated.callback.OnClickListener(this, 3);
        // Schedules the first binding, which also installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough, because bit 15 makes executeBindings rebind
            // everything.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((IDVerifyViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable IDVerifyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 14 marks a model swap, which also rebinds the back command.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Other ids and
        // out-of-range local fields are ignored.
        if (localFieldId < 0 || localFieldId > 13 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For example, a change to sendBtnText (local field 7) sets 0x80.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /** The observed fields, in local field order. */
    private static ObservableField<?>[] fields(IDVerifyViewModel vm) {
        // The order must match the bit positions and the values[] indexes used in executeBindings.
        return new ObservableField<?>[] {vm.phoneTip, vm.phoneColor, vm.picCodeTip, vm.picCodeColor,
                vm.smsCodeTip, vm.smsCodeColor, vm.picCodeImage, vm.sendBtnText, vm.sendBtnBackground,
                vm.nextBtnBackground, vm.nextBtnColor, vm.mobile, vm.picCode, vm.smsCode};
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared under the lock, so a change made while binding sets fresh bits
            // and causes another pass.
            mDirtyFlags = 0L;
        }
        IDVerifyViewModel viewModel = this.mViewModel;
        Object[] values = new Object[14];
        // With no model, every slot is null. updateRegistration with null drops the old model's
        // fields, so their changes stop marking this binding dirty.
        ObservableField<?>[] fields = viewModel != null ? fields(viewModel) : new ObservableField<?>[14];
        for (int i = 0; i < 14; i++) {
            updateRegistration(i, fields[i]);
            values[i] = fields[i] != null ? fields[i].get() : null;
        }
        TextViewBindingAdapter.setText(this.phoneTipText, (String) values[0]);
        // A null colour unboxes to 0, which as an ARGB colour is fully transparent.
        this.phoneTipText.setTextColor(safeUnbox((Integer) values[1]));
        TextViewBindingAdapter.setText(this.picCodeTipText, (String) values[2]);
        this.picCodeTipText.setTextColor(safeUnbox((Integer) values[3]));
        TextViewBindingAdapter.setText(this.smsCodeTipText, (String) values[4]);
        this.smsCodeTipText.setTextColor(safeUnbox((Integer) values[5]));
        ViewAdapter.setImageUri(this.picCodeImage, (String) values[6], 0, false, false, true, false);
        TextViewBindingAdapter.setText(this.sendSmsText, (String) values[7]);
        ViewBindingAdapter.setBackground(this.sendSmsText, (Drawable) values[8]);
        ViewBindingAdapter.setBackground(this.nextButton, (Drawable) values[9]);
        this.nextButton.setTextColor(safeUnbox((Integer) values[10]));
        TextViewBindingAdapter.setText(this.phoneEdit, (String) values[11]);
        TextViewBindingAdapter.setText(this.picCodeEdit, (String) values[12]);
        TextViewBindingAdapter.setText(this.smsCodeEdit, (String) values[13]);
        // 0xc000 is bit 14 or 15: the back command depends only on the model, so field changes
        // skip it.
        if ((dirtyFlags & 0xc000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backIcon, viewModel != null ? viewModel.backCommand : null, false);
        }
        // The callbacks read mViewModel when clicked, so they need installing only once, on a full
        // invalidate.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.picCodeImage.setOnClickListener(mCallback1);
            this.sendSmsText.setOnClickListener(mCallback2);
            this.nextButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        IDVerifyViewModel viewModel = this.mViewModel;
        // A click that comes before a model is set is ignored.
        if (viewModel != null) {
            viewModel.clickListener(sourceId);
        }
    }
}
