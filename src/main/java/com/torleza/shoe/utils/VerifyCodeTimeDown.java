/*
 * Runs a countdown on a verification-code button. startNow makes the view unclickable and starts
 * the timer, each tick shows the remaining whole seconds, and onFinish restores the retry label
 * and clickability.
 */
package com.torleza.shoe.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 验证码发送定时器
 */

public class VerifyCodeTimeDown extends CountDownTimer {

    private TextView btGetVerifyCode;

    public VerifyCodeTimeDown(long millisInFuture, long countDownInterval, TextView btGetVerifyCode) {
        super(millisInFuture,countDownInterval);
        this.btGetVerifyCode = btGetVerifyCode;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the fraction, so 59,400 ms remaining shows 59.
        btGetVerifyCode.setText((millisUntilFinished / 1000)+"秒");
    }

    @Override
    public void onFinish() {
        btGetVerifyCode.setText("重新获取");
        btGetVerifyCode.setClickable(true);
    }

    public void startNow(){
        btGetVerifyCode.setClickable(false);
        start();
    }
}
