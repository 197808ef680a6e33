/*
 * Shows the app's confirmation and notice dialogs with CommonDialog.Builder and reports each
 * display and button click to the GrowingIO VdsAgent. Every show method follows one sequence:
 * create a DialogUtils, attach button handlers that read its listener fields at click time, build
 * and show the dialog, report it, then return the DialogUtils. Two-button dialogs route to the
 * confirm and cancel listeners; single-button dialogs route only to the confirm listener.
 * getBuilderInstance stands apart, handing out one shared builder.
 */
package com.torleza.shoe.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.torleza.shoe.R;

import me.goldze.mvvmhabit.widget.CommonDialog;

/**
 * Each show method builds and shows a new CommonDialog, then returns its own DialogUtils so the
 * caller can chain the listener setters. Each dialog's buttons call only the listeners set on the
 * DialogUtils that came with it.
 */
public class DialogUtils {
    /**
     * Created on the first getBuilderInstance call; volatile so a thread reading it outside the
     * lock sees a fully built object.
     */
    private static volatile CommonDialog.Builder instance;
    /**
     * Null until the caller sets it; a confirm click with no listener does nothing in the handler
     * beyond the VdsAgent report.
     */
    private OnConfirmClickListener onConfirmClickListener;
    /**
     * Read only by cancel buttons; single-button dialogs never look at it.
     */
    private OnCancelClickListener onCancelClickListener;

    /**
     * Takes no arguments, so a caller tells dialogs apart only by which DialogUtils it set the
     * listener on.
     */
    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    public interface OnCancelClickListener {
        void onCancelClick();
    }

    /**
     * This sets the listener of this dialog alone. Its buttons read it at click time, so it may be
     * set after show().
     */
    public void setOnConfirmClickListener(OnConfirmClickListener onConfirmClickListener) {
        this.onConfirmClickListener = onConfirmClickListener;
    }

    public void setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
        this.onCancelClickListener = onCancelClickListener;
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the builder exists, and the
     * inner test stops two threads that both saw null from each making a builder. The builder
     * keeps the context of the first call; contexts passed later are ignored.
     */
    public static CommonDialog.Builder getBuilderInstance(Context context) {
        if (instance == null) {
            synchronized (DialogUtils.class) {
                if (instance == null) {
                    instance = new CommonDialog.Builder(context);
                }
            }
        }
        return instance;
    }


