package com.torleza.shoe.utils;

import java.util.regex.Pattern;

/**
 * Text checks and clean-ups for input fields and server texts.
 */
public class StringFormatUtils {
    private static final Pattern CHINESE = Pattern.compile("[\u4e00-\u9fa5]");

    /** Whether the text holds a Chinese character (passwords may not). */
    public static boolean isHasChinese(String text) {
        return CHINESE.matcher(text).find();
    }

    /** The date part of a "yyyy-MM-dd HH:mm:ss" date, e.g. "2021-05-12 10:20:00" gives "2021-05-12". */
    public static String formatDate(String date) {
        return date == null ? null : date.split(" ")[0];
    }

    /** A server title made fit for one text view: markup tags and line breaks dropped, ends trimmed. */
    public static String filter(String text) {
        return text == null ? null : text.replaceAll("<[^>]*>|[\\r\\n\\t]", "").trim();
    }
}
