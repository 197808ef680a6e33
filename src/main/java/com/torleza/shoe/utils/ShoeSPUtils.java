package com.torleza.shoe.utils;

import com.torleza.shoe.entity.SexTypeEntity;

import unnamed.PreferenceStore;

/**
 * The shoe category (gender) the user chose, kept in preferences: its number, sent to the server
 * as "gen", and its label, shown in the title bars. Until a choice is made it is 1 (女鞋).
 */
public class ShoeSPUtils {
    private static final String SEX_TYPE = "sex_type";
    private static final String SEX_TYPE_STR = "sex_type_str";

    public static int getSexTypeInt() {
        return PreferenceStore.getInstance().getInt(SEX_TYPE, 1);
    }

    public static String getSexTypeStr() {
        return PreferenceStore.getInstance().getString(SEX_TYPE_STR, new SexTypeEntity().getSex(getSexTypeInt()));
    }

    public static void putSexType(int sexType) {
        PreferenceStore.getInstance().put(SEX_TYPE, sexType);
    }

    public static void putSexType(String sexType) {
        PreferenceStore.getInstance().put(SEX_TYPE_STR, sexType);
    }
}
