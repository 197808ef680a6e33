/*
 * A themed dialog whose nested Builder fills a single inflated layout with a title, two optional
 * content lines and either one button or a confirm/cancel pair. Setters write straight into the
 * views and make each touched view visible, reporting every visibility change to the GrowingIO
 * VdsAgent. Click callbacks are only stored until build or buildAppStart attaches handlers that
 * dismiss the dialog and then call them. Both build methods return the dialog the Builder created,
 * with cancel-by-back and cancel-by-outside-touch forced off.
 */
package me.goldze.mvvmhabit.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.growingio.android.sdk.autoburry.VdsAgent;

import me.goldze.mvvmhabit.R;

public class CommonDialog extends Dialog {

    /**
     * Creates the themed dialog and inflates the dialog_common layout in its constructor. The
     * setters then change that one dialog in place, so one Builder yields one dialog.
     */
    public static class Builder {
        /**
         * Caller callbacks for the three buttons; when one is null, its button only dismisses. The
         * build handlers read these fields at click time, so a value set after build still takes
         * effect.
         */
        private View.OnClickListener mBtnCancelClickListener;
        private View.OnClickListener mBtnConfirmClickListener;
        private View.OnClickListener mBtnOneClickListener;
        private TextView mCancel;
        private TextView mConfirm;
        private TextView mContent1;
        private TextView mContent2;
        private Context mContext;
        /**
         * Created once in the constructor; every setter changes this instance and both build
         * methods return it.
         */
        private CommonDialog mDialog;
        private View mLayout;
        private TextView mOneBtn;
        private TextView mTitle;
        private ClickableSpan privateProClick;
        private ClickableSpan userProClick;

        public Builder(Context context) {
            this.mContext = context;
            this.mDialog = new CommonDialog(context, R.style.CommonDialog);
            // The string literal is the system service name for LayoutInflater. The layout is
            // added with width -1 (MATCH_PARENT) and height -2 (WRAP_CONTENT).
            this.mLayout = ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.dialog_common, null, false);
            this.mDialog.addContentView(this.mLayout, new ViewGroup.LayoutParams(-1, -2));
            // Lookups happen once; each setter dereferences its field, so an id missing from
            // dialog_common fails with a NullPointerException in that setter.
            this.mTitle = this.mLayout.findViewById(R.id.tv_title);
            this.mContent1 = this.mLayout.findViewById(R.id.tv_content1);
            this.mContent2 = this.mLayout.findViewById(R.id.tv_content2);
            this.mOneBtn = this.mLayout.findViewById(R.id.tv_one_btn);
            this.mCancel = this.mLayout.findViewById(R.id.tv_cancel);
            this.mConfirm = this.mLayout.findViewById(R.id.tv_confirm);
        }

        /**
         * Shared by both setOneBtn overloads: sets the label, makes the single button visible (0
         * is View.VISIBLE) and stores the callback for build to wire.
         */
        private void oneBtnCommon(String btnText, View.OnClickListener listener) {
            this.mOneBtn.setText(btnText);
            TextView textView = this.mOneBtn;
            textView.setVisibility(0);
            VdsAgent.onSetViewVisibility(textView, 0);
            this.mBtnOneClickListener = listener;
        }

        public Builder setTitle(String title) {
            this.mTitle.setText(title);
            return this;
        }

        /**
         * The view is made visible before its text is set, so passing an empty string still leaves
         * the line visible.
         */
        public Builder setContent1(String content) {
            TextView textView = this.mContent1;
            textView.setVisibility(0);
            VdsAgent.onSetViewVisibility(textView, 0);
            this.mContent1.setText(content);
            return this;
        }

        public Builder setContent2(String content) {
            TextView textView = this.mContent2;
            textView.setVisibility(0);
            VdsAgent.onSetViewVisibility(textView, 0);
            this.mContent2.setText(content);
            return this;
        }

        /**
         * Uses a fixed default label instead of caller-supplied text.
         */
        public Builder setOneBtn(View.OnClickListener listener) {
            oneBtnCommon("我知道了", listener);
            return this;
        }

        public Builder setOneBtn(String btnText, View.OnClickListener listener) {
            oneBtnCommon(btnText, listener);
            return this;
        }

        /**
         * The listener only runs once build has wired the button, and only after the dialog has
         * been dismissed.
         */
        public Builder setConfirmBtn(String btnText, View.OnClickListener listener) {
            TextView textView = this.mConfirm;
            textView.setVisibility(0);
            VdsAgent.onSetViewVisibility(textView, 0);
            this.mConfirm.setText(btnText);
            this.mBtnConfirmClickListener = listener;
            return this;
        }

