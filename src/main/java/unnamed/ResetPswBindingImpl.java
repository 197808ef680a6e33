/*
 * Concrete data binding for the reset-password screen: it copies values from a ResetPswViewModel
 * into two password fields, two tip labels, a next button and an included title-bar binding, and
 * sends next-button clicks back to the view model. Each observable the view model exposes is
 * watched in its own registration slot. A change sets that slot's bit in mDirtyFlags and requests
 * a rebind, while setViewModel and invalidateAll set higher bits. executeBindings snapshots and
 * clears the flags, re-reads only the values whose bits are set, updates the matching views, then
 * runs the header's own bindings. After construction, flag reads and writes are synchronized on
 * the instance.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.activity.login.forget_psw.ResetPswViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Implements the generated click Listener so mCallback4 can route clicks into
 * _internalCallbackOnClick.
 */
public class ResetPswBindingImpl extends ResetPswBinding implements com.torleza.shoe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 1 through 1024 mark registration slots 0 through 10 (slot n is bit 2^n),
     * 2048 a new view model and 4096 a full invalidation.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and attached to the next button only on a
     * full invalidation.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    static {
        // Size 10 matches the bindings array from mapBindings; the entry says the view at index 0
        // includes header_style_layout, whose binding goes to index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"header_style_layout"}, new int[]{6}, new int[]{R.layout.header_style_layout});

        // Views with ids but no binding expressions get fixed indices 7 to 9 so mapBindings can
        // still place them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_psw, 7);
        sViewsWithIds.put(R.id.see_psw, 8);
        sViewsWithIds.put(R.id.edit_confirm_psw, 9);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result makes
        // ViewDataBinding request a rebind, while false leaves the views untouched.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelConfirmPswTipsText((ObservableField)object, fieldId);
            case 1:
                return this.onChangeViewModelConfirmPsw((ObservableField)object, fieldId);
            case 2:
                return this.onChangeViewModelIsPswError((ObservableBoolean)object, fieldId);
            case 3:
                return this.onChangeViewModelConfirmPswTipsColor((ObservableField)object, fieldId);
            case 4:
                return this.onChangeViewModelNextBtnBg((ObservableField)object, fieldId);
            case 5:
                return this.onChangeViewModelPswTipsText((ObservableField)object, fieldId);
            case 6:
                return this.onChangeHeaderFillIn((TitleBarBinding)object, fieldId);
            case 7:
                return this.onChangeViewModelPsw((ObservableField)object, fieldId);
            case 8:
                return this.onChangeViewModelPswTipsColor((ObservableField)object, fieldId);
            case 9:
                return this.onChangeViewModelIsConfirmPswError((ObservableBoolean)object, fieldId);
            case 10:
                return this.onChangeViewModelNextBtnText((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelConfirmPswTipsText(ObservableField<String> observable_confirm_psw_tips_text, int localFieldId) {
        // fieldId 0 is the whole-object id an ObservableField reports on set, so notifications for
        // other property ids are ignored; every handler below repeats this check.
        if(localFieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                // Bit 1 belongs to slot 0 (viewModel.pswTip) and stays set until executeBindings
                // clears it.
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    private boolean onChangeViewModelConfirmPsw(ObservableField<String> observable_confirm_psw, int localFieldId) {
        if(localFieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }
    }

    private boolean onChangeViewModelIsPswError(ObservableBoolean observable_isPswError, int localFieldId) {
        if(localFieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        }
    }

    private boolean onChangeViewModelConfirmPswTipsColor(ObservableField<Integer> observable_confirm_psw_tips_color, int localFieldId) {
        if(localFieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        }
    }

    private boolean onChangeViewModelNextBtnBg(ObservableField<Drawable> observable_next_btn_bg, int localFieldId) {
        if(localFieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        }
    }

    private boolean onChangeViewModelPswTipsText(ObservableField<String> observable_psw_tips_text, int localFieldId) {
        if(localFieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        }
    }

    private boolean onChangeHeaderFillIn(TitleBarBinding headerFillIn, int localFieldId) {
        if(localFieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                // Bit 64 is left out of every mask in executeBindings, so a header change reads no
                // view-model values; that pass still runs the header's bindings at its end.
                this.mDirtyFlags |= 64L;
            }

            return true;
        }
    }

    private boolean onChangeViewModelPsw(ObservableField<String> observable_psw, int localFieldId) {
        if(localFieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        }
    }

    private boolean onChangeViewModelPswTipsColor(ObservableField<Integer> observable_psw_tips_color, int localFieldId) {
        if(localFieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        }
    }

    private boolean onChangeViewModelIsConfirmPswError(ObservableBoolean observable_isConfirmPswError, int localFieldId) {
        if(localFieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        }
    }

    private boolean onChangeViewModelNextBtnText(ObservableField<Integer> observable_next_btn_text, int localFieldId) {
        if(localFieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1024L;
            }

            return true;
        }
    }

    public ResetPswBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // 10 is the length of the bindings array, with indices 0 to 9 placed by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ResetPswBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 sizes the observer table for slots 0 to 10; each cast expects the view type
        // mapBindings put at that index.
        super(bindingComponent, root, 11, (EditText)bindings[3], (EditText)bindings[1], (TitleBarBinding)bindings[6], (TextView)bindings[8], (TextView)bindings[5], (TextView)bindings[7], (TextView)bindings[4], (TextView)bindings[9], (TextView)bindings[2]);
        // Starts with every bit set; invalidateAll below replaces it with 4096.
        this.mDirtyFlags = -1L;
        this.confirmPasswordEdit.setTag(null);
        this.passwordEdit.setTag(null);
        // Links the included header binding to this binding as its container.
        this.setContainedBinding(this.headerFillIn);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.confirmPswTipsText.setTag(null);
        this.pswTipsText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it.
        this.setRootTag(root);
        this.mCallback4 = new com.torleza.shoe.generated.callback.OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 4096 lies inside every mask tested in executeBindings, so
            // the next pass re-reads every value and reattaches the click listener.
            this.mDirtyFlags = 4096L;
        }

        // The header keeps its own flags, so it must be invalidated separately.
        this.headerFillIn.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags decide first; the included header counts only when they are zero.
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return this.headerFillIn.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header binding uses the same lifecycle owner.
        this.headerFillIn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted and other ids return false; a non-null value that is not a
        // ResetPswViewModel throws ClassCastException at the cast.
        if(BR.viewModel == variableId) {
            this.setViewModel((ResetPswViewModel)value);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResetPswViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2048 lies in every value mask, so a new or null view model re-reads each
            // observable and moves each registration off the old instance.
            this.mDirtyFlags |= 2048L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving during this pass sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        ResetPswViewModel viewModel = this.viewModel;
        // These defaults apply when viewModel or an observable is null: texts become null, colors
        // 0, and both error tips resolve to GONE.
        BindingCommand viewModelClickLeftBack = null;
        String viewModelConfirmPswTipsTextGet = null;
        int pswTipsVisibility = 0;
        int viewModelConfirmPswTipsColorGet = 0;
        Drawable viewModelNextBtnBgGet = null;
        int viewModelNextBtnTextGet = 0;
        String viewModelPswTipsTextGet = null;
        boolean viewModelIsShowBack = false;
        int confirmPswTipsVisibility = 0;
        String viewModelConfirmPswGet = null;
        String viewModelTitle = null;
        String viewModelPswGet = null;
        int viewModelPswTipsColorGet = 0;
        // 8127 is every bit from 1 to 4096 except 64, so a header-only change skips all the reads
        // below.
        if((dirtyFlags & 8127L) != 0L) {

            // title, titleVisible and backCommand are plain fields, so they are read again only on
            // a new viewModel or full invalidation.
            if((dirtyFlags & 6144L) != 0L && viewModel != null) {
                viewModelTitle = viewModel.title;
                viewModelIsShowBack = viewModel.titleVisible;
                viewModelClickLeftBack = viewModel.backCommand;
            }

            // 6145 = 4096 + 2048 + 1: slot 0 is re-read on full invalidation, a new view model or
            // a pswTip change.
            if((dirtyFlags & 6145L) != 0L) {
                ObservableField<String> viewModelConfirmPswTipsText = null;
                if(viewModel != null) {
                    viewModelConfirmPswTipsText = viewModel.pswTip;
                }

                // updateRegistration moves slot 0's listener to the current observable, or removes
                // it when null, so fields of a replaced view model stop marking this binding
                // dirty.
                this.updateRegistration(0, viewModelConfirmPswTipsText);
                if(viewModelConfirmPswTipsText != null) {
                    viewModelConfirmPswTipsTextGet = viewModelConfirmPswTipsText.get();
                }
            }

            if((dirtyFlags & 6146L) != 0L) {
                ObservableField<String> viewModelConfirmPsw = null;
                if(viewModel != null) {
                    viewModelConfirmPsw = viewModel.confirmPassword;
                }

                this.updateRegistration(1, viewModelConfirmPsw);
                if(viewModelConfirmPsw != null) {
                    viewModelConfirmPswGet = viewModelConfirmPsw.get();
                }
            }

            // Example: pswError.set(true) sets bit 4, and 4 & 6148 is non-zero, so this block
            // reads true and yields visibility 0; of the view updates below only the 6148 one
            // runs, showing pswTipsText.
            if((dirtyFlags & 6148L) != 0L) {
                ObservableBoolean viewModelIsPswError = null;
                if(viewModel != null) {
                    viewModelIsPswError = viewModel.pswError;
                }

                this.updateRegistration(2, viewModelIsPswError);
                boolean viewModelIsPswErrorGet = false;
                if(viewModelIsPswError != null) {
                    viewModelIsPswErrorGet = viewModelIsPswError.get();
                }

                if((dirtyFlags & 6148L) != 0L) {
                    if(viewModelIsPswErrorGet) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }

                // 8 = View.GONE
                if(viewModelIsPswErrorGet) {
                    // 0 is View.VISIBLE; the tip shows only while pswError is true.
                    pswTipsVisibility = 0;
                } else {
                    pswTipsVisibility = 8;
                }
            }

            if((dirtyFlags & 6152L) != 0L) {
                ObservableField<Integer> viewModelConfirmPswTipsColor = null;
                if(viewModel != null) {
                    viewModelConfirmPswTipsColor = viewModel.matchTextColor;
                }

                this.updateRegistration(3, viewModelConfirmPswTipsColor);
                // safeUnbox maps a null Integer to 0, so an unset color or missing view model
                // gives color 0.
                viewModelConfirmPswTipsColorGet = ViewDataBinding.safeUnbox(viewModelConfirmPswTipsColor != null ? viewModelConfirmPswTipsColor.get() : null);
            }

            if((dirtyFlags & 6160L) != 0L) {
                ObservableField<Drawable> viewModelNextBtnBg = null;
                if(viewModel != null) {
                    viewModelNextBtnBg = viewModel.nextBtnBackground;
                }

                this.updateRegistration(4, viewModelNextBtnBg);
                if(viewModelNextBtnBg != null) {
                    viewModelNextBtnBgGet = viewModelNextBtnBg.get();
                }
            }

            if((dirtyFlags & 6176L) != 0L) {
                ObservableField<String> viewModelPswTipsText = null;
                if(viewModel != null) {
                    viewModelPswTipsText = viewModel.pswHint;
                }

                this.updateRegistration(5, viewModelPswTipsText);
                if(viewModelPswTipsText != null) {
                    viewModelPswTipsTextGet = viewModelPswTipsText.get();
                }
            }

            // 6272 = 6144 + 128: the password field is slot 7, because slot 6 is the header.
            if((dirtyFlags & 6272L) != 0L) {
                ObservableField<String> viewModelPsw = null;
                if(viewModel != null) {
                    viewModelPsw = viewModel.password;
                }

                this.updateRegistration(7, viewModelPsw);
                if(viewModelPsw != null) {
                    viewModelPswGet = viewModelPsw.get();
                }
            }

            if((dirtyFlags & 6400L) != 0L) {
                ObservableField<Integer> viewModelPswTipsColor = null;
                if(viewModel != null) {
                    viewModelPswTipsColor = viewModel.pswTextColor;
                }

                this.updateRegistration(8, viewModelPswTipsColor);
                viewModelPswTipsColorGet = ViewDataBinding.safeUnbox(viewModelPswTipsColor != null ? viewModelPswTipsColor.get() : null);
            }

            if((dirtyFlags & 6656L) != 0L) {
                ObservableBoolean viewModelIsConfirmPswError = null;
                if(viewModel != null) {
                    viewModelIsConfirmPswError = viewModel.pswMismatch;
                }

                this.updateRegistration(9, viewModelIsConfirmPswError);
                boolean viewModelIsConfirmPswErrorGet = false;
                if(viewModelIsConfirmPswError != null) {
                    viewModelIsConfirmPswErrorGet = viewModelIsConfirmPswError.get();
                }

                if((dirtyFlags & 6656L) != 0L) {
                    if(viewModelIsConfirmPswErrorGet) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }

                // Same rule as the password tip: visible only while pswMismatch is true.
                if(viewModelIsConfirmPswErrorGet) {
                    confirmPswTipsVisibility = 0;
                } else {
                    confirmPswTipsVisibility = 8;
                }
            }

            // 7168 = 6144 + 1024 for slot 10, an Integer color applied to the next button's text.
            if((dirtyFlags & 7168L) != 0L) {
                ObservableField<Integer> viewModelNextBtnText = null;
                if(viewModel != null) {
                    viewModelNextBtnText = viewModel.nextBtnTextColor;
                }

                this.updateRegistration(10, viewModelNextBtnText);
                viewModelNextBtnTextGet = ViewDataBinding.safeUnbox(viewModelNextBtnText != null ? viewModelNextBtnText.get() : null);
            }
        }

        if((dirtyFlags & 6146L) != 0L) {
            // TextViewBindingAdapter.setText returns without calling setText when the text is
            // unchanged, so a value echoed from the field into the view model does not rewrite the
            // EditText.
            TextViewBindingAdapter.setText(this.confirmPasswordEdit, viewModelConfirmPswGet);
        }
        if((dirtyFlags & 6272L) != 0L) {
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPswGet);
        }
        if((dirtyFlags & 6144L) != 0L) {
            // These setters only record values on the header; its views change when
            // executeBindingsOn runs at the end of this pass.
            this.headerFillIn.setClickLeftBack(viewModelClickLeftBack);
            this.headerFillIn.setIsShowBack(viewModelIsShowBack);
            this.headerFillIn.setTitle(viewModelTitle);
        }
        if((dirtyFlags & 6160L) != 0L) {
            ViewBindingAdapter.setBackground(this.nextButton, viewModelNextBtnBgGet);
        }
        if((dirtyFlags & 4096L) != 0L) {
            // Only bit 4096 attaches the listener, because mCallback4 never changes and the
            // handler reads viewModel at click time.
            this.nextButton.setOnClickListener(this.mCallback4);
        }
        if((dirtyFlags & 7168L) != 0L) {
            this.nextButton.setTextColor(viewModelNextBtnTextGet);
        }
        if((dirtyFlags & 6656L) != 0L) {
            TextView confirmPswTipsView = this.confirmPswTipsText;
            confirmPswTipsView.setVisibility(confirmPswTipsVisibility);
            // VdsAgent receives the same view and visibility value just applied.
            VdsAgent.onSetViewVisibility(confirmPswTipsView, confirmPswTipsVisibility);
        }
        if((dirtyFlags & 6145L) != 0L) {
            // pswTip's text lands in confirmPswTipsText, with its color from matchTextColor just
            // below.
            TextViewBindingAdapter.setText(this.confirmPswTipsText, viewModelConfirmPswTipsTextGet);
        }
        if((dirtyFlags & 6152L) != 0L) {
            this.confirmPswTipsText.setTextColor(viewModelConfirmPswTipsColorGet);
        }
        if((dirtyFlags & 6148L) != 0L) {
            TextView pswTipsView = this.pswTipsText;
            pswTipsView.setVisibility(pswTipsVisibility);
            VdsAgent.onSetViewVisibility(pswTipsView, pswTipsVisibility);
        }
        if((dirtyFlags & 6176L) != 0L) {
            // pswHint's text lands in pswTipsText, with its color from pswTextColor just below.
            TextViewBindingAdapter.setText(this.pswTipsText, viewModelPswTipsTextGet);
        }
        if((dirtyFlags & 6400L) != 0L) {
            this.pswTipsText.setTextColor(viewModelPswTipsColorGet);
        }

        // Runs every pass whatever bits were set, so the values pushed into the header above reach
        // its views now.
        ViewDataBinding.executeBindingsOn(this.headerFillIn);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time: with no view model the click is ignored, and 1 is passed whatever
        // sourceId arrives.
        ResetPswViewModel viewModel = this.viewModel;
        if(viewModel != null) {
            viewModel.clickListener(1);
        }
    }
}
