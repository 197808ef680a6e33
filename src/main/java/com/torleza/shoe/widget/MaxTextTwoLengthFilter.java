package com.torleza.shoe.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;

/**
 * Limits input by weighted length: a char below 128 counts 1, any other char counts 2.
 */
public class MaxTextTwoLengthFilter implements InputFilter {
    private int mMaxLength;

    public MaxTextTwoLengthFilter(Context context, int length) {
        mMaxLength = length;

    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {

        /**
         * 原来输入内容已经超过最大长度
         */
        int number = 0;
        int i = 0;
        // Counts the existing text outside the replaced range, stopping as soon as the count passes
        // mMaxLength, so i ends one past the char that crossed the limit.
        while (number <= mMaxLength && i < dest.length()) {
            if (i >= dstart && i < dend) {
                i++;
            } else if ((int) dest.charAt(i++) < 128) {
                number++;// ASCII字符长度计为1
            } else {
                number += 2;// 其他字符长度计为2
            }
        }
        if (number>mMaxLength){
            return "";
        }

        /**
         * 输入的内容与原来的内容加起来不能超过最大长度的限制
         */
        int number2 = 0;
        int j = 0;
        // Example, max 10, dest "abc" (3), source of four 2-weight chars: 5, 7, 9, 11 stops with
        // j=4, so only the first three are kept.
        while (number+number2 <= mMaxLength && j < source.length()) {
            if ((int) source.charAt(j++) < 128) {
                number2++;// ASCII字符长度计为1
            } else {
                number2 += 2;// 其他字符长度计为2
            }
        }
        if (number+number2>mMaxLength){
            return source.subSequence(0,j-1);
        }
        return source.subSequence(0,j);
    }
}