        public Builder setCancelBtn(String btnText, View.OnClickListener listener) {
            TextView textView = this.mCancel;
            textView.setVisibility(0);
            VdsAgent.onSetViewVisibility(textView, 0);
            this.mCancel.setText(btnText);
            this.mBtnCancelClickListener = listener;
            return this;
        }

        /**
         * BufferType.SPANNABLE keeps the span styling of the builder's text.
         */
        public Builder setContent1(SpannableStringBuilder content) {
            TextView textView = this.mContent1;
            textView.setVisibility(0);
            VdsAgent.onSetViewVisibility(textView, 0);
            this.mContent1.setText(content, TextView.BufferType.SPANNABLE);
            return this;
        }

        public Builder setContent2(SpannableStringBuilder content) {
            TextView textView = this.mContent2;
            textView.setVisibility(0);
            VdsAgent.onSetViewVisibility(textView, 0);
            this.mContent2.setText(content, TextView.BufferType.SPANNABLE);
            return this;
        }

        public Builder setPrivateProtocolClick(ClickableSpan privateProtocolClick) {
            this.privateProClick = privateProtocolClick;
            return this;
        }

        public Builder setUserProtocolClick(ClickableSpan userProtocolClick) {
            this.userProClick = userProtocolClick;
            return this;
        }

        /**
         * Gravity 17 is Gravity.CENTER.
         */
        public Builder setContent1Center() {
            this.mContent1.setGravity(17);
            return this;
        }

        public Builder setContent2Center() {
            this.mContent2.setGravity(17);
            return this;
        }

        /**
         * LinkMovementMethod lets ClickableSpan regions in the second content line receive taps;
         * without it the spans are drawn but do nothing on touch.
         */
        public Builder setContent2ForSpannableSetting() {
            this.mContent2.setMovementMethod(LinkMovementMethod.getInstance());
            return this;
        }

        /**
         * build and buildAppStart both set cancelable to false afterwards, so the value passed
         * here does not last past building.
         */
        public Builder setCancelable(boolean isCancel) {
            this.mDialog.setCancelable(isCancel);
            return this;
        }

        /**
         * Also reset to false by both build methods.
         */
        public Builder setCanceledOnTouchOutside(boolean isOutSide) {
            this.mDialog.setCanceledOnTouchOutside(isOutSide);
            return this;
        }

        public CommonDialog build() {
            // Dismiss runs before the callback, so the dialog is closed by the time the caller's
            // code runs.
            this.mConfirm.setOnClickListener(view -> {
                VdsAgent.lambdaOnClick(view);
                this.mDialog.dismiss();
                if (this.mBtnConfirmClickListener != null) {
                    this.mBtnConfirmClickListener.onClick(view);
                }
            });
            this.mCancel.setOnClickListener(view -> {
                VdsAgent.lambdaOnClick(view);
                this.mDialog.dismiss();
                if (this.mBtnCancelClickListener != null) {
                    this.mBtnCancelClickListener.onClick(view);
                }
            });
            this.mOneBtn.setOnClickListener(view -> {
                VdsAgent.lambdaOnClick(view);
                this.mDialog.dismiss();
                if (this.mBtnOneClickListener != null) {
                    this.mBtnOneClickListener.onClick(view);
                }
            });
            this.mDialog.setContentView(this.mLayout);
            // Both flags are forced off whatever was set earlier, so the dialog closes only
            // through a button or a direct dismiss call.
            this.mDialog.setCancelable(false);
            this.mDialog.setCanceledOnTouchOutside(false);
            return this.mDialog;
        }

        /**
         * Performs the same listener wiring and flag settings as build, and returns the same
         * dialog instance.
         */
        public CommonDialog buildAppStart() {
            this.mConfirm.setOnClickListener(view -> {
                VdsAgent.lambdaOnClick(view);
                this.mDialog.dismiss();
                if (this.mBtnConfirmClickListener != null) {
                    this.mBtnConfirmClickListener.onClick(view);
                }
            });
            this.mCancel.setOnClickListener(view -> {
                VdsAgent.lambdaOnClick(view);
                this.mDialog.dismiss();
                if (this.mBtnCancelClickListener != null) {
                    this.mBtnCancelClickListener.onClick(view);
                }
            });
            this.mOneBtn.setOnClickListener(view -> {
                VdsAgent.lambdaOnClick(view);
                this.mDialog.dismiss();
                if (this.mBtnOneClickListener != null) {
                    this.mBtnOneClickListener.onClick(view);
                }
            });
            this.mDialog.setContentView(this.mLayout);
            this.mDialog.setCancelable(false);
            this.mDialog.setCanceledOnTouchOutside(false);
            return this.mDialog;
        }
    }

    public CommonDialog(Context context) {
        super(context);
    }

    /**
     * The Builder uses this constructor with R.style.CommonDialog.
     */
    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CommonDialog(Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
