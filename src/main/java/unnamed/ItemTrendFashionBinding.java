/*
 * Concrete data binding for a trend-fashion list item. It shows an image, a title and a combined
 * subtitle from a FashionItemViewModel and attaches the model's click command. It also observes
 * the model's trendFashionField, an ObservableField registered as local field 0, so replacing the
 * entity held in that field sets dirty bit 0x1 through onFieldChange. Bit 0x2 marks a new view
 * model and bit 0x4 is set by invalidateAll. executeBindings copies and clears the bits under the
 * lock. Any bit causes the entity to be read again, but the click command is rebound only for 0x2
 * or 0x4.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torleza.shoe.BR;
import com.torleza.shoe.R;
import com.torleza.shoe.binding.ViewAdapter;
import com.torleza.shoe.entity.home.TrendFashionEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemTrendFashionBinding extends ItemTrendFashionBaseBinding{


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // R.id.text has an id but no binding expression, so this table places it in slot 5 of the
        // bindings array. Slots 0 to 4 are located through the layout's binding tags.
        sViewsWithIds.put(R.id.text, 5);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ItemTrendFashionBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the LinearLayout, 2 the ImageView, and 3 to
        // 5 are TextViews, with slot 5 found by R.id.text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemTrendFashionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that executeBindings fills
        // with trendFashionField.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2] , (LinearLayout) bindings[1] , (TextView) bindings[5] , (TextView) bindings[4] , (TextView) bindings[3] );
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the views carrying bindings have their tags cleared. The id-only text view in slot
        // 5 keeps its tag.
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Any of the three bits starts the full pass. 0x4 in particular also refreshes the
                // click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
                // A value that is not a FashionItemViewModel throws ClassCastException.
                setViewModel((FashionItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FashionItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. Together with 0x4, it is the only bit that refreshes
            // the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
        @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the trendFashionField registered in executeBindings. Changes reported
        // for any other local id are ignored and return false.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelEntity((ObservableField<TrendFashionEntity>) object, fieldId);
        }
        return false;
    }


    private boolean onChangeViewModelEntity(ObservableField<TrendFashionEntity> viewModelEntity
, int fieldId) {
        // ObservableField.set notifies with BR._all, so replacing the entity marks bit 0x1 and
        // returns true to request a rebind. Any other property id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTrendFashionFieldEntityImgUrl = null;
        String viewModelTrendFashionFieldEntitySubtitle = null;
        String viewModelTrendFashionFieldEntityTitle = null;
        ObservableField<TrendFashionEntity> viewModelTrendFashionField = null;
        TrendFashionEntity viewModelTrendFashionFieldEntity = null;
        BindingCommand viewModelClickCommand = null;
        FashionItemViewModel viewModelEntity = viewModel;
        String viewModelTrendFashionFieldEntityGen_name = null;
        String viewModelTrendFashionFieldEntitySeason = null;

        // 0x7 covers all three bits, so a field change, a new view model or invalidateAll each
        // cause the entity to be read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModelEntity != null) {
                    // read viewModel.trendFashionField
                    viewModelTrendFashionField = viewModelEntity.trendFashionField;
                }
                // updateRegistration moves the observer onto the current field, or drops it when
                // the field is null. After a view model is replaced, changes to the old model's
                // field no longer reach this binding.
                updateRegistration(0, viewModelTrendFashionField);


                if (viewModelTrendFashionField != null) {
                    // read viewModel.trendFashionField.get()
                    viewModelTrendFashionFieldEntity = viewModelTrendFashionField.get();
                }


                // The click command is read only for 0x2 or 0x4. After a field-only change (0x1)
                // it stays null, but it is not applied either, because the click binding below
                // uses the same mask.
                if ((dirtyFlags & 0x6L) != 0 && viewModelEntity != null) {
                        // read viewModel.clickCommand
                        viewModelClickCommand = viewModelEntity.clickCommand;
                }


                // With a null entity, all four strings stay null. The subtitle also needs both
                // parts: season "Spring" with gen_name "Men" gives "Spring·Men", but a null in
                // either part gives a null subtitle rather than a partial one.
                if (viewModelTrendFashionFieldEntity != null) {
                    // read viewModel.trendFashionField.get().imgUrl
                    viewModelTrendFashionFieldEntityImgUrl = viewModelTrendFashionFieldEntity.getImgUrl();
                    // read viewModel.trendFashionField.get().gen_name
                    viewModelTrendFashionFieldEntityGen_name = viewModelTrendFashionFieldEntity.getGen_name();
                    // read viewModel.trendFashionField.get().season
                    viewModelTrendFashionFieldEntitySeason = viewModelTrendFashionFieldEntity.getSeason();
                    // read viewModel.trendFashionField.get().title
                    viewModelTrendFashionFieldEntityTitle = viewModelTrendFashionFieldEntity.getTitle();
                }

                // subtitle reads "season·gen_name"
                viewModelTrendFashionFieldEntitySubtitle = (viewModelTrendFashionFieldEntitySeason != null && viewModelTrendFashionFieldEntityGen_name != null) ? (viewModelTrendFashionFieldEntitySeason) + ("·") + (viewModelTrendFashionFieldEntityGen_name) : null;
        }
        // Uses the same 0x7 mask as the read above, so the image and both texts are refreshed
        // together whenever the entity is read again.
        if ((dirtyFlags & 0x7L) != 0) {

            // icon_report_place_holder is passed as the placeholder alongside imgUrl, which may be
            // null.
            ViewAdapter.setImageUri(this.imageView, viewModelTrendFashionFieldEntityImgUrl, R.mipmap.icon_report_place_holder, false, false, false, false);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTrendFashionFieldEntitySubtitle);
            TextViewBindingAdapter.setText(this.titleText, viewModelTrendFashionFieldEntityTitle);
        }
        // Limited to 0x2 or 0x4 so that a field-only update does not overwrite the click command
        // with the null left by the skipped read.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layout, viewModelClickCommand, false);
        }
    }
}
