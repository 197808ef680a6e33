/*
 * Holds typed references to the views of the fragment_report_detail layout together with the
 * report detail view model bound to it. Callers get an instance from one of the static inflate
 * methods, which inflate that layout, or from bind, which wraps a root view that is already
 * inflated. Every path ends in ViewDataBinding, which builds the concrete subclass. The view
 * fields are filled once by the constructor and stay fixed, while the model lives in mViewModel
 * and is replaced only through the abstract setViewModel that a concrete subclass supplies.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.detail.report.ReportDetailViewModel;

public abstract class FragmentReportDetailBinding extends ViewDataBinding {
    /**
     * Current view model, null until setViewModel is called and read back by getViewModel;
     * subclasses write it when a new model is bound.
     */
    protected ReportDetailViewModel mViewModel;

    /**
     * Public final view references let callers reach each view directly without findViewById; they
     * are assigned once in the constructor and never reassigned.
     */
    public final View headerView;

    public final View footerView;

    public final ConstraintLayout bottomLayout;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout toolbarLayout;

    public final ImageView imageAvatar;

    public final ImageView imageBadge;

    public final ImageView imageBottomLeft;

    public final ImageView imageBottomRight;

    public final ImageView imageCenter;

    public final ImageView imageIconFour;

    public final ImageView backgroundImage;

    public final ImageView imageIconThree;

    public final ImageView imageIconTwo;

    public final ImageView imageLeft;

    public final ImageView imageRight;

    public final ImageView imageTopLeft;

    public final ImageView imageTopRight;

    public final LinearLayout colorLayout;

    public final LinearLayout contentSectionLayout;

    public final LinearLayout emptyLayout;

    public final LinearLayout sectionLayout;

    public final LinearLayout sizeLayout;

    public final LinearLayout tagView;

    public final LinearLayout brandLayout;

    public final ScrollView scrollView;

    public final RelativeLayout titleLayout;

    public final RecyclerView recyclerView;

    public final TextView actionText;

    public final TextView brandText;

    public final TextView categoryText;

    public final TextView colorText;

    public final TextView dateText;

    public final TextView descriptionText;

    public final TextView priceText;

    public final TextView sizeText;

    public final TextView subtitleText;

    public final TextView tagText;

    public final TextView titleText;

    /**
     * Stores each view handed in by the concrete subclass into the matching field;
     * _localFieldCount, passed to the superclass, sizes the table of observable registrations the
     * binding keeps. Arguments are matched by position, so swapping two of the same type would
     * bind the wrong view without any error.
     */
    protected FragmentReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View headerView, View footerView, ConstraintLayout bottomLayout, ConstraintLayout contentLayout, ConstraintLayout toolbarLayout, ImageView imageAvatar, ImageView imageBadge, ImageView imageBottomLeft, ImageView imageBottomRight, ImageView imageCenter, ImageView imageIconFour, ImageView backgroundImage, ImageView imageIconThree, ImageView imageIconTwo, ImageView imageLeft, ImageView imageRight, ImageView imageTopLeft, ImageView imageTopRight, LinearLayout colorLayout, LinearLayout contentSectionLayout, LinearLayout emptyLayout, LinearLayout sectionLayout, LinearLayout sizeLayout, LinearLayout tagView, LinearLayout brandLayout, ScrollView scrollView, RelativeLayout titleLayout, RecyclerView recyclerView, TextView actionText, TextView brandText, TextView categoryText, TextView colorText, TextView dateText, TextView descriptionText, TextView priceText, TextView sizeText, TextView subtitleText, TextView tagText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.footerView = footerView;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.toolbarLayout = toolbarLayout;
        this.imageAvatar = imageAvatar;
        this.imageBadge = imageBadge;
        this.imageBottomLeft = imageBottomLeft;
        this.imageBottomRight = imageBottomRight;
        this.imageCenter = imageCenter;
        this.imageIconFour = imageIconFour;
        this.backgroundImage = backgroundImage;
        this.imageIconThree = imageIconThree;
        this.imageIconTwo = imageIconTwo;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.imageTopLeft = imageTopLeft;
        this.imageTopRight = imageTopRight;
        this.colorLayout = colorLayout;
        this.contentSectionLayout = contentSectionLayout;
        this.emptyLayout = emptyLayout;
        this.sectionLayout = sectionLayout;
        this.sizeLayout = sizeLayout;
        this.tagView = tagView;
        this.brandLayout = brandLayout;
        this.scrollView = scrollView;
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
        this.actionText = actionText;
        this.brandText = brandText;
        this.categoryText = categoryText;
        this.colorText = colorText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.sizeText = sizeText;
        this.subtitleText = subtitleText;
        this.tagText = tagText;
        this.titleText = titleText;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root, otherwise root only supplies layout parameters.
     */
    public static FragmentReportDetailBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant taking an explicit binding component, passed through to inflateInternal with the
     * fragment_report_detail layout id.
     */
    @Deprecated
    public static FragmentReportDetailBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportDetailBinding>inflateInternal(inflater, R.layout.fragment_report_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so root-level layout parameters from the XML are not applied, and
     * the caller must attach the returned root itself.
     */
    public static FragmentReportDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parentless inflate but with an explicit component; root is null and attachToRoot
     * is false.
     */
    @Deprecated
    public static FragmentReportDetailBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentReportDetailBinding>inflateInternal(inflater, R.layout.fragment_report_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_report_detail, using the default
     * component.
     */
    public static FragmentReportDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the superclass bind, which is looked up by the fragment_report_detail
     * layout id.
     */
    @Deprecated
    public static FragmentReportDetailBinding bind(View view, @Nullable Object component) {
        return (FragmentReportDetailBinding)bind(component, view, R.layout.fragment_report_detail);
    }

    /**
     * Returns whatever setViewModel last stored, or null before any model is set.
     */
    @Nullable
    public ReportDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Concrete subclasses store the model in mViewModel and schedule the views to refresh from it;
     * null is accepted.
     */
    public abstract void setViewModel(@Nullable ReportDetailViewModel viewModel);
}
