/*
 * Binding base for the fragment_edit_user_info layout. It exposes an avatar image, six text fields
 * and a nested TitleBarBinding for the toolbar, along with an EditUserInfoViewModel variable. The
 * static inflate and bind overloads without a component forward to deprecated overloads, using
 * DataBindingUtil's default component. Those overloads inflate or bind
 * R.layout.fragment_edit_user_info and cast the result. A concrete subclass implements
 * setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torleza.shoe.R;
import com.torleza.shoe.ui.tab_bar.fragment.mine.info.EditUserInfoViewModel;

public abstract class EditUserInfoBinding extends ViewDataBinding {
    public final RoundedImageView avatarImage;

    public final TextView birthdayText;

    public final TextView emailText;

    public final TextView genderText;

    public final TextView nameText;

    public final TextView phoneText;

    public final TextView addressText;

    /**
     * This is a binding rather than a view, so the toolbar's own views are reached through its
     * fields.
     */
    public final TitleBarBinding toolbar;

    /**
     * Exposed only through getViewModel; setViewModel is abstract here.
     */
    protected EditUserInfoViewModel viewModel;

    /**
     * Argument order is toolbar, avatar, then name, gender, birthday, phone, email and address,
     * which differs from the order of the field declarations.
     */
    protected EditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TitleBarBinding toolbar, RoundedImageView avatarImage, TextView nameText, TextView genderText,
            TextView birthdayText, TextView phoneText, TextView emailText, TextView addressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.genderText = genderText;
        this.birthdayText = birthdayText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.addressText = addressText;
    }

    public abstract void setViewModel(@Nullable EditUserInfoViewModel viewModel);

    @Nullable
    public EditUserInfoViewModel getViewModel() {
        return viewModel;
    }

    /**
     * With attachToRoot false, root may be null and only provides layout parameters.
     */
    public static EditUserInfoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EditUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from fragment_edit_user_info; the default component is used.
     */
    public static EditUserInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EditUserInfoBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal creating the binding type registered for this layout
        // id.
        return (EditUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_user_info, root, attachToRoot, component);
    }

    @Deprecated
    public static EditUserInfoBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        return (EditUserInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_user_info, null, false, component);
    }

    @Deprecated
    public static EditUserInfoBinding bind(View view, @Nullable Object component) {
        return (EditUserInfoBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_user_info);
    }
}
