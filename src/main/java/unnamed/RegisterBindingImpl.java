/*
 * Binds a registration screen's views to a RegisterViewModel through Android data binding, and
 * sends clicks back to that view model. The constructor collects the views, creates eight numbered
 * click listeners and calls invalidateAll. Observable fields of the view model report changes
 * through onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then reads only the dirty values, re-registers their observers and pushes them into the views.
 * Clicks travel from each listener to _internalCallbackOnClick, which maps the listener's number
 * to an argument for viewModel.clickListener. All reads and writes of mDirtyFlags are synchronized
 * on the binding, so changes made on other threads are kept for the next pass.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.binding.ViewAdapter;
import com.torleza.shoe.ui.tab_bar.activity.register.RegisterViewModel;

/**
 * Concrete binding for the register layout. It implements the generated click-listener interface
 * so that all eight listeners can call back into this one object, each with its own number.
 */
public class RegisterBindingImpl extends RegisterBinding implements com.torleza.shoe.generated.callback.OnClickListener.Listener  {

    /**
     * The layout includes no other binding layouts, so mapBindings gets nothing to resolve for
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 0 to 19 are filled from the layout's binding tags; these eight entries
     * fill slots 20 to 27.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The numbers here must match the indices that the private constructor casts from, for
        // example slot 20 becomes the ImageView passed as the seventh view argument.
        sViewsWithIds.put(R.id.pass_show_eye, 20);
        sViewsWithIds.put(R.id.rl_captcha_spider_view, 21);
        sViewsWithIds.put(R.id.linear_pic_verify, 22);
        sViewsWithIds.put(R.id.linear_pic_code, 23);
        sViewsWithIds.put(R.id.linear_register, 24);
        sViewsWithIds.put(R.id.linear_has_account, 25);
        sViewsWithIds.put(R.id.linear_tips, 26);
        sViewsWithIds.put(R.id.webview, 27);
    }
    // views
    private final android.widget.ImageView mboundView1;
    /**
     * Holds bindings[10]; executeBindings sets its background from sendCodeBackground and its text
     * from sendCodeText, and it carries listener number 3.
     */
    private final android.widget.TextView mboundView2;
    /**
     * Holds bindings[15]; it is bound only to a click listener, number 5.
     */
    private final android.widget.TextView mboundView4;
    /**
     * Holds bindings[7]; it shows the image built from captchaImageBase64 and carries listener
     * number 2.
     */
    private final android.widget.ImageView mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each listener field wraps this binding and a fixed number from 1 to 8, and that number picks
     * the case in _internalCallbackOnClick. They are final and built once, so the same objects are
     * set on the views on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point: it resolves the view tree into an array and passes it to the private
     * constructor, which does the casting.
     */
    public RegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, android.view.View root) {
        // 28 is the size of the bindings array, slots 0 to 27, which covers the tagged views and
        // the eight id-only views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RegisterBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 22 is the number of observable slots this binding registers, one per localFieldId 0 to
        // 21 handled in onFieldChange. The casts that follow must stay in the order of
        // RegisterBinding's constructor parameters and must match the view types in the layout, or
        // a ClassCastException is thrown here.
        super(bindingComponent, root, 22
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the tags removes the binding tags that mapBindings read, so the views no longer
        // carry layout bookkeeping once they are assigned to fields.
        this.checkboxProtocol.setTag(null);
        this.inputAccountRegister.setTag(null);
        this.inputMsgCodeRegister.setTag(null);
        this.inputPhoneRegister.setTag(null);
        this.inputPicCodeRegister.setTag(null);
        this.inputPwdRegister.setTag(null);
        this.linearProtocol.setTag(null);
        this.linearRoot.setTag(null);
        // The four unnamed bound views are not fields of RegisterBinding, so this class casts and
        // stores them itself.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[10];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[15];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[7];
        this.mboundView5.setTag(null);
        this.btnNextRegister.setTag(null);
        this.textProtocolFirst.setTag(null);
        this.textProtocolSecond.setTag(null);
        this.textAccountTips.setTag(null);
        this.textPhoneTips.setTag(null);
        this.textMsgCodeTips.setTag(null);
        this.textPicCodeTips.setTag(null);
        this.textPswTips.setTag(null);
        // Tags the root view with this binding so that later lookups of the binding from the root
        // view find this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.torleza.shoe.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.torleza.shoe.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.torleza.shoe.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.torleza.shoe.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.torleza.shoe.generated.callback.OnClickListener(this, 8);
        mCallback2 = new com.torleza.shoe.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.torleza.shoe.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.torleza.shoe.generated.callback.OnClickListener(this, 3);
        // Marks a full rebind so that the first executeBindings sets every view and registers
        // every observable, even before a view model is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matches the one in executeBindings, which reads and clears mDirtyFlags as one
        // step.
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones starting value with bit 23 alone.
                // Every mask tested in executeBindings contains bit 23, so this one bit makes
                // every branch run, including the listener wiring that tests 0x800000 only.
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame give a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field change, a new view model or a full rebind, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. For any other id the method returns false and changes
        // nothing, so callers can tell the variable was not used by this layout.
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterViewModel viewModel) {
        // The field is written before the dirty bit is set, so a rebind that is already pending
        // will read the new view model.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 22 is in every field mask of the form 0xc0xxxx, so all 22 values are read again.
            // It is not in the 0x800000 mask, so the click listeners are not set again.
            mDirtyFlags |= 0x400000L;
        }
        // Notifies observers of this binding that the viewModel property changed, and then
        // requests a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so slot 5, for
        // example, is viewModel.mobile. The casts hold only as long as each slot is registered
        // with an observable of the matching type. An unknown slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckedProtocol((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneTipsColor((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelAccountTipsColor((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPswTipsText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelPicCodeTipsColor((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsPhoneError((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPsw((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelPhoneTipsText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelPswTipsColor((ObservableField<Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelPicCodeTipsText((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelMsgCodeTimerBg((ObservableField<Drawable>) object, fieldId);
            case 12 :
                return onChangeViewModelMsgCode((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelNextBtnText((ObservableField<Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelAccount((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelPicCode((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelMsgCodeTipsText((ObservableField<String>) object, fieldId);
            case 17 :
                return onChangeViewModelNextBtnBg((ObservableField<Drawable>) object, fieldId);
            case 18 :
                return onChangeViewModelPicCodeUrl((ObservableField<String>) object, fieldId);
            case 19 :
                return onChangeViewModelMsgCodeTimer((ObservableField<String>) object, fieldId);
            case 20 :
                return onChangeViewModelAccountTipsText((ObservableField<String>) object, fieldId);
            case 21 :
                return onChangeViewModelMsgCodeTipsColor((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method below follows one pattern: fieldId 0 sets the dirty bit for its slot,
     * 1L shifted by the slot number, and returns true.
     */
    private boolean onChangeViewModelIsCheckedProtocol(ObservableBoolean ViewModelIsCheckedProtocol, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean and ObservableField report a change of their value with fieldId 0,
            // so this case is the one taken for a new value. Any other fieldId returns false and
            // leaves the flags alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true makes ViewDataBinding request a rebind. Example: mobile changes,
                // slot 5 sets 0x20, and the next executeBindings finds only the 0xc00020 mask
                // matching, so only inputPhoneRegister gets new text.
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: only the text color of textPhoneTips depends on it.
     */
    private boolean onChangeViewModelPhoneTipsColor(ObservableField<Integer> ViewModelPhoneTipsColor, int fieldId) {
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
    private boolean onChangeViewModelAccountTipsColor(ObservableField<Integer> ViewModelAccountTipsColor, int fieldId) {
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
    private boolean onChangeViewModelPswTipsText(ObservableField<String> ViewModelPswTipsText, int fieldId) {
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
    private boolean onChangeViewModelPicCodeTipsColor(ObservableField<Integer> ViewModelPicCodeTipsColor, int fieldId) {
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
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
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
     * Slot 6, bit 0x40: this one boolean drives the visibility of textPhoneTips, not its text or
     * color.
     */
    private boolean onChangeViewModelIsPhoneError(ObservableBoolean ViewModelIsPhoneError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPsw(ObservableField<String> ViewModelPsw, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPhoneTipsText(ObservableField<String> ViewModelPhoneTipsText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPswTipsColor(ObservableField<Integer> ViewModelPswTipsColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPicCodeTipsText(ObservableField<String> ViewModelPicCodeTipsText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: only the background of mboundView2 depends on it.
     */
    private boolean onChangeViewModelMsgCodeTimerBg(ObservableField<Drawable> ViewModelMsgCodeTimerBg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMsgCode(ObservableField<String> ViewModelMsgCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: despite being an ObservableField of Integer, it feeds setTextColor on
     * btnNextRegister.
     */
    private boolean onChangeViewModelNextBtnText(ObservableField<Integer> ViewModelNextBtnText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAccount(ObservableField<String> ViewModelAccount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPicCode(ObservableField<String> ViewModelPicCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMsgCodeTipsText(ObservableField<String> ViewModelMsgCodeTipsText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNextBtnBg(ObservableField<Drawable> ViewModelNextBtnBg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: it triggers the setImageUri call on mboundView5 and nothing else.
     */
    private boolean onChangeViewModelPicCodeUrl(ObservableField<String> ViewModelPicCodeUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMsgCodeTimer(ObservableField<String> ViewModelMsgCodeTimer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelAccountTipsText(ObservableField<String> ViewModelAccountTipsText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 21, bit 0x200000, the highest field bit. Its mask 0xe00000 is bit 21 plus bits 22 and
     * 23.
     */
    private boolean onChangeViewModelMsgCodeTipsColor(ObservableField<Integer> ViewModelMsgCodeTipsColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, then binds outside it. A change that arrives
        // during binding sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every branch uses the same view model, even if
        // setViewModel runs during this pass.
        RegisterViewModel viewModel = this.viewModel;
        // These defaults are what the views receive when the view model or a field is null: false,
        // 0, or null.
        boolean viewModelIsCheckedProtocolGet = false;
        int viewModelPhoneTipsColorR = 0;
        int viewModelAccountTipsColorR = 0;
        String viewModelPswTipsText = null;
        int viewModelPicCodeTipsColorR = 0;
        String viewModelPhone = null;
        int viewModelIsPhoneErrorVisibility = 0;
        String viewModelPsw = null;
        String viewModelPhoneTipsText = null;
        int viewModelPswTipsColorR = 0;
        String viewModelPicCodeTipsText = null;
        Drawable viewModelMsgCodeTimerBgGet = null;
        String viewModelMsgCode = null;
        int viewModelNextBtnTextR = 0;
        String viewModelAccount = null;
        String viewModelPicCode = null;
        String viewModelMsgCodeTipsText = null;
        Drawable viewModelNextBtnBgGet = null;
        String viewModelPicCodeUrlGet = null;
        String viewModelMsgCodeTimer = null;
        String viewModelAccountTipsText = null;
        int viewModelMsgCodeTipsColorR = 0;

        // 0xffffff covers bits 0 to 23, so nothing below runs when only bits outside this range
        // are set.
        if ((dirtyFlags & 0xffffffL) != 0) {
                // Each mask is one field bit plus bit 22 (new view model) and bit 23 (full
                // rebind). Example: 0xc00001 is slot 0 plus 0xc00000.
                if ((dirtyFlags & 0xc00001L) != 0) {
                        ObservableBoolean viewModelIsCheckedProtocol = null;
                        if (viewModel != null) {
                            // read viewModel.agreeChecked
                            viewModelIsCheckedProtocol = viewModel.agreeChecked;
                        }
                        // Moves the observer in slot 0 to the current observable. It runs even
                        // when the observable is null, which drops the observer left from an
                        // earlier view model.
                        updateRegistration(0, viewModelIsCheckedProtocol);
                        if (viewModelIsCheckedProtocol != null) {
                            viewModelIsCheckedProtocolGet = viewModelIsCheckedProtocol.get();
                        }
                }
                if ((dirtyFlags & 0xc00002L) != 0) {
                        ObservableField<Integer> viewModelPhoneTipsColor = null;
                        if (viewModel != null) {
                            // read viewModel.phoneColor
                            viewModelPhoneTipsColor = viewModel.phoneColor;
                        }
                        updateRegistration(1, viewModelPhoneTipsColor);
                        // safeUnbox turns a null Integer into 0, so a missing color becomes 0
                        // instead of throwing on unboxing.
                        viewModelPhoneTipsColorR = ViewDataBinding.safeUnbox(viewModelPhoneTipsColor != null ? viewModelPhoneTipsColor.get() : null);
                }
                if ((dirtyFlags & 0xc00004L) != 0) {
                        ObservableField<Integer> viewModelAccountTipsColor = null;
                        if (viewModel != null) {
                            // read viewModel.accountColor
                            viewModelAccountTipsColor = viewModel.accountColor;
                        }
                        updateRegistration(2, viewModelAccountTipsColor);
                        // Same unboxing as for the phone color: a null color value becomes 0.
                        viewModelAccountTipsColorR = ViewDataBinding.safeUnbox(viewModelAccountTipsColor != null ? viewModelAccountTipsColor.get() : null);
                }
                if ((dirtyFlags & 0xc00008L) != 0) {
                        ObservableField<String> viewModelPswTipsTextField = null;
                        if (viewModel != null) {
                            // read viewModel.pswWarn
                            viewModelPswTipsTextField = viewModel.pswWarn;
                        }
                        updateRegistration(3, viewModelPswTipsTextField);
                        if (viewModelPswTipsTextField != null) {
                            viewModelPswTipsText = viewModelPswTipsTextField.get();
                        }
                }
                if ((dirtyFlags & 0xc00010L) != 0) {
                        ObservableField<Integer> viewModelPicCodeTipsColor = null;
                        if (viewModel != null) {
                            // read viewModel.picCodeColor
                            viewModelPicCodeTipsColor = viewModel.picCodeColor;
                        }
                        updateRegistration(4, viewModelPicCodeTipsColor);
                        viewModelPicCodeTipsColorR = ViewDataBinding.safeUnbox(viewModelPicCodeTipsColor != null ? viewModelPicCodeTipsColor.get() : null);
                }
                if ((dirtyFlags & 0xc00020L) != 0) {
                        ObservableField<String> viewModelPhoneField = null;
                        if (viewModel != null) {
                            // read viewModel.mobile
                            viewModelPhoneField = viewModel.mobile;
                        }
                        // Registering slot 5 is what lets typing into the phone field, or code
                        // that sets mobile, come back through onFieldChange case 5.
                        updateRegistration(5, viewModelPhoneField);
                        if (viewModelPhoneField != null) {
                            viewModelPhone = viewModelPhoneField.get();
                        }
                }
                if ((dirtyFlags & 0xc00040L) != 0) {
                        ObservableBoolean viewModelIsPhoneError = null;
                        if (viewModel != null) {
                            // read viewModel.mobileInvalid
                            viewModelIsPhoneError = viewModel.mobileInvalid;
                        }
                        updateRegistration(6, viewModelIsPhoneError);
                        boolean viewModelIsPhoneErrorGet = false;
                        if (viewModelIsPhoneError != null) {
                            viewModelIsPhoneErrorGet = viewModelIsPhoneError.get();
                        }

                        if((dirtyFlags & 0xc00040L) != 0) {
                            if(viewModelIsPhoneErrorGet) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }
                        // the phone tips are only shown while the phone number is in error
                        viewModelIsPhoneErrorVisibility = viewModelIsPhoneErrorGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xc00080L) != 0) {
                        ObservableField<String> viewModelPswField = null;
                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPswField = viewModel.password;
                        }
                        updateRegistration(7, viewModelPswField);
                        if (viewModelPswField != null) {
                            viewModelPsw = viewModelPswField.get();
                        }
                }
                if ((dirtyFlags & 0xc00100L) != 0) {
                        ObservableField<String> viewModelPhoneTipsTextField = null;
                        if (viewModel != null) {
                            // read viewModel.mobileErrorText
                            viewModelPhoneTipsTextField = viewModel.mobileErrorText;
                        }
                        updateRegistration(8, viewModelPhoneTipsTextField);
                        if (viewModelPhoneTipsTextField != null) {
                            viewModelPhoneTipsText = viewModelPhoneTipsTextField.get();
                        }
                }
                if ((dirtyFlags & 0xc00200L) != 0) {
                        ObservableField<Integer> viewModelPswTipsColor = null;
                        if (viewModel != null) {
                            // read viewModel.pswColor
                            viewModelPswTipsColor = viewModel.pswColor;
                        }
                        updateRegistration(9, viewModelPswTipsColor);
                        viewModelPswTipsColorR = ViewDataBinding.safeUnbox(viewModelPswTipsColor != null ? viewModelPswTipsColor.get() : null);
                }
                if ((dirtyFlags & 0xc00400L) != 0) {
                        ObservableField<String> viewModelPicCodeTipsTextField = null;
                        if (viewModel != null) {
                            // read viewModel.picCodeWarn
                            viewModelPicCodeTipsTextField = viewModel.picCodeWarn;
                        }
                        updateRegistration(10, viewModelPicCodeTipsTextField);
                        if (viewModelPicCodeTipsTextField != null) {
                            viewModelPicCodeTipsText = viewModelPicCodeTipsTextField.get();
                        }
                }
                if ((dirtyFlags & 0xc00800L) != 0) {
                        ObservableField<Drawable> viewModelMsgCodeTimerBg = null;
                        if (viewModel != null) {
                            // read viewModel.sendCodeBackground
                            viewModelMsgCodeTimerBg = viewModel.sendCodeBackground;
                        }
                        updateRegistration(11, viewModelMsgCodeTimerBg);
                        if (viewModelMsgCodeTimerBg != null) {
                            viewModelMsgCodeTimerBgGet = viewModelMsgCodeTimerBg.get();
                        }
                }
                if ((dirtyFlags & 0xc01000L) != 0) {
                        ObservableField<String> viewModelMsgCodeField = null;
                        if (viewModel != null) {
                            // read viewModel.smsCode
                            viewModelMsgCodeField = viewModel.smsCode;
                        }
                        updateRegistration(12, viewModelMsgCodeField);
                        if (viewModelMsgCodeField != null) {
                            viewModelMsgCode = viewModelMsgCodeField.get();
                        }
                }
                if ((dirtyFlags & 0xc02000L) != 0) {
                        ObservableField<Integer> viewModelNextBtnText = null;
                        if (viewModel != null) {
                            // read viewModel.nextBtnTextColor
                            viewModelNextBtnText = viewModel.nextBtnTextColor;
                        }
                        updateRegistration(13, viewModelNextBtnText);
                        viewModelNextBtnTextR = ViewDataBinding.safeUnbox(viewModelNextBtnText != null ? viewModelNextBtnText.get() : null);
                }
                if ((dirtyFlags & 0xc04000L) != 0) {
                        ObservableField<String> viewModelAccountField = null;
                        if (viewModel != null) {
                            // read viewModel.account
                            viewModelAccountField = viewModel.account;
                        }
                        updateRegistration(14, viewModelAccountField);
                        if (viewModelAccountField != null) {
                            viewModelAccount = viewModelAccountField.get();
                        }
                }
                if ((dirtyFlags & 0xc08000L) != 0) {
                        ObservableField<String> viewModelPicCodeField = null;
                        if (viewModel != null) {
                            // read viewModel.imageCaptcha
                            viewModelPicCodeField = viewModel.imageCaptcha;
                        }
                        updateRegistration(15, viewModelPicCodeField);
                        if (viewModelPicCodeField != null) {
                            viewModelPicCode = viewModelPicCodeField.get();
                        }
                }
                if ((dirtyFlags & 0xc10000L) != 0) {
                        ObservableField<String> viewModelMsgCodeTipsTextField = null;
                        if (viewModel != null) {
                            // read viewModel.msgCodeWarn
                            viewModelMsgCodeTipsTextField = viewModel.msgCodeWarn;
                        }
                        updateRegistration(16, viewModelMsgCodeTipsTextField);
                        if (viewModelMsgCodeTipsTextField != null) {
                            viewModelMsgCodeTipsText = viewModelMsgCodeTipsTextField.get();
                        }
                }
                if ((dirtyFlags & 0xc20000L) != 0) {
                        ObservableField<Drawable> viewModelNextBtnBg = null;
                        if (viewModel != null) {
                            // read viewModel.nextBtnIcon
                            viewModelNextBtnBg = viewModel.nextBtnIcon;
                        }
                        updateRegistration(17, viewModelNextBtnBg);
                        if (viewModelNextBtnBg != null) {
                            viewModelNextBtnBgGet = viewModelNextBtnBg.get();
                        }
                }
                if ((dirtyFlags & 0xc40000L) != 0) {
                        ObservableField<String> viewModelPicCodeUrl = null;
                        if (viewModel != null) {
                            // read viewModel.captchaImageBase64
                            viewModelPicCodeUrl = viewModel.captchaImageBase64;
                        }
                        updateRegistration(18, viewModelPicCodeUrl);
                        if (viewModelPicCodeUrl != null) {
                            viewModelPicCodeUrlGet = viewModelPicCodeUrl.get();
                        }
                }
                if ((dirtyFlags & 0xc80000L) != 0) {
                        ObservableField<String> viewModelMsgCodeTimerField = null;
                        if (viewModel != null) {
                            // read viewModel.sendCodeText
                            viewModelMsgCodeTimerField = viewModel.sendCodeText;
                        }
                        updateRegistration(19, viewModelMsgCodeTimerField);
                        if (viewModelMsgCodeTimerField != null) {
                            viewModelMsgCodeTimer = viewModelMsgCodeTimerField.get();
                        }
                }
                // 0xd00000 is bit 20, for accountErrorText, plus bits 22 and 23. It differs from
                // the 0xc0xxxx pattern only because bit 20 falls in the same hex digit as bits 22
                // and 23.
                if ((dirtyFlags & 0xd00000L) != 0) {
                        ObservableField<String> viewModelAccountTipsTextField = null;
                        if (viewModel != null) {
                            // read viewModel.accountErrorText
                            viewModelAccountTipsTextField = viewModel.accountErrorText;
                        }
                        updateRegistration(20, viewModelAccountTipsTextField);
                        if (viewModelAccountTipsTextField != null) {
                            viewModelAccountTipsText = viewModelAccountTipsTextField.get();
                        }
                }
                if ((dirtyFlags & 0xe00000L) != 0) {
                        ObservableField<Integer> viewModelMsgCodeTipsColor = null;
                        if (viewModel != null) {
                            // read viewModel.msgCodeColor
                            viewModelMsgCodeTipsColor = viewModel.msgCodeColor;
                        }
                        updateRegistration(21, viewModelMsgCodeTipsColor);
                        viewModelMsgCodeTipsColorR = ViewDataBinding.safeUnbox(viewModelMsgCodeTipsColor != null ? viewModelMsgCodeTipsColor.get() : null);
                }
        }
        // From here values are written to views. Each write tests the same mask as the read above
        // it, so a view is set only when the value it depends on was read in this pass.
        if ((dirtyFlags & 0xc00001L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkboxProtocol, viewModelIsCheckedProtocolGet);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            // TextViewBindingAdapter.setText returns without setting when the new text has the
            // same contents as the current text, so the EditText is not reset by an equal value.
            TextViewBindingAdapter.setText(this.inputAccountRegister, viewModelAccount);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(this.inputMsgCodeRegister, viewModelMsgCode);
        }
        if ((dirtyFlags & 0xc00020L) != 0) {
            TextViewBindingAdapter.setText(this.inputPhoneRegister, viewModelPhone);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            TextViewBindingAdapter.setText(this.inputPicCodeRegister, viewModelPicCode);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextViewBindingAdapter.setText(this.inputPwdRegister, viewModelPsw);
        }
        // Only a full rebind sets the click listeners. Because the listener objects never change,
        // neither setViewModel nor field changes need to set them again.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.linearProtocol.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback2);
            this.btnNextRegister.setOnClickListener(mCallback4);
            this.textProtocolFirst.setOnClickListener(mCallback7);
            this.textProtocolSecond.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            // mboundView2 takes both its background and its text from the view model, each under
            // its own bit. A change to sendCodeText alone leaves the background untouched.
            ViewBindingAdapter.setBackground(this.mboundView2, viewModelMsgCodeTimerBgGet);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelMsgCodeTimer);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            // This runs only when captchaImageBase64, the view model or the full rebind bit is
            // dirty, so changes to other fields do not set the image again.
            ViewAdapter.setImageUri(this.mboundView5, viewModelPicCodeUrlGet, 0, false, false, true, false);
        }
        // A null drawable from nextBtnIcon is passed to setBackground as it is.
        if ((dirtyFlags & 0xc20000L) != 0) {
            ViewBindingAdapter.setBackground(this.btnNextRegister, viewModelNextBtnBgGet);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            // With no value, the 0 from safeUnbox is used as the text color.
            this.btnNextRegister.setTextColor(viewModelNextBtnTextR);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            // The mask includes bit 20 only, so a change to accountColor alone (bit 2) leaves this
            // text as it is.
            TextViewBindingAdapter.setText(this.textAccountTips, viewModelAccountTipsText);
        }
        if ((dirtyFlags & 0xc00004L) != 0) {
            this.textAccountTips.setTextColor(viewModelAccountTipsColorR);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            TextViewBindingAdapter.setText(this.textPhoneTips, viewModelPhoneTipsText);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            this.textPhoneTips.setTextColor(viewModelPhoneTipsColorR);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            // The visibility value is VISIBLE or GONE, never INVISIBLE, so textPhoneTips takes no
            // space while it is hidden.
            this.textPhoneTips.setVisibility(viewModelIsPhoneErrorVisibility);
            // The same view and visibility value are also passed to VdsAgent.onSetViewVisibility
            // after the view itself is changed.
            VdsAgent.onSetViewVisibility(this.textPhoneTips, viewModelIsPhoneErrorVisibility);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            TextViewBindingAdapter.setText(this.textMsgCodeTips, viewModelMsgCodeTipsText);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            // Tests 0xe00000, the mask used when msgCodeColor was read, so the color is set only
            // in a pass that read it.
            this.textMsgCodeTips.setTextColor(viewModelMsgCodeTipsColorR);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            TextViewBindingAdapter.setText(this.textPicCodeTips, viewModelPicCodeTipsText);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            this.textPicCodeTips.setTextColor(viewModelPicCodeTipsColorR);
        }
        // As with the other tip texts, the text and its color are under separate bits and can
        // change on their own.
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(this.textPswTips, viewModelPswTipsText);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            this.textPswTips.setTextColor(viewModelPswTipsColorR);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId is the number given to each OnClickListener. The chain from view to
        // clickListener argument is: mboundView1 to 256, mboundView5 to 3, mboundView2 to 4,
        // btnNextRegister to 1, mboundView4 to 2, linearProtocol to 8, textProtocolFirst to 6, and
        // textProtocolSecond to 7.
        switch (sourceId) {
            case 1: {
                // The view model is read at click time, not when the listener was made, so a click
                // after setViewModel goes to the new view model.
                RegisterViewModel viewModel = this.viewModel;
                // With no view model the click is ignored, which is what happens for any click
                // before setViewModel is called or after it is given null.
                if (viewModel != null) {
                    viewModel.clickListener(256);
                }
                break;
            }
            case 2: {
                RegisterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clickListener(3);
                }
                break;
            }
            case 3: {
                RegisterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clickListener(4);
                }
                break;
            }
            case 4: {
                RegisterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clickListener(1);
                }
                break;
            }
            case 5: {
                RegisterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clickListener(2);
                }
                break;
            }
            case 6: {
                RegisterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clickListener(8);
                }
                break;
            }
            case 7: {
                RegisterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clickListener(6);
                }
                break;
            }
            case 8: {
                RegisterViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.clickListener(7);
                }
                break;
            }
            // The listeners are only built with numbers 1 to 8, so any other sourceId does
            // nothing.
            default:
                break;
        }
    }
    // dirty flag: bits 0-21 track the view model's observable fields, bit 22 the view model itself, bit 23 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
