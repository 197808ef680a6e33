/*
 * Binds an AreaFilterViewModel to a scrolling screen of ten repeated sections, indexed 0 to 9,
 * each made of a container, a header title, a clickable button with its own text and image, and a
 * RecyclerView grid. Thirty observables fetched from the view model (ten string fields, ten ints
 * and ten lists) each own one bit in mDirtyFlags, which the matching onChange method sets when
 * onFieldChange routes a change to it. executeBindings snapshots and clears those bits, re-reads
 * only the values whose bits are set, re-registers their observables and writes them into the
 * views. setViewModel and invalidateAll set the higher bits that force a wide refresh, and the
 * constructor calls invalidateAll so the first pass binds everything.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.torleza.shoe.BR;
import com.torleza.shoe.binding.ViewAdapter;
import com.torleza.shoe.ui.tab_bar.filter.fragment.area.AreaFilterViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Concrete binding for the AreaFilterBinding layout; viewModel, root, the ten RecyclerViews and
 * the ten title TextViews are inherited from the superclass and filled in or read here.
 */
public class AreaFilterBinding2 extends AreaFilterBinding {
    /**
     * Public entry point: mapBindings walks the inflated root and collects its 61 tagged views
     * into an array indexed by binding slot, then hands that array to the private constructor.
     */
    public AreaFilterBinding2(@Nullable DataBindingComponent bindingComponent, View _root) {
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no include
     * handling to do.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this class touches is reached through its binding slot, not through
     * a view id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // One bit per observable of the view model; 0x80000000 marks the view model itself, 0x100000000 a full rebind.
    private long mDirtyFlags = -1L;
    /**
     * Slot 0, the outer scroll container; it is stored and untagged but never updated by
     * executeBindings.
     */
    private final NestedScrollView scrollRoot;
    /**
     * Section k (0 to 9) occupies binding slots 6k+1 to 6k+6: container, title TextView, button,
     * button text, button image, RecyclerView. The digits in these field names do not follow k:
     * item1Container is slot 1 in section 0, while item1Title and item1Image are slots 10 and 11
     * in section 1, so check the constructor's indices before editing a binding.
     */
    private final ConstraintLayout item1Container;
    private final TextView item1Title;
    private final ImageView item1Image;
    private final ConstraintLayout item2Container;
    private final LinearLayout item2Button;
    private final TextView item2Title;
    private final ImageView item2Image;
    private final ConstraintLayout item3Container;
    private final LinearLayout item3Button;
    private final TextView item3Title;
    private final ImageView item3Image;
    private final ConstraintLayout item4Container;
    private final LinearLayout item4Button;
    private final TextView item4Title;
    private final ImageView item4Image;
    /**
     * Slot 3, the button of section 0; it takes visibleMore0 and index "0".
     */
    private final LinearLayout item0Button;
    private final ConstraintLayout item5Container;
    private final LinearLayout item5Button;
    private final TextView item5Title;
    private final ImageView item5Image;
    private final ConstraintLayout item6Container;
    private final LinearLayout item6Button;
    /**
     * Slot 4, the button text of section 0, filled from isMoreText(0) under bit 29.
     */
    private final TextView mboundView4;
    private final TextView item6Title;
    private final ImageView item6Image;
    private final ConstraintLayout item7Container;
    private final LinearLayout item7Button;
    private final TextView item7Title;
    private final ImageView item7Image;
    private final ConstraintLayout item8Container;
    /**
     * Slot 5, the button image of section 0, filled from isMoreImg(0) under bit 16.
     */
    private final ImageView mboundView5;
    private final LinearLayout item8Button;
    /**
     * Slots 52 and 53 are section 8's button text and image, fed by isMoreText(8) and
     * isMoreImg(8).
     */
    private final TextView mboundView52;
    private final ImageView mboundView53;
    private final ConstraintLayout item9Container;
    private final LinearLayout item9Button;
    /**
     * Slots 58 and 59 are section 9's button text and image, fed by isMoreText(9) and
     * isMoreImg(9).
     */
    private final TextView mboundView58;
    private final ImageView mboundView59;
    /**
     * Slots 7 and 9, the container and button of section 1, so they take visible1, visibleMore1
     * and index "1".
     */
    private final ConstraintLayout item10Container;
    private final LinearLayout item10Button;

    /**
     * Local slot 0 watches the ObservableField returned by isMoreText(5). Only fieldId 0, the
     * whole-object change id, marks anything: it ORs in bit 1 under the lock and returns true so
     * the base class schedules a rebind. Any other id returns false and leaves the flags alone.
     * Bit 1 is tested by mask 0x180000001, which re-reads the text and sets item5Title. The other
     * twenty-nine onChange methods follow this same shape, each with its own bit.
     */
    private boolean onChangeViewModelIsMoreTextInt5(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1, the list from getObservable(4): bit 2 makes executeBindings fetch the list again and
     * re-run setAdapter on recyclerView5.
     */
    private boolean onChangeViewModelGetObservableInt4(ObservableList<ItemViewModel> observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 2, the int from isMoreImg(7): bit 4 re-reads it and redraws item7Image through
     * setImageUri.
     */
    private boolean onChangeViewModelIsMoreImgInt7(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 3, the list from getObservable(0): bit 8 re-runs setAdapter on recyclerView1, the list
     * of section 0.
     */
    private boolean onChangeViewModelGetObservableInt0(ObservableList<ItemViewModel> observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Slot 4, the int from isMoreImg(0): bit 16 redraws mboundView5, section 0's button image.
     */
    private boolean onChangeViewModelIsMoreImgInt0(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Slot 5, the list from getObservable(9): bit 32 re-runs setAdapter on recyclerView10, the
     * last section's list.
     */
    private boolean onChangeViewModelGetObservableInt9(ObservableList<ItemViewModel> observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Slot 6, the text from isMoreText(3): bit 64 rewrites item3Title.
     */
    private boolean onChangeViewModelIsMoreTextInt3(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Slot 7, the int from isMoreImg(9): bit 128 redraws mboundView59, section 9's button image.
     */
    private boolean onChangeViewModelIsMoreImgInt9(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Slot 8, the list from getObservable(2): bit 256 re-runs setAdapter on recyclerView3.
     */
    private boolean onChangeViewModelGetObservableInt2(ObservableList<ItemViewModel> observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Slot 9, the list from getObservable(7): bit 512 re-runs setAdapter on recyclerView8.
     */
    private boolean onChangeViewModelGetObservableInt7(ObservableList<ItemViewModel> observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Slot 10, the text from isMoreText(1): bit 1024 rewrites item1Title, which belongs to section
     * 1.
     */
    private boolean onChangeViewModelIsMoreTextInt1(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Slot 11, the int from isMoreImg(3): bit 2048 redraws item3Image.
     */
    private boolean onChangeViewModelIsMoreImgInt3(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Slot 12, the list from getObservable(5): bit 4096 re-runs setAdapter on recyclerView6.
     */
    private boolean onChangeViewModelGetObservableInt5(ObservableList<ItemViewModel> observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4096;
        }
        return true;
    }

    /**
     * Slot 13, the text from isMoreText(8): bit 8192 rewrites mboundView52, section 8's button
     * text.
     */
    private boolean onChangeViewModelIsMoreTextInt8(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8192;
        }
        return true;
    }

    /**
     * Slot 14, the int from isMoreImg(5): bit 16384 redraws item5Image.
     */
    private boolean onChangeViewModelIsMoreImgInt5(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16384;
        }
        return true;
    }

    /**
     * Slot 15, the int from isMoreImg(8): bit 32768 redraws mboundView53, section 8's button
     * image.
     */
    private boolean onChangeViewModelIsMoreImgInt8(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32768;
        }
        return true;
    }

    /**
     * Slot 16, the list from getObservable(3): bit 65536 re-runs setAdapter on recyclerView4.
     */
    private boolean onChangeViewModelGetObservableInt3(ObservableList<ItemViewModel> observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        return true;
    }

    /**
     * Slot 17, the list from getObservable(1): bit 131072 re-runs setAdapter on recyclerView2.
     */
    private boolean onChangeViewModelGetObservableInt1(ObservableList<ItemViewModel> observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 131072;
        }
        return true;
    }

    /**
     * Slot 18, the text from isMoreText(6): bit 262144 rewrites item6Title.
     */
    private boolean onChangeViewModelIsMoreTextInt6(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 262144;
        }
        return true;
    }

    /**
     * Slot 19, the text from isMoreText(4): bit 524288 rewrites item4Title.
     */
    private boolean onChangeViewModelIsMoreTextInt4(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 524288;
        }
        return true;
    }

    /**
     * Slot 20, the int from isMoreImg(1): bit 1048576 redraws item1Image, which belongs to section
     * 1.
     */
    private boolean onChangeViewModelIsMoreImgInt1(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1048576;
        }
        return true;
    }

    /**
     * Slot 21, the text from isMoreText(9): bit 2097152 rewrites mboundView58, section 9's button
     * text.
     */
    private boolean onChangeViewModelIsMoreTextInt9(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2097152;
        }
        return true;
    }

    /**
     * Slot 22, the int from isMoreImg(2): bit 4194304 redraws item2Image.
     */
    private boolean onChangeViewModelIsMoreImgInt2(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4194304;
        }
        return true;
    }

    /**
     * Slot 23, the list from getObservable(8): bit 8388608 re-runs setAdapter on recyclerView9.
     */
    private boolean onChangeViewModelGetObservableInt8(ObservableList<ItemViewModel> observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8388608;
        }
        return true;
    }

    /**
     * Slot 24, the text from isMoreText(2): bit 16777216 rewrites item2Title.
     */
    private boolean onChangeViewModelIsMoreTextInt2(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16777216;
        }
        return true;
    }

    /**
     * Slot 25, the text from isMoreText(7): bit 33554432 rewrites item7Title.
     */
    private boolean onChangeViewModelIsMoreTextInt7(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 33554432;
        }
        return true;
    }

