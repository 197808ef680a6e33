/*
 * Computes a weighted string length where each non-ASCII UTF-16 unit counts double.
 */
package com.torleza.shoe.utils;

public class EditTextUtils {

    /**
     * 计算字符串长度（ASCII字符算一个，其他字符算两个）
     */
    public static int calcStringLength(String value) {
        // For "ab中" the result is 1+1+2 = 4; a character made of two surrogate units counts 4.
        int valueLength = 0;
        for (int i = 0; i < value.length(); i++) {
            if (value.charAt(i) < '\u0080') {    //ASCII字符占1位，其他字符占2位
                valueLength += 1;
            } else {
                valueLength += 2;
            }
        }
        return valueLength;
    }
}