    /**
     * 升级为VIP，查看全部内容
     */
    public static DialogUtils showVipApplyForNormal(Context context) {
        // A final local so the anonymous click handlers can capture it; each call makes a new one,
        // so listeners set for one dialog never fire for another.
        final DialogUtils dialogUtils = new DialogUtils();
        Dialog commonDialog = new CommonDialog.Builder(context)
                .setContent1("您需要升级为VIP后才可查看全部内容哦！")
                .setContent1Center()
                .setConfirmBtn("VIP试用申请", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        // The click is reported before the caller's listener runs, so it is
                        // recorded even when no listener is set or the listener throws.
                        VdsAgent.onClick(this, v);
                        // Skipping a null listener lets callers set only the buttons they care
                        // about.
                        if (dialogUtils.onConfirmClickListener != null) {
                            dialogUtils.onConfirmClickListener.onConfirmClick();
                        }
                    }
                })
                .setCancelBtn("取消", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        // Mirrors the confirm handler but reads onCancelClickListener, so the two
                        // buttons stay independent.
                        VdsAgent.onClick(this, v);
                        if (dialogUtils.onCancelClickListener != null) {
                            dialogUtils.onCancelClickListener.onCancelClick();
                        }
                    }
                })
                .build();
        // The dialog is reported to VdsAgent only after show() has been called on it.
        commonDialog.show();
        // No reference to the dialog is kept in the returned object, so the caller cannot dismiss
        // it through that object.
        VdsAgent.showDialog(commonDialog);
        // The returned object holds this dialog's listeners.
        return dialogUtils;
    }

    /**
     * 升级为VIP后才能下载
     */
    public static DialogUtils showVipApplyForTrial(Context context) {
        final DialogUtils dialogUtils = new DialogUtils();
        Dialog commonDialog = new CommonDialog.Builder(context)
                .setContent1("您需要升级为VIP后，")
                .setContent1Center()
                .setContent2("才能进行下载操作哦！")
                .setContent2Center()
                .setConfirmBtn(Tools.isNormal() ? "VIP试用申请" : "VIP申请", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (dialogUtils.onConfirmClickListener != null) {
                            dialogUtils.onConfirmClickListener.onConfirmClick();
                        }
                    }
                })
                .setCancelBtn("取消", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (dialogUtils.onCancelClickListener != null) {
                            dialogUtils.onCancelClickListener.onCancelClick();
                        }
                    }
                })
                .build();
        commonDialog.show();
        VdsAgent.showDialog(commonDialog);
        return dialogUtils;
    }

    /**
     * 退出登录弹框
     */
    public static DialogUtils showLogout(Context context) {
        // Built the same way as showDestoryAccount with only the text differing, so the caller
        // tells them apart by which DialogUtils it holds.
        final DialogUtils dialogUtils = new DialogUtils();
        Dialog commonDialog = new CommonDialog.Builder(context)
                .setContent1("确认退出登录？")
                .setContent1Center()
                .setConfirmBtn("确定", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (dialogUtils.onConfirmClickListener != null) {
                            dialogUtils.onConfirmClickListener.onConfirmClick();
                        }
                    }
                })
                .setCancelBtn("取消", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (dialogUtils.onCancelClickListener != null) {
                            dialogUtils.onCancelClickListener.onCancelClick();
                        }
                    }
                })
                .build();
        commonDialog.show();
        VdsAgent.showDialog(commonDialog);
        return dialogUtils;
    }

    /**
     * 启动程序时弹框提示
     */
    public static DialogUtils showSplashDialog(Context context, ClickableSpan userAgreementSpan, ClickableSpan privacyPolicySpan) {
        // Span offsets count UTF-16 units of this exact text: 0 to 23 run up to "的", 24 to 29 is
        // 《用户协议》 and 30 to 35 is 《隐私协议》. Any edit before or inside the titles must move these
        // numbers.
        SpannableStringBuilder spanAgreement = new SpannableStringBuilder("点击“同意”，视为您已阅读并同意POP趋势鞋子的《用户协议》《隐私协议》及上述内容。");
        // Underline and black color cover both titles, 24 to 36, while each ClickableSpan covers
        // only its own six-character title, so a tap on a title reaches only that title's handler.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at a span's edge outside the span.
        spanAgreement.setSpan(new UnderlineSpan(), 24, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanAgreement.setSpan(new ForegroundColorSpan(Color.BLACK), 24, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanAgreement.setSpan(userAgreementSpan, 24, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanAgreement.setSpan(privacyPolicySpan, 30, 36, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // On this dialog, confirm means the user accepts the agreement and cancel means the user
        // refuses it.
        final DialogUtils dialogUtils = new DialogUtils();
        // The title and first block are fixed text; only the agreement line, passed as content 2,
        // carries spans.
        Dialog commonDialog = new CommonDialog.Builder(context)
                .setTitle("欢迎使用POP趋势鞋子")
                .setContent1(
                        "我们承诺会采取业界先进的安全措施保护您的信息安全，" +
                                "在您使用本应用时，我们会向您申请相机、相册、电话、设备信息等权限，请知悉，" +
                                "本弹窗内容相应设备权限并不会默认开启，我们会在您使用到相应业务功能时，" +
                                "另行弹窗征得您的同意后开启。"
                )
                .setContent2(spanAgreement)
                .setContent2ForSpannableSetting()
                .setConfirmBtn("同意", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (dialogUtils.onConfirmClickListener != null) {
                            dialogUtils.onConfirmClickListener.onConfirmClick();
                        }
                    }
                })
                .setCancelBtn("拒绝", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (dialogUtils.onCancelClickListener != null) {
                            dialogUtils.onCancelClickListener.onCancelClick();
                        }
                    }
                })
                .build();
        commonDialog.show();
        VdsAgent.showDialog(commonDialog);
        return dialogUtils;
    }

    /**
     * 升级弹框提示
     */
    public static DialogUtils showUpdateVersion(Context context) {
        final DialogUtils dialogUtils = new DialogUtils();
        // Unlike the forced update dialog, this one allows cancel on an outside tap; the listeners
        // are reached only through the two button handlers here, so such a close calls neither of
        // them.
        Dialog commonDialog = new CommonDialog.Builder(context)
                .setContent1("发现新的版本")
                .setContent1Center()
                .setCanceledOnTouchOutside(true)
                .setConfirmBtn("更新", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (dialogUtils.onConfirmClickListener != null) {
                            dialogUtils.onConfirmClickListener.onConfirmClick();
                        }
                    }
                })
                .setCancelBtn("取消", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (dialogUtils.onCancelClickListener != null) {
                            dialogUtils.onCancelClickListener.onCancelClick();
                        }
                    }
                })
                .build();
        commonDialog.show();
        VdsAgent.showDialog(commonDialog);
        return dialogUtils;
    }

    /**
     * 强制升级弹框提示
     */
    public static DialogUtils showUpdateVersionForce(Context context) {
        final DialogUtils dialogUtils = new DialogUtils();
        // Only one button is built, so the confirm listener is the only one ever reached; a cancel
        // listener set on the result is never called.
        Dialog commonDialog = new CommonDialog.Builder(context)
                .setContent1("发现新的版本")
                .setContent1Center()
                .setOneBtn("更新", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (dialogUtils.onConfirmClickListener != null) {
                            dialogUtils.onConfirmClickListener.onConfirmClick();
                        }
                    }
                })
                .build();
        commonDialog.show();
        VdsAgent.showDialog(commonDialog);
        return dialogUtils;
    }

    /**
     * 注销账号提示
     */
    public static DialogUtils showDestoryAccount(Context context) {
        final DialogUtils dialogUtils = new DialogUtils();
        Dialog commonDialog = new CommonDialog.Builder(context)
                .setContent1("确认需要注销账号吗？")
                .setContent1Center()
                .setConfirmBtn("确定", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (dialogUtils.onConfirmClickListener != null) {
                            dialogUtils.onConfirmClickListener.onConfirmClick();
                        }
                    }
                })
                .setCancelBtn("取消", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (dialogUtils.onCancelClickListener != null) {
                            dialogUtils.onCancelClickListener.onCancelClick();
                        }
                    }
                })
                .build();
        commonDialog.show();
        VdsAgent.showDialog(commonDialog);
        return dialogUtils;
    }

    /**
     * 保存信息成功弹框提示
     */
    public static DialogUtils showSaveInfo(Context context) {
        final DialogUtils dialogUtils = new DialogUtils();
        // No label is passed to setOneBtn here; the phone label is read from resources when the
        // dialog is built.
        Dialog commonDialog = new CommonDialog.Builder(context)
                .setContent1("欢迎您加入POP！")
                .setContent1Center()
                .setContent2("更多咨询请联系我们：" + context.getString(R.string.service_phone_label))
                .setContent2Center()
                .setOneBtn(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (dialogUtils.onConfirmClickListener != null) {
                            dialogUtils.onConfirmClickListener.onConfirmClick();
                        }
                    }
                })
                .build();
        commonDialog.show();
        VdsAgent.showDialog(commonDialog);
        return dialogUtils;
    }

    /**
     * 重置密码后返回登录界面提示
     */
    public static DialogUtils showResetPsw(Context context) {
        final DialogUtils dialogUtils = new DialogUtils();
        // The text promises a move to the login page, but this method only shows the dialog; the
        // caller's confirm listener must do the navigation.
        Dialog commonDialog = new CommonDialog.Builder(context)
                .setContent1("您的密码已修改成功，将自动为您跳转至登录页")
                .setContent1Center()
                .setOneBtn(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (dialogUtils.onConfirmClickListener != null) {
                            dialogUtils.onConfirmClickListener.onConfirmClick();
                        }
                    }
                })
                .build();
        commonDialog.show();
        VdsAgent.showDialog(commonDialog);
        return dialogUtils;
    }

    /**
     * 绑定设备弹框提示
     */
    public static DialogUtils showDeviceBind(Context context, int deviceNumber) {
        final DialogUtils dialogUtils = new DialogUtils();
        // deviceNumber is printed as given, e.g. 3 gives "…还剩3台）"; zero or negative values are not
        // checked.
        Dialog commonDialog = new CommonDialog.Builder(context)
                .setContent1("为确保您的账号安全，需完成设备绑定")
                .setContent1Center()
                .setContent2("（您当前帐号剩余可绑定设备数还剩" + deviceNumber + "台）")
                .setContent2Center()
                .setConfirmBtn("确定", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (dialogUtils.onConfirmClickListener != null) {
                            dialogUtils.onConfirmClickListener.onConfirmClick();
                        }
                    }
                })
                .setCancelBtn("取消", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (dialogUtils.onCancelClickListener != null) {
                            dialogUtils.onCancelClickListener.onCancelClick();
                        }
                    }
                })
                .build();
        commonDialog.show();
        VdsAgent.showDialog(commonDialog);
        return dialogUtils;
    }

    /**
     * 已绑定设备达上限弹框提示
     */
    public static DialogUtils showDeviceBindLimit(Context context, int deviceLimit) {
        final DialogUtils dialogUtils = new DialogUtils();
        // deviceLimit is inserted the same way, e.g. 5 gives "您的账号可绑定设备总数为5台".
        Dialog commonDialog = new CommonDialog.Builder(context)
                .setContent1("您的账号可绑定设备总数为" + deviceLimit + "台")
                .setContent1Center()
                .setContent2("目前绑定设备数已达上限")
                .setContent2Center()
                .setOneBtn(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (dialogUtils.onConfirmClickListener != null) {
                            dialogUtils.onConfirmClickListener.onConfirmClick();
                        }
                    }
                })
                .build();
        commonDialog.show();
        VdsAgent.showDialog(commonDialog);
        return dialogUtils;
    }

    /**
     * 未额外开放绑定设备权限弹框提示
     */
    public static DialogUtils showDeviceNoBindAuth(Context context) {
        final DialogUtils dialogUtils = new DialogUtils();
        // The support label resource is spliced into the middle of the sentence, so its text must
        // read naturally in that position.
        Dialog commonDialog = new CommonDialog.Builder(context)
                .setContent1("您当前帐号无绑定设备权限，请联系客服" + context.getString(R.string.service_phone_label_after) + "进行开通")
                .setContent1Center()
                .setOneBtn(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (dialogUtils.onConfirmClickListener != null) {
                            dialogUtils.onConfirmClickListener.onConfirmClick();
                        }
                    }
                })
                .build();
        commonDialog.show();
        VdsAgent.showDialog(commonDialog);
        return dialogUtils;
    }

    /**
     * 搜图次数已用完，升级VIP后继续使用
     */
    public static DialogUtils showPicSearchTimes(Context context) {
        final DialogUtils dialogUtils = new DialogUtils();
        // The count 20 is fixed in the text rather than taken from an argument, so a different
        // quota needs this string changed.
        Dialog commonDialog = new CommonDialog.Builder(context)
                .setContent1("20次搜图次数已用完~")
                .setContent1Center()
                .setContent2("您要升级VIP后，继续使用")
                .setContent2Center()
                .setConfirmBtn("VIP试用申请", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (dialogUtils.onConfirmClickListener != null) {
                            dialogUtils.onConfirmClickListener.onConfirmClick();
                        }
                    }
                })
                .setCancelBtn("取消", new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        if (dialogUtils.onCancelClickListener != null) {
                            dialogUtils.onCancelClickListener.onCancelClick();
                        }
                    }
                })
                .build();
        commonDialog.show();
        VdsAgent.showDialog(commonDialog);
        return dialogUtils;
    }
}
