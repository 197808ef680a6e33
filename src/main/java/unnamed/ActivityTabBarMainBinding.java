/*
 * Keeps the bottom tab bar in step with a TabBarViewModel. setViewModel and each of the five
 * observed ObservableInt fields raise a dirty bit and ask for a rebind. executeBindings then takes
 * the bits under the lock, redraws only the underlines whose bits are set, and rewires the five
 * tab clicks only when the view model or everything changed. Observed fields report back through
 * onFieldChange with the index under which executeBindings registered them.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.ui.tab_bar.activity.TabBarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds TabBarViewModel to the bottom tab bar: each tab sends its tag to tabClickCommand, and each
 * tab's underline follows the matching visibility field. Dirty bits: 0x1 to 0x10 the five line
 * fields (local fields 0 to 4), 0x20 the view model, 0x40 a full invalidate.
 */
public class ActivityTabBarMainBinding extends TabBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Indexed in step with the tabs array in executeBindings, so tab i sends TAGS[i]; the two
     * orders must stay matched.
     */
    private static final String[] TAGS = {"HOME", "STYLE", "REPORT", "BOOK", "MINE"};
    private long mDirtyFlags = -1L;

    public ActivityTabBarMainBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 16 views: the root at 0, then five ImageViews, five LinearLayouts
        // and five Views at 1 to 15, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityTabBarMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each underline visibility field.
        super(bindingComponent, root, 5
            , (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]
            , (ImageView) bindings[4], (ImageView) bindings[5]
            , (LinearLayout) bindings[6], (LinearLayout) bindings[7], (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9], (LinearLayout) bindings[10]
            , (View) bindings[11], (View) bindings[12], (View) bindings[13]
            , (View) bindings[14], (View) bindings[15]
            );
        // Clears the lookup tags on all 16 mapped views, the root included.
        for (int i = 0; i < 16; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        // Only the viewModel variable is known; any other id is left unset and reported as false.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((TabBarViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable TabBarViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only ids 0 to 4 are underline fields, and fieldId 0 is the only change kind handled;
        // anything else is ignored.
        if (localFieldId < 0 || localFieldId > 4 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: the report field was registered as local field 2, so its change sets 1 << 2
            // = 0x4.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TabBarViewModel viewModel = this.mViewModel;
        View[] lines = {lineHome, lineStyle, lineReport, lineBook, lineMine};
        // Example: with only 0x4 set, i = 2 passes the mask 0x64 and every other i skips, so just
        // lineReport is redrawn and the click block below stays idle.
        for (int i = 0; i < 5; i++) {
            // A line is rebound when its own field, the view model or everything changed.
            if ((dirtyFlags & ((1L << i) | 0x60L)) == 0) {
                continue;
            }
            ObservableInt field = null;
            if (viewModel != null) {
                // The chain maps indexes 0 to 4 onto home, style, report, book and mine, the same
                // order as the lines and tabs arrays.
                field = i == 0 ? viewModel.homeLineVisible : i == 1 ? viewModel.styleLineVisible
                        : i == 2 ? viewModel.reportLineVisible : i == 3 ? viewModel.bookLineVisible
                        : viewModel.mineLineVisible;
            }
            // Registers the field under id i, or drops the old one when it is null, so later
            // changes arrive in onFieldChange with localFieldId i.
            updateRegistration(i, field);
            // With no view model the line falls back to 0, which is View.VISIBLE.
            int visibility = field != null ? field.get() : 0;
            lines[i].setVisibility(visibility);
            VdsAgent.onSetViewVisibility(lines[i], visibility);
        }
        // Click commands depend only on the view model, so a field change alone never rewires
        // them.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingCommand<String> tabClickCommand = viewModel != null ? viewModel.tabClickCommand : null;
            LinearLayout[] tabs = {tabHome, tabStyle, tabReport, tabBook, tabMine};
            for (int i = 0; i < 5; i++) {
                // When no view model is set, a null command is passed for every tab.
                com.torleza.shoe.binding.ViewAdapter.onClickCommandType(tabs[i], tabClickCommand, false, TAGS[i]);
            }
        }
    }
}
