/*
 * Wires five views of a camera search screen to a SearchPicViewModel through clicks only. The
 * constructor creates five click listeners, and each one calls _internalCallbackOnClick with its
 * own source id. That method turns the id into a clickItemListener call on whatever view model is
 * current at click time. No data is bound, so the dirty flags only control the one step that
 * attaches the listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;

public class SearchPicBinding extends FragmentSearchPicBinding implements com.torleza.shoe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        // Views with these ids fill slots 6 and 7 of the bindings array.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.split, 6);
        sViewIds.put(R.id.appbar, 7);
    }

    
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    private final android.widget.ImageView imageView12;
    
    private final android.widget.ImageView imageView22;
    /**
     * These listeners are created once in the constructor and attached in executeBindings; each
     * carries the source id that it passes to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener callback5;
    @Nullable
    private final android.view.View.OnClickListener callback3;
    @Nullable
    private final android.view.View.OnClickListener callback4;
    @Nullable
    private final android.view.View.OnClickListener callback1;
    @Nullable
    private final android.view.View.OnClickListener callback2;


    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind; only 0x2 leads to work in
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    public SearchPicBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // There are 8 view slots: 0 to 5 come from binding tags, 6 is the split SurfaceView and 7
        // is the appbar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewIds));
    }
    private SearchPicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding has no observable fields, which is why onFieldChange has no cases and always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.view.SurfaceView) bindings[6]
            );
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView12 = (android.widget.ImageView) bindings[1];
        this.imageView12.setTag(null);
        this.imageView22 = (android.widget.ImageView) bindings[5];
        this.imageView22.setTag(null);
        this.roundedImageView.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll, so the fields are set before any bind
        // attaches them.
        callback5 = new com.torleza.shoe.generated.callback.OnClickListener(this, 5);
        callback3 = new com.torleza.shoe.generated.callback.OnClickListener(this, 3);
        callback4 = new com.torleza.shoe.generated.callback.OnClickListener(this, 4);
        callback1 = new com.torleza.shoe.generated.callback.OnClickListener(this, 1);
        callback2 = new com.torleza.shoe.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torleza.shoe.ui.tab_bar.fragment.camera.SearchPicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torleza.shoe.ui.tab_bar.fragment.camera.SearchPicViewModel viewModel) {
        // Bit 0x1 sets no step in executeBindings, so swapping the view model does not reattach
        // listeners. The click handler reads mViewModel at click time, so it uses the new model
        // anyway.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.torleza.shoe.ui.tab_bar.fragment.camera.SearchPicViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click before setViewModel, or after the view model is set to null, does
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickItemListener(1);
                }
                break;
            }
            case 2: {
                // viewModel
                com.torleza.shoe.ui.tab_bar.fragment.camera.SearchPicViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickItemListener(3);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torleza.shoe.ui.tab_bar.fragment.camera.SearchPicViewModel viewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickItemListener(2);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.torleza.shoe.ui.tab_bar.fragment.camera.SearchPicViewModel viewModel = this.mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickItemListener(2);
                }
                break;
            }
            case 5: {
                // viewModel
                com.torleza.shoe.ui.tab_bar.fragment.camera.SearchPicViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickItemListener(4);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listeners: imageView1 gets callback2, imageView2
        // callback3, imageView12 callback1, imageView22 callback5 and roundedImageView callback4.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView1.setOnClickListener(callback2);
            this.imageView2.setOnClickListener(callback3);
            this.imageView12.setOnClickListener(callback1);
            this.imageView22.setOnClickListener(callback5);
            this.roundedImageView.setOnClickListener(callback4);
        }
    }
}
