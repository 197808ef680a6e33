/*
 * Connects a FillInInfoViewModel to a LinearLayout form of two EditTexts and several labels. Five
 * ObservableFields of the view model are watched under local ids 0 to 4, and a change to one only
 * sets its own dirty bit. executeBindings then swaps out the bits, re-reads just the fields whose
 * own bit or a whole-model bit is set, and writes only the matching views. title and nextCommand
 * are plain fields, read when the model is set or all is invalidated. Clicks on labelFive reach
 * the view model through clickCallback and _internalCallbackOnClick.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.activity.register.FillInInfoViewModel;
import com.torleza.shoe.widget.FlowTagLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds FillInInfoViewModel fields to the inputs and labels. Dirty bits: 1 position, 2
 * nextBtnTextColor, 4 company, 8 nextBtnDrawable, 16 account, 32 view model set, 64 invalidateAll.
 */
public class FillInInfoBinding2 extends FillInInfoBinding implements com.torleza.shoe.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;
    private final LinearLayout rootLayout;
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // These ids fill indexes 7 to 13 of the bindings array; indexes 1 to 6 are views found by
        // their binding tags, and index 0 is the root.
        sViewsWithIds.put(R.id.resetBtn, 7);
        sViewsWithIds.put(R.id.rightBtn, 8);
        sViewsWithIds.put(R.id.password, 9);
        sViewsWithIds.put(R.id.labelTwo, 10);
        sViewsWithIds.put(R.id.flowRef, 11);
        sViewsWithIds.put(R.id.labelFour, 12);
        sViewsWithIds.put(R.id.flowApply, 13);
    }

    public FillInInfoBinding2(@Nullable DataBindingComponent bindingComponent, View root) {
        // 14 is the bindings array size, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FillInInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields. Each bindings index passed here must match the map
        // above, or a cast fails or the wrong view is bound.
        super(bindingComponent, root, 5, (EditText) bindings[4], (EditText) bindings[5], (FlowTagLayout) bindings[13], (FlowTagLayout) bindings[11], (LinearLayout) bindings[12], (LinearLayout) bindings[10], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll narrows the word to 64.
        this.mDirtyFlags = -1L;
        // These views were located by their binding tags, which are cleared once mapping is done.
        this.firstInput.setTag((Object) null);
        this.secondInput.setTag((Object) null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.labelThree.setTag((Object) null);
        this.labelFive.setTag((Object) null);
        this.labelSix.setTag((Object) null);
        this.labelSeven.setTag((Object) null);
        this.setRootTag(root);
        // Callback id 1 comes back as sourceId, but _internalCallbackOnClick does not branch on
        // it.
        this.clickCallback = new com.torleza.shoe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 64 is set, which the masks in executeBindings treat as a full rebind of
            // every view.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Any other variable id returns false and nothing is stored.
        if (BR.viewModel == variableId) {
            this.setViewModel((FillInInfoViewModel) value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FillInInfoViewModel viewModel) {
        // Stored before bit 32 and the rebind request, so the rebind reads this model.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            case 0:
                changed = this.onChangeViewModelJobName((ObservableField) object, fieldId);
                break;
            case 1:
                changed = this.onChangeViewModelConfirmBtnText((ObservableField) object, fieldId);
                break;
            case 2:
                changed = this.onChangeViewModelCompanyName((ObservableField) object, fieldId);
                break;
            case 3:
                changed = this.onChangeViewModelConfirmBtnBg((ObservableField) object, fieldId);
                break;
            case 4:
                changed = this.onChangeViewModelUserName((ObservableField) object, fieldId);
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeViewModelJobName(ObservableField<String> observableField, int fieldId) {
        boolean changed;
        switch (fieldId) {
            // Field id 0 is BR._all; any other id sets no bit and reports no change, which holds
            // for all five handlers below.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeViewModelConfirmBtnText(ObservableField<Integer> observableField, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case 0:
                // Bit 2 drives the labelFive text color.
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeViewModelCompanyName(ObservableField<String> observableField, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case 0:
                // Bit 4 drives firstInput.
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeViewModelConfirmBtnBg(ObservableField<Drawable> observableField, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case 0:
                // Bit 8 drives the labelFive background.
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    private boolean onChangeViewModelUserName(ObservableField<String> observableField, int fieldId) {
        boolean changed;
        switch (fieldId) {
            case 0:
                // Bit 16 drives labelThree.
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }

                changed = true;
                break;
            default:
                changed = false;
        }

        return changed;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The word is read and zeroed in one locked step, so a change that arrives mid-binding
        // sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FillInInfoViewModel viewModel = this.mViewModel;
        String viewModelUserNameGet = null;
        BindingCommand viewModelNextClickCommand = null;
        String viewModelJobNameGet = null;
        String viewModelCompanyNameGet = null;
        String viewModelContent = null;
        Drawable viewModelConfirmBtnBgGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmBtnTextGet = 0;
        // 127 covers all seven bits, so every read below is skipped only when nothing is dirty.
        if ((dirtyFlags & 127L) != 0L) {
            // 96 is 64 | 32. title and nextCommand are plain fields, so they are re-read
            // only on a full invalidate or a new view model.
            if ((dirtyFlags & 96L) != 0L && viewModel != null) {
                viewModelContent = viewModel.title;
                viewModelNextClickCommand = viewModel.nextCommand;
            }

            ObservableField observableField;
            // 97 is 64 | 32 | 1: a full invalidate, a new view model, or a position change.
            if ((dirtyFlags & 97L) != 0L) {
                observableField = viewModel != null ? viewModel.position : null;
                // Moves the listener for local id 0 to the current model's position field; with no
                // model, nothing is observed under that id.
                this.updateRegistration(0, observableField);
                if (observableField != null) {
                    viewModelJobNameGet = (String) observableField.get();
                }
            }

            // 98 is 64 | 32 | 2.
            if ((dirtyFlags & 98L) != 0L) {
                observableField = viewModel != null ? viewModel.nextBtnTextColor : null;
                this.updateRegistration(1, observableField);
                // safeUnbox turns a null Integer, whether from no model, no field or no value,
                // into 0, so setTextColor always receives an int.
                Integer confirmBtnText = observableField != null ? (Integer) observableField.get() : null;
                androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmBtnTextGet = ViewDataBinding.safeUnbox(confirmBtnText);
            }

            // For example, a company change sets bit 4: 4 & 96 and 4 & 97 are 0 and 4 & 100 is 4,
            // so only company is re-read and only firstInput is rewritten.
            if ((dirtyFlags & 100L) != 0L) {
                observableField = viewModel != null ? viewModel.company : null;
                this.updateRegistration(2, observableField);
                if (observableField != null) {
                    viewModelCompanyNameGet = (String) observableField.get();
                }
            }

            // 104 is 64 | 32 | 8; a null field or value leaves the background drawable null.
            if ((dirtyFlags & 104L) != 0L) {
                observableField = viewModel != null ? viewModel.nextBtnDrawable : null;
                this.updateRegistration(3, observableField);
                if (observableField != null) {
                    viewModelConfirmBtnBgGet = (Drawable) observableField.get();
                }
            }

            // 112 is 64 | 32 | 16.
            if ((dirtyFlags & 112L) != 0L) {
                observableField = viewModel != null ? viewModel.account : null;
                this.updateRegistration(4, observableField);
                if (observableField != null) {
                    viewModelUserNameGet = (String) observableField.get();
                }
            }
        }

        // Each write below reuses its read's mask, so a view is written only in a pass where its
        // value was just read.
        if ((dirtyFlags & 100L) != 0L) {
            TextViewBindingAdapter.setText(this.firstInput, viewModelCompanyNameGet);
        }

        if ((dirtyFlags & 97L) != 0L) {
            TextViewBindingAdapter.setText(this.secondInput, viewModelJobNameGet);
        }

        if ((dirtyFlags & 112L) != 0L) {
            TextViewBindingAdapter.setText(this.labelThree, viewModelUserNameGet);
        }

        if ((dirtyFlags & 104L) != 0L) {
            ViewBindingAdapter.setBackground(this.labelFive, viewModelConfirmBtnBgGet);
        }

        // Only a full invalidate attaches the listener; clickCallback is final and independent of
        // the model, so a new model needs no re-attach.
        if ((dirtyFlags & 64L) != 0L) {
            this.labelFive.setOnClickListener(this.clickCallback);
        }

        if ((dirtyFlags & 98L) != 0L) {
            // The Integer from nextBtnTextColor is applied as a text color, not as text.
            this.labelFive.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelConfirmBtnTextGet);
        }

        if ((dirtyFlags & 96L) != 0L) {
            // labelSix clicks go through nextCommand, whereas labelFive uses the
            // clickCallback above.
            ViewAdapter.onClickCommand(this.labelSix, viewModelNextClickCommand, false);
            TextViewBindingAdapter.setText(this.labelSeven, viewModelContent);
        }

    }

    /**
     * Reached from clickCallback when labelFive is clicked. The model is read at click time, so a
     * model set later is used, and with no model the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        FillInInfoViewModel viewModel = this.mViewModel;
        boolean viewModelJavaLangObjectNull = viewModel != null;
        if (viewModelJavaLangObjectNull) {
            viewModel.clickListener();
        }

    }
}