    /**
     * Slot 26, the int from isMoreImg(4): bit 67108864 redraws item4Image.
     */
    private boolean onChangeViewModelIsMoreImgInt4(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 67108864;
        }
        return true;
    }

    /**
     * Slot 27, the int from isMoreImg(6): bit 134217728 redraws item6Image.
     */
    private boolean onChangeViewModelIsMoreImgInt6(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 134217728;
        }
        return true;
    }

    /**
     * Slot 28, the list from getObservable(6): bit 268435456 re-runs setAdapter on recyclerView7.
     */
    private boolean onChangeViewModelGetObservableInt6(ObservableList<ItemViewModel> observableList, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 268435456;
        }
        return true;
    }

    /**
     * Slot 29, the text from isMoreText(0): bit 536870912 rewrites mboundView4, section 0's button
     * text.
     */
    private boolean onChangeViewModelIsMoreTextInt0(ObservableField<String> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 536870912;
        }
        return true;
    }

    /**
     * Runs on the binding's rebind pass in two phases. First, for each of the thirty observables
     * whose own bit, the view-model bit or the full-rebind bit is set, it fetches the observable
     * from viewModel, registers it in its local slot and reads its current value; plain getter
     * values are read only for the view-model or full-rebind bits. Then a second series of masked
     * blocks writes just those values into the views, so one changed field touches one view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a change that lands while the views are being updated
        // sets a fresh bit for the next pass instead of being wiped along with this one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local so every step of this pass uses the same view model reference.
        AreaFilterViewModel viewModel = this.viewModel;
        // One local per value the views need. Each is left at null or 0 unless its bit is set, and
        // a value whose setter block is skipped is never read.
        ObservableList items4;
        ObservableList items5;
        ObservableList items3;
        ObservableList items1;
        ObservableList items8;
        ItemBinding itemBinding;
        String moreText0;
        String moreText5;
        int moreImg7;
        int moreImg0;
        String moreText3;
        int moreImg9;
        int visibleMore0;
        String index0;
        String title8;
        int visible4;
        int visibleMore4;
        String title1;
        String index7;
        String index3;
        String title3;
        String title5;
        String title7;
        String index2;
        String title9;
        String title2;
        String index5;
        int moreImg2;
        String title4;
        int moreImg6;
        String moreText4;
        String moreText8;
        int moreImg1;
        String moreText2;
        String title6;
        String moreText1;
        int moreImg3;
        int moreImg5;
        int moreImg8;
        String moreText6;
        String moreText9;
        String moreText7;
        int moreImg4;
        ObservableList items6;
        ObservableList items7;
        BindingCommand<String> clickCommand;
        ObservableList items0;
        ObservableList items2;
        int visible2;
        String index4;
        int visibleMore2;
        String index6;
        int visible3;
        int visibleMore3;
        String index1;
        ObservableList items9;
        String index8;
        String title0;
        String index9;
        int visible0;
        int visible5;
        int visibleMore5;
        int visible6;
        int visibleMore6;
        int visible7;
        int visibleMore7;
        int visible8;
        int visibleMore8;
        int visible9;
        int visibleMore9;
        int visible1;
        int visibleMore1;
        // Mask 0x1bfffffff covers bits 0 to 29, the view-model bit 31 and the full-rebind bit 32.
        // If none of these is set, every value keeps its default, and since each setter mask below
        // lies inside this one, no view is touched.
        if ((0x1bfffffffL & dirtyFlags) != 0L) {
            // Example: setting the isMoreText(5) field raises bit 1 only, so 0x180000001 matches
            // here and at the item5Title setter, while every other block in both phases stays
            // idle.
            if ((dirtyFlags & 0x180000001L) != 0L) {
                ObservableField<String> moreText;
                if (viewModel != null) {
                    moreText = viewModel.isMoreText(5);
                } else {
                    moreText = null;
                }
                // updateRegistration ties this observable to local slot 0 and drops any listener
                // on an observable previously held in that slot, so a later change comes back
                // through onFieldChange case 0. It also runs when moreText is null, which empties
                // the slot.
                updateRegistration(0, moreText);
                // A missing field or view model leaves the text null.
                if (moreText != null) {
                    moreText5 = moreText.get();
                } else {
                    moreText5 = null;
                }
            } else {
                moreText5 = null;
            }
            // Titles, visibilities, index strings and the click command come from plain getters,
            // not observables, so nothing re-fires them: they refresh only when the view model is
            // replaced or all bindings are invalidated. A null view model drops to the else
            // branch, where 0 equals View.VISIBLE, so every container and button stays shown with
            // no title.
            if ((dirtyFlags & 0x180000000L) != 0L && viewModel != null) {
                title6 = viewModel.getSubItemTitle(6);
                visibleMore0 = viewModel.isVisibleMore(0);
                visibleMore9 = viewModel.isVisibleMore(9);
                visible2 = viewModel.isVisible(2);
                // Index strings are fixed: section k's button always gets the string "k" alongside
                // the click command.
                index0 = "0";
                index8 = "8";
                index4 = "4";
                visibleMore2 = viewModel.isVisibleMore(2);
                title8 = viewModel.getSubItemTitle(8);
                visible4 = viewModel.isVisible(4);
                visibleMore4 = viewModel.isVisibleMore(4);
                title1 = viewModel.getSubItemTitle(1);
                visible6 = viewModel.isVisible(6);
                visibleMore6 = viewModel.isVisibleMore(6);
                index7 = "7";
                index3 = "3";
                title3 = viewModel.getSubItemTitle(3);
                visible8 = viewModel.isVisible(8);
                visible1 = viewModel.isVisible(1);
                title5 = viewModel.getSubItemTitle(5);
                visibleMore8 = viewModel.isVisibleMore(8);
                visibleMore1 = viewModel.isVisibleMore(1);
                title7 = viewModel.getSubItemTitle(7);
                index6 = "6";
                index2 = "2";
                visible5 = viewModel.isVisible(5);
                visible3 = viewModel.isVisible(3);
                visibleMore3 = viewModel.isVisibleMore(3);
                title0 = viewModel.getSubItemTitle(0);
                title9 = viewModel.getSubItemTitle(9);
                visible7 = viewModel.isVisible(7);
                index9 = "9";
                visibleMore5 = viewModel.isVisibleMore(5);
                title2 = viewModel.getSubItemTitle(2);
                visible9 = viewModel.isVisible(9);
                index5 = "5";
                // One BindingCommand, toggleCommand, serves all ten buttons; their click bindings
                // differ only in the index string passed with it.
                clickCommand = viewModel.toggleCommand;
                index1 = "1";
                visible0 = viewModel.isVisible(0);
                title4 = viewModel.getSubItemTitle(4);
                visibleMore7 = viewModel.isVisibleMore(7);
            } else {
                visibleMore0 = 0;
                visibleMore9 = 0;
                visible2 = 0;
                visibleMore2 = 0;
                visible4 = 0;
                visibleMore4 = 0;
                visible6 = 0;
                visibleMore6 = 0;
                visible8 = 0;
                visible1 = 0;
                visibleMore8 = 0;
                visibleMore1 = 0;
                visible5 = 0;
                visible3 = 0;
                visibleMore3 = 0;
                visible7 = 0;
                visibleMore5 = 0;
                visible9 = 0;
                visible0 = 0;
                visibleMore7 = 0;
                title6 = null;
                clickCommand = null;
                index0 = null;
                index8 = null;
                index4 = null;
                title8 = null;
                title1 = null;
                index7 = null;
                index3 = null;
                title3 = null;
                title5 = null;
                title7 = null;
                index6 = null;
                index2 = null;
                title0 = null;
                title9 = null;
                index9 = null;
                title2 = null;
                index5 = null;
                index1 = null;
                title4 = null;
            }
            // List blocks only fetch and register the ObservableList; the adapter is set later in
            // the second phase. Bit 2, or bit 31 or 32, gates section 4's list.
            if ((dirtyFlags & 0x180000002L) != 0L) {
                if (viewModel != null) {
                    items4 = viewModel.getObservable(4);
                } else {
                    items4 = null;
                }
                updateRegistration(1, items4);
            } else {
                items4 = null;
            }
            // ObservableInt blocks mirror the text blocks, except that a missing observable or
            // view model yields 0 instead of null for setImageUri.
            if ((dirtyFlags & 0x180000004L) != 0L) {
                ObservableInt moreImg;
                if (viewModel != null) {
                    moreImg = viewModel.isMoreImg(7);
                } else {
                    moreImg = null;
                }
                updateRegistration(2, moreImg);
                if (moreImg != null) {
                    moreImg7 = moreImg.get();
                } else {
                    moreImg7 = 0;
                }
            } else {
                moreImg7 = 0;
            }
            if ((dirtyFlags & 0x180000008L) != 0L) {
                if (viewModel != null) {
                    items0 = viewModel.getObservable(0);
                } else {
                    items0 = null;
                }
                updateRegistration(3, items0);
            } else {
                items0 = null;
            }
            if ((dirtyFlags & 0x180000010L) != 0L) {
                ObservableInt moreImg;
                if (viewModel != null) {
                    moreImg = viewModel.isMoreImg(0);
                } else {
                    moreImg = null;
                }
                updateRegistration(4, moreImg);
                if (moreImg != null) {
                    moreImg0 = moreImg.get();
                } else {
                    moreImg0 = 0;
                }
            } else {
                moreImg0 = 0;
            }
            if ((dirtyFlags & 0x180000020L) != 0L) {
                if (viewModel != null) {
                    items9 = viewModel.getObservable(9);
                } else {
                    items9 = null;
                }
                updateRegistration(5, items9);
            } else {
                items9 = null;
            }
            if ((dirtyFlags & 0x180000040L) != 0L) {
                ObservableField<String> moreText;
                if (viewModel != null) {
                    moreText = viewModel.isMoreText(3);
                } else {
                    moreText = null;
                }
                updateRegistration(6, moreText);
                if (moreText != null) {
                    moreText3 = moreText.get();
                } else {
                    moreText3 = null;
                }
            } else {
                moreText3 = null;
            }
            if ((dirtyFlags & 0x180000080L) != 0L) {
                ObservableInt moreImg;
                if (viewModel != null) {
                    moreImg = viewModel.isMoreImg(9);
                } else {
                    moreImg = null;
                }
                updateRegistration(7, moreImg);
                if (moreImg != null) {
                    moreImg9 = moreImg.get();
                } else {
                    moreImg9 = 0;
                }
            } else {
                moreImg9 = 0;
            }
            if ((dirtyFlags & 0x180000100L) != 0L) {
                if (viewModel != null) {
                    items2 = viewModel.getObservable(2);
                } else {
                    items2 = null;
                }
                updateRegistration(8, items2);
            } else {
                items2 = null;
            }
            if ((dirtyFlags & 0x180000200L) != 0L) {
                if (viewModel != null) {
                    items7 = viewModel.getObservable(7);
                } else {
                    items7 = null;
                }
                updateRegistration(9, items7);
            } else {
                items7 = null;
            }
            if ((dirtyFlags & 0x180000400L) != 0L) {
                ObservableField<String> moreText;
                if (viewModel != null) {
                    moreText = viewModel.isMoreText(1);
                } else {
                    moreText = null;
                }
                updateRegistration(10, moreText);
                if (moreText != null) {
                    moreText1 = moreText.get();
                } else {
                    moreText1 = null;
                }
            } else {
                moreText1 = null;
            }
            if ((dirtyFlags & 0x180000800L) != 0L) {
                ObservableInt moreImg;
                if (viewModel != null) {
                    moreImg = viewModel.isMoreImg(3);
                } else {
                    moreImg = null;
                }
                updateRegistration(11, moreImg);
                if (moreImg != null) {
                    moreImg3 = moreImg.get();
                } else {
                    moreImg3 = 0;
                }
            } else {
                moreImg3 = 0;
            }
            if ((dirtyFlags & 0x180001000L) != 0L) {
                if (viewModel != null) {
                    items5 = viewModel.getObservable(5);
                } else {
                    items5 = null;
                }
                updateRegistration(12, items5);
            } else {
                items5 = null;
            }
            if ((dirtyFlags & 0x180002000L) != 0L) {
                ObservableField<String> moreText;
                if (viewModel != null) {
                    moreText = viewModel.isMoreText(8);
                } else {
                    moreText = null;
                }
                updateRegistration(13, moreText);
                if (moreText != null) {
                    moreText8 = moreText.get();
                } else {
                    moreText8 = null;
                }
            } else {
                moreText8 = null;
            }
            if ((dirtyFlags & 0x180004000L) != 0L) {
                ObservableInt moreImg;
                if (viewModel != null) {
                    moreImg = viewModel.isMoreImg(5);
                } else {
                    moreImg = null;
                }
                updateRegistration(14, moreImg);
                if (moreImg != null) {
                    moreImg5 = moreImg.get();
                } else {
                    moreImg5 = 0;
                }
            } else {
                moreImg5 = 0;
            }
            if ((dirtyFlags & 0x180008000L) != 0L) {
                ObservableInt moreImg;
                if (viewModel != null) {
                    moreImg = viewModel.isMoreImg(8);
                } else {
                    moreImg = null;
                }
                updateRegistration(15, moreImg);
                if (moreImg != null) {
                    moreImg8 = moreImg.get();
                } else {
                    moreImg8 = 0;
                }
            } else {
                moreImg8 = 0;
            }
            if ((dirtyFlags & 0x180010000L) != 0L) {
                if (viewModel != null) {
                    items3 = viewModel.getObservable(3);
                } else {
                    items3 = null;
                }
                updateRegistration(16, items3);
            } else {
                items3 = null;
            }
            if ((dirtyFlags & 0x180020000L) != 0L) {
                if (viewModel != null) {
                    items1 = viewModel.getObservable(1);
                } else {
                    items1 = null;
                }
                updateRegistration(17, items1);
            } else {
                items1 = null;
            }
            if ((dirtyFlags & 0x180040000L) != 0L) {
                ObservableField<String> moreText;
                if (viewModel != null) {
                    moreText = viewModel.isMoreText(6);
                } else {
                    moreText = null;
                }
                updateRegistration(18, moreText);
                if (moreText != null) {
                    moreText6 = moreText.get();
                } else {
                    moreText6 = null;
                }
            } else {
                moreText6 = null;
            }
            if ((dirtyFlags & 0x180080000L) != 0L) {
                ObservableField<String> moreText;
                if (viewModel != null) {
                    moreText = viewModel.isMoreText(4);
                } else {
                    moreText = null;
                }
                updateRegistration(19, moreText);
                if (moreText != null) {
                    moreText4 = moreText.get();
                } else {
                    moreText4 = null;
                }
            } else {
                moreText4 = null;
            }
            if ((dirtyFlags & 0x180100000L) != 0L) {
                ObservableInt moreImg;
                if (viewModel != null) {
                    moreImg = viewModel.isMoreImg(1);
                } else {
                    moreImg = null;
                }
                updateRegistration(20, moreImg);
                if (moreImg != null) {
                    moreImg1 = moreImg.get();
                } else {
                    moreImg1 = 0;
                }
            } else {
                moreImg1 = 0;
            }
            if ((dirtyFlags & 0x180200000L) != 0L) {
                ObservableField<String> moreText;
                if (viewModel != null) {
                    moreText = viewModel.isMoreText(9);
                } else {
                    moreText = null;
                }
                updateRegistration(21, moreText);
                if (moreText != null) {
                    moreText9 = moreText.get();
                } else {
                    moreText9 = null;
                }
            } else {
                moreText9 = null;
            }
            if ((dirtyFlags & 0x180400000L) != 0L) {
                ObservableInt moreImg;
                if (viewModel != null) {
                    moreImg = viewModel.isMoreImg(2);
                } else {
                    moreImg = null;
                }
                updateRegistration(22, moreImg);
                if (moreImg != null) {
                    moreImg2 = moreImg.get();
                } else {
                    moreImg2 = 0;
                }
            } else {
                moreImg2 = 0;
            }
            if ((dirtyFlags & 0x180800000L) != 0L) {
                if (viewModel != null) {
                    items8 = viewModel.getObservable(8);
                } else {
                    items8 = null;
                }
                updateRegistration(23, items8);
            } else {
                items8 = null;
            }
            if ((dirtyFlags & 0x181000000L) != 0L) {
                ObservableField<String> moreText;
                if (viewModel != null) {
                    moreText = viewModel.isMoreText(2);
                } else {
                    moreText = null;
                }
                updateRegistration(24, moreText);
                if (moreText != null) {
                    moreText2 = moreText.get();
                } else {
                    moreText2 = null;
                }
            } else {
                moreText2 = null;
            }
            if ((dirtyFlags & 0x182000000L) != 0L) {
                ObservableField<String> moreText;
                if (viewModel != null) {
                    moreText = viewModel.isMoreText(7);
                } else {
                    moreText = null;
                }
                updateRegistration(25, moreText);
                if (moreText != null) {
                    moreText7 = moreText.get();
                } else {
                    moreText7 = null;
                }
            } else {
                moreText7 = null;
            }
            // All ten lists share viewModel.itemBinding, so it is read when any list bit (1, 3, 5,
            // 8, 9, 12, 16, 17, 23 or 28), bit 31 or bit 32 is set; mask 0x19083132a is exactly
            // those bits. Without this, a change to a list alone would pass a null itemBinding to
            // setAdapter.
            if ((dirtyFlags & 0x19083132aL) != 0L && viewModel != null) {
                itemBinding = viewModel.itemBinding;
            } else {
                itemBinding = null;
            }
            if ((dirtyFlags & 0x184000000L) != 0L) {
                ObservableInt moreImg;
                if (viewModel != null) {
                    moreImg = viewModel.isMoreImg(4);
                } else {
                    moreImg = null;
                }
                updateRegistration(26, moreImg);
                if (moreImg != null) {
                    moreImg4 = moreImg.get();
                } else {
                    moreImg4 = 0;
                }
            } else {
                moreImg4 = 0;
            }
            if ((dirtyFlags & 0x188000000L) != 0L) {
                ObservableInt moreImg;
                if (viewModel != null) {
                    moreImg = viewModel.isMoreImg(6);
                } else {
                    moreImg = null;
                }
                updateRegistration(27, moreImg);
                if (moreImg != null) {
                    moreImg6 = moreImg.get();
                } else {
                    moreImg6 = 0;
                }
            } else {
                moreImg6 = 0;
            }
            if ((dirtyFlags & 0x190000000L) != 0L) {
                if (viewModel != null) {
                    items6 = viewModel.getObservable(6);
                } else {
                    items6 = null;
                }
                updateRegistration(28, items6);
            } else {
                items6 = null;
            }
            if ((dirtyFlags & 0x1a0000000L) != 0L) {
                ObservableField<String> moreText;
                if (viewModel != null) {
                    moreText = viewModel.isMoreText(0);
                } else {
                    moreText = null;
                }
                updateRegistration(29, moreText);
                if (moreText != null) {
                    moreText0 = moreText.get();
                } else {
                    moreText0 = null;
                }
            } else {
                moreText0 = null;
            }
        } else {
            index2 = null;
            index3 = null;
            index4 = null;
            index0 = null;
            visibleMore3 = 0;
            visibleMore0 = 0;
            visible0 = 0;
            visible3 = 0;
            visibleMore4 = 0;
            clickCommand = null;
            visibleMore2 = 0;
            visible2 = 0;
            visible4 = 0;
            moreImg7 = 0;
            title1 = null;
            title0 = null;
            index1 = null;
            items0 = null;
            index9 = null;
            visibleMore9 = 0;
            index8 = null;
            index7 = null;
            items2 = null;
            items6 = null;
            items7 = null;
            items9 = null;
            index6 = null;
            visibleMore6 = 0;
            visible6 = 0;
            index5 = null;
            visible5 = 0;
            items8 = null;
            itemBinding = null;
            items4 = null;
            items5 = null;
            items3 = null;
            items1 = null;
            title2 = null;
            title3 = null;
            title4 = null;
            title5 = null;
            title6 = null;
            title7 = null;
            title8 = null;
            title9 = null;
            moreText1 = null;
            moreText2 = null;
            moreText3 = null;
            moreText4 = null;
            moreText5 = null;
            moreText0 = null;
            moreText6 = null;
            moreText7 = null;
            moreText8 = null;
            moreText9 = null;
            moreImg9 = 0;
            visible8 = 0;
            visible1 = 0;
            visibleMore8 = 0;
            visibleMore1 = 0;
            visible7 = 0;
            visibleMore5 = 0;
            visible9 = 0;
            visibleMore7 = 0;
            moreImg1 = 0;
            moreImg2 = 0;
            moreImg3 = 0;
            moreImg4 = 0;
            moreImg5 = 0;
            moreImg6 = 0;
            moreImg0 = 0;
            moreImg8 = 0;
        }
        // Visibility, click wiring and titles use only the plain-getter values, so they share the
        // view-model and full-rebind mask and are all rewritten together.
        if ((dirtyFlags & 0x180000000L) != 0L) {
            // Each setVisibility is followed by VdsAgent.onSetViewVisibility with the same view
            // and value; keep the two calls in pairs when adding or moving a view.
            this.item1Container.setVisibility(visible0);
            VdsAgent.onSetViewVisibility(this.item1Container, visible0);
            this.item2Container.setVisibility(visible2);
            VdsAgent.onSetViewVisibility(this.item2Container, visible2);
            this.item2Button.setVisibility(visibleMore2);
            VdsAgent.onSetViewVisibility(this.item2Button, visibleMore2);
            // Section 2's button: visibleMore2 decides whether it shows, and its click binding
            // gets clickCommand, false and the index "2". The same third argument, false, is
            // passed for every button here.
            ViewAdapter.onClickCommand(this.item2Button, clickCommand, false, index2);
            this.item3Container.setVisibility(visible3);
            VdsAgent.onSetViewVisibility(this.item3Container, visible3);
            this.item3Button.setVisibility(visibleMore3);
            VdsAgent.onSetViewVisibility(this.item3Button, visibleMore3);
            ViewAdapter.onClickCommand(this.item3Button, clickCommand, false, index3);
            this.item4Container.setVisibility(visible4);
            VdsAgent.onSetViewVisibility(this.item4Container, visible4);
            this.item4Button.setVisibility(visibleMore4);
            VdsAgent.onSetViewVisibility(this.item4Button, visibleMore4);
            ViewAdapter.onClickCommand(this.item4Button, clickCommand, false, index4);
            this.item0Button.setVisibility(visibleMore0);
            VdsAgent.onSetViewVisibility(this.item0Button, visibleMore0);
            ViewAdapter.onClickCommand(this.item0Button, clickCommand, false, index0);
            this.item5Container.setVisibility(visible5);
            VdsAgent.onSetViewVisibility(this.item5Container, visible5);
            this.item5Button.setVisibility(visibleMore5);
            VdsAgent.onSetViewVisibility(this.item5Button, visibleMore5);
            ViewAdapter.onClickCommand(this.item5Button, clickCommand, false, index5);
            this.item6Container.setVisibility(visible6);
            VdsAgent.onSetViewVisibility(this.item6Container, visible6);
            this.item6Button.setVisibility(visibleMore6);
            VdsAgent.onSetViewVisibility(this.item6Button, visibleMore6);
            ViewAdapter.onClickCommand(this.item6Button, clickCommand, false, index6);
            this.item7Container.setVisibility(visible7);
            VdsAgent.onSetViewVisibility(this.item7Container, visible7);
            this.item7Button.setVisibility(visibleMore7);
            VdsAgent.onSetViewVisibility(this.item7Button, visibleMore7);
            ViewAdapter.onClickCommand(this.item7Button, clickCommand, false, index7);
            this.item8Container.setVisibility(visible8);
            VdsAgent.onSetViewVisibility(this.item8Container, visible8);
            this.item8Button.setVisibility(visibleMore8);
            VdsAgent.onSetViewVisibility(this.item8Button, visibleMore8);
            ViewAdapter.onClickCommand(this.item8Button, clickCommand, false, index8);
            this.item9Container.setVisibility(visible9);
            VdsAgent.onSetViewVisibility(this.item9Container, visible9);
            this.item9Button.setVisibility(visibleMore9);
            VdsAgent.onSetViewVisibility(this.item9Button, visibleMore9);
            ViewAdapter.onClickCommand(this.item9Button, clickCommand, false, index9);
            // item10Container and item10Button are slots 7 and 9, so they take section 1's values
            // visible1, visibleMore1 and index "1".
            this.item10Container.setVisibility(visible1);
            VdsAgent.onSetViewVisibility(this.item10Container, visible1);
            this.item10Button.setVisibility(visibleMore1);
            VdsAgent.onSetViewVisibility(this.item10Button, visibleMore1);
            ViewAdapter.onClickCommand(this.item10Button, clickCommand, false, index1);
            // titleViewN, for N from 1 to 10, shows getSubItemTitle(N - 1); for example,
            // titleView10 gets title9.
            TextViewBindingAdapter.setText(this.titleView1, title0);
            TextViewBindingAdapter.setText(this.titleView2, title1);
            TextViewBindingAdapter.setText(this.titleView3, title2);
            TextViewBindingAdapter.setText(this.titleView4, title3);
            TextViewBindingAdapter.setText(this.titleView5, title4);
            TextViewBindingAdapter.setText(this.titleView6, title5);
            TextViewBindingAdapter.setText(this.titleView7, title6);
            TextViewBindingAdapter.setText(this.titleView8, title7);
            TextViewBindingAdapter.setText(this.titleView9, title8);
            TextViewBindingAdapter.setText(this.titleView10, title9);
        }
        // From here on, each observable-backed view is written only under its own bit, so a single
        // text or image change redraws one view. item1Title takes moreText1 because slot 10 lies
        // in section 1.
        if ((dirtyFlags & 0x180000400L) != 0L) {
            TextViewBindingAdapter.setText(this.item1Title, moreText1);
        }
        if ((dirtyFlags & 0x180100000L) != 0L) {
            // setImageUri receives the int read from isMoreImg, with 0 as its third argument; a
            // missing observable also passes 0 as the value.
            ViewAdapter.setImageUri(this.item1Image, moreImg1, 0);
        }
        if ((dirtyFlags & 0x181000000L) != 0L) {
            TextViewBindingAdapter.setText(this.item2Title, moreText2);
        }
        if ((dirtyFlags & 0x180400000L) != 0L) {
            ViewAdapter.setImageUri(this.item2Image, moreImg2, 0);
        }
        if ((dirtyFlags & 0x180000040L) != 0L) {
            TextViewBindingAdapter.setText(this.item3Title, moreText3);
        }
        if ((dirtyFlags & 0x180000800L) != 0L) {
            ViewAdapter.setImageUri(this.item3Image, moreImg3, 0);
        }
        if ((dirtyFlags & 0x180080000L) != 0L) {
            TextViewBindingAdapter.setText(this.item4Title, moreText4);
        }
        if ((dirtyFlags & 0x184000000L) != 0L) {
            ViewAdapter.setImageUri(this.item4Image, moreImg4, 0);
        }
        if ((dirtyFlags & 0x180000001L) != 0L) {
            TextViewBindingAdapter.setText(this.item5Title, moreText5);
        }
        if ((dirtyFlags & 0x180004000L) != 0L) {
            ViewAdapter.setImageUri(this.item5Image, moreImg5, 0);
        }
        // mboundView4 is section 0's button text at slot 4, so it takes moreText0 under bit 29.
        if ((dirtyFlags & 0x1a0000000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, moreText0);
        }
        if ((dirtyFlags & 0x180040000L) != 0L) {
            TextViewBindingAdapter.setText(this.item6Title, moreText6);
        }
        if ((dirtyFlags & 0x188000000L) != 0L) {
            ViewAdapter.setImageUri(this.item6Image, moreImg6, 0);
        }
        if ((dirtyFlags & 0x182000000L) != 0L) {
            TextViewBindingAdapter.setText(this.item7Title, moreText7);
        }
        if ((dirtyFlags & 0x180000004L) != 0L) {
            ViewAdapter.setImageUri(this.item7Image, moreImg7, 0);
        }
        if ((dirtyFlags & 0x180000010L) != 0L) {
            ViewAdapter.setImageUri(this.mboundView5, moreImg0, 0);
        }
        if ((dirtyFlags & 0x180002000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView52, moreText8);
        }
        if ((dirtyFlags & 0x180008000L) != 0L) {
            ViewAdapter.setImageUri(this.mboundView53, moreImg8, 0);
        }
        if ((dirtyFlags & 0x180200000L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView58, moreText9);
        }
        if ((dirtyFlags & 0x180000080L) != 0L) {
            ViewAdapter.setImageUri(this.mboundView59, moreImg9, 0);
        }
        // Layout managers are set only under the full-rebind bit from invalidateAll, not under
        // setViewModel's bit 31. They are therefore installed on the first pass after construction
        // and again only after a later invalidateAll.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            // Each of the ten lists gets the factory from LayoutManagers.grid(3), a three-span
            // grid.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView1, LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView2, LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView3, LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView4, LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView5, LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView6, LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView7, LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView8, LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView9, LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView10, LayoutManagers.grid(3));
        }
        // Section 0's list: recyclerView1 binds items0 with the shared itemBinding, and the four
        // trailing nulls leave the optional adapter arguments unset. Bit 8 (slot 3), a view-model
        // change or a full rebind re-runs this call, handing the same list back after its contents
        // change.
        if ((dirtyFlags & 0x180000008L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView1, itemBinding, items0, null, null, null, null);
        }
        if ((dirtyFlags & 0x180020000L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView2, itemBinding, items1, null, null, null, null);
        }
        if ((dirtyFlags & 0x180000100L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView3, itemBinding, items2, null, null, null, null);
        }
        if ((dirtyFlags & 0x180010000L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView4, itemBinding, items3, null, null, null, null);
        }
        if ((dirtyFlags & 0x180000002L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView5, itemBinding, items4, null, null, null, null);
        }
        if ((dirtyFlags & 0x180001000L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView6, itemBinding, items5, null, null, null, null);
        }
        if ((dirtyFlags & 0x190000000L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView7, itemBinding, items6, null, null, null, null);
        }
        if ((dirtyFlags & 0x180000200L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView8, itemBinding, items7, null, null, null, null);
        }
        if ((dirtyFlags & 0x180800000L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView9, itemBinding, items8, null, null, null, null);
        }
        if ((dirtyFlags & 0x180000020L) != 0L) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView10, itemBinding, items9, null, null, null, null);
        }
    }

    /**
     * True while any dirty bit is set, that is, between a change, setViewModel or invalidateAll
     * and the executeBindings pass that clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces the flags with the full-rebind bit 0x100000000 alone rather than OR-ing it in. That
     * is enough because every mask in executeBindings includes bit 32, so every value is re-read
     * and every view rewritten, layout managers included. requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4294967296L;
        }
        requestRebind();
    }

    /**
     * Dispatches a change from local slot 0 to 29 to the method that owns its bit. These slot
     * numbers must match the updateRegistration calls in executeBindings; for example, slot 13 is
     * the isMoreText(8) field registered under mask 0x180002000. The casts rely on each slot only
     * ever holding the type registered there.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsMoreTextInt5((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelGetObservableInt4((ObservableList) object, fieldId);
            case 2:
                return onChangeViewModelIsMoreImgInt7((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelGetObservableInt0((ObservableList) object, fieldId);
            case 4:
                return onChangeViewModelIsMoreImgInt0((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelGetObservableInt9((ObservableList) object, fieldId);
            case 6:
                return onChangeViewModelIsMoreTextInt3((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelIsMoreImgInt9((ObservableInt) object, fieldId);
            case 8:
                return onChangeViewModelGetObservableInt2((ObservableList) object, fieldId);
            case 9:
                return onChangeViewModelGetObservableInt7((ObservableList) object, fieldId);
            case 10:
                return onChangeViewModelIsMoreTextInt1((ObservableField) object, fieldId);
            case 11:
                return onChangeViewModelIsMoreImgInt3((ObservableInt) object, fieldId);
            case 12:
                return onChangeViewModelGetObservableInt5((ObservableList) object, fieldId);
            case 13:
                return onChangeViewModelIsMoreTextInt8((ObservableField) object, fieldId);
            case 14:
                return onChangeViewModelIsMoreImgInt5((ObservableInt) object, fieldId);
            case 15:
                return onChangeViewModelIsMoreImgInt8((ObservableInt) object, fieldId);
            case 16:
                return onChangeViewModelGetObservableInt3((ObservableList) object, fieldId);
            case 17:
                return onChangeViewModelGetObservableInt1((ObservableList) object, fieldId);
            case 18:
                return onChangeViewModelIsMoreTextInt6((ObservableField) object, fieldId);
            case 19:
                return onChangeViewModelIsMoreTextInt4((ObservableField) object, fieldId);
            case 20:
                return onChangeViewModelIsMoreImgInt1((ObservableInt) object, fieldId);
            case 21:
                return onChangeViewModelIsMoreTextInt9((ObservableField) object, fieldId);
            case 22:
                return onChangeViewModelIsMoreImgInt2((ObservableInt) object, fieldId);
            case 23:
                return onChangeViewModelGetObservableInt8((ObservableList) object, fieldId);
            case 24:
                return onChangeViewModelIsMoreTextInt2((ObservableField) object, fieldId);
            case 25:
                return onChangeViewModelIsMoreTextInt7((ObservableField) object, fieldId);
            case 26:
                return onChangeViewModelIsMoreImgInt4((ObservableInt) object, fieldId);
            case 27:
                return onChangeViewModelIsMoreImgInt6((ObservableInt) object, fieldId);
            case 28:
                return onChangeViewModelGetObservableInt6((ObservableList) object, fieldId);
            case 29:
                return onChangeViewModelIsMoreTextInt0((ObservableField) object, fieldId);
            // Unknown slots report no change, so no rebind is scheduled.
            default:
                return false;
        }
    }

    /**
     * Generic setter keyed by BR id: BR.view goes to setView, and BR.viewModel goes to
     * setViewModel after a cast, so a value of any other type throws ClassCastException. Any other
     * id returns false, meaning this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.view == variableId) {
            setView((View) variable);
            return true;
        } else if (BR.viewModel != variableId) {
            return false;
        } else {
            setViewModel((AreaFilterViewModel) variable);
            return true;
        }
    }

    /**
     * Stores the new model before raising bit 31 so the next executeBindings reads it. Bit 31 is
     * in every mask except the layout-manager block's, so all thirty observables are fetched again
     * from the new model and re-registered, replacing the listeners on the old one. A null model
     * is accepted and binds defaults. notifyPropertyChanged(BR.viewModel) informs listeners on
     * this binding, then requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable AreaFilterViewModel areaFilterViewModel) {
        this.viewModel = areaFilterViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2147483648L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Takes the view array from mapBindings. The 30 is the number of local observable slots,
     * matching onFieldChange's cases 0 to 29. The superclass receives the ten RecyclerViews at
     * slots 6, 12 and so on up to 60, and the ten title TextViews at slots 2, 8 and so on up to
     * 56, that is slots 6k+6 and 6k+2 for section k.
     */
    private AreaFilterBinding2(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root, 30, (RecyclerView) bindings[6], (RecyclerView) bindings[12], (RecyclerView) bindings[18], (RecyclerView) bindings[24],
                (RecyclerView) bindings[30], (RecyclerView) bindings[36], (RecyclerView) bindings[42], (RecyclerView) bindings[48],
                (RecyclerView) bindings[54], (RecyclerView) bindings[60], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[14],
                (TextView) bindings[20], (TextView) bindings[26], (TextView) bindings[32], (TextView) bindings[38], (TextView) bindings[44],
                (TextView) bindings[50], (TextView) bindings[56]);
        this.scrollRoot = (NestedScrollView) bindings[0];
        // setTag(null) clears the binding tag mapBindings used to find the view; every bound view
        // below gets the same treatment.
        this.scrollRoot.setTag(null);
        this.item1Container = (ConstraintLayout) bindings[1];
        this.item1Container.setTag(null);
        this.item1Title = (TextView) bindings[10];
        this.item1Title.setTag(null);
        this.item1Image = (ImageView) bindings[11];
        this.item1Image.setTag(null);
        this.item2Container = (ConstraintLayout) bindings[13];
        this.item2Container.setTag(null);
        this.item2Button = (LinearLayout) bindings[15];
        this.item2Button.setTag(null);
        this.item2Title = (TextView) bindings[16];
        this.item2Title.setTag(null);
        this.item2Image = (ImageView) bindings[17];
        this.item2Image.setTag(null);
        this.item3Container = (ConstraintLayout) bindings[19];
        this.item3Container.setTag(null);
        this.item3Button = (LinearLayout) bindings[21];
        this.item3Button.setTag(null);
        this.item3Title = (TextView) bindings[22];
        this.item3Title.setTag(null);
        this.item3Image = (ImageView) bindings[23];
        this.item3Image.setTag(null);
        this.item4Container = (ConstraintLayout) bindings[25];
        this.item4Container.setTag(null);
        this.item4Button = (LinearLayout) bindings[27];
        this.item4Button.setTag(null);
        this.item4Title = (TextView) bindings[28];
        this.item4Title.setTag(null);
        this.item4Image = (ImageView) bindings[29];
        this.item4Image.setTag(null);
        this.item0Button = (LinearLayout) bindings[3];
        this.item0Button.setTag(null);
        this.item5Container = (ConstraintLayout) bindings[31];
        this.item5Container.setTag(null);
        this.item5Button = (LinearLayout) bindings[33];
        this.item5Button.setTag(null);
        this.item5Title = (TextView) bindings[34];
        this.item5Title.setTag(null);
        this.item5Image = (ImageView) bindings[35];
        this.item5Image.setTag(null);
        this.item6Container = (ConstraintLayout) bindings[37];
        this.item6Container.setTag(null);
        this.item6Button = (LinearLayout) bindings[39];
        this.item6Button.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.item6Title = (TextView) bindings[40];
        this.item6Title.setTag(null);
        this.item6Image = (ImageView) bindings[41];
        this.item6Image.setTag(null);
        this.item7Container = (ConstraintLayout) bindings[43];
        this.item7Container.setTag(null);
        this.item7Button = (LinearLayout) bindings[45];
        this.item7Button.setTag(null);
        this.item7Title = (TextView) bindings[46];
        this.item7Title.setTag(null);
        this.item7Image = (ImageView) bindings[47];
        this.item7Image.setTag(null);
        this.item8Container = (ConstraintLayout) bindings[49];
        this.item8Container.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.item8Button = (LinearLayout) bindings[51];
        this.item8Button.setTag(null);
        this.mboundView52 = (TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (ImageView) bindings[53];
        this.mboundView53.setTag(null);
        this.item9Container = (ConstraintLayout) bindings[55];
        this.item9Container.setTag(null);
        this.item9Button = (LinearLayout) bindings[57];
        this.item9Button.setTag(null);
        this.mboundView58 = (TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (ImageView) bindings[59];
        this.mboundView59.setTag(null);
        this.item10Container = (ConstraintLayout) bindings[7];
        this.item10Container.setTag(null);
        this.item10Button = (LinearLayout) bindings[9];
        this.item10Button.setTag(null);
        this.recyclerView1.setTag(null);
        this.recyclerView2.setTag(null);
        this.recyclerView3.setTag(null);
        this.recyclerView4.setTag(null);
        this.recyclerView5.setTag(null);
        this.recyclerView6.setTag(null);
        this.recyclerView7.setTag(null);
        this.recyclerView8.setTag(null);
        this.recyclerView9.setTag(null);
        this.recyclerView10.setTag(null);
        this.titleView1.setTag(null);
        this.titleView2.setTag(null);
        this.titleView3.setTag(null);
        this.titleView4.setTag(null);
        this.titleView5.setTag(null);
        this.titleView6.setTag(null);
        this.titleView7.setTag(null);
        this.titleView8.setTag(null);
        this.titleView9.setTag(null);
        this.titleView10.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be looked up
        // from the view.
        setRootTag(_root);
        // Sets the full-rebind bit and schedules the first executeBindings, which binds every
        // section even before a view model is set.
        invalidateAll();
    }

    /**
     * Stores the view passed through setVariable with BR.view in root. executeBindings never reads
     * it, so it sets no dirty bit and triggers no rebind.
     */
    @Override
    public void setView(@Nullable View view) {
        this.root = view;
    }
}
