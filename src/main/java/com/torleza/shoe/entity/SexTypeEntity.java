package com.torleza.shoe.entity;

/**
 * RxBus message: the user chose a shoe category. sexType is the number sent as "gen"
 * (1 女鞋, 2 男鞋, 3 童鞋); getSex and getSexType(String) turn it into its label and back.
 */
public class SexTypeEntity {
    private static final String[] LABELS = {"女鞋", "男鞋", "童鞋"};
    private int sexType;

    public int getSexType() {
        return sexType;
    }

    public void setSexType(int sexType) {
        this.sexType = sexType;
    }

    /**
     * The number of a label; an unknown label gives 1.
     */
    public int getSexType(String sex) {
        for (int i = 0; i < LABELS.length; i++) {
            if (LABELS[i].equals(sex)) {
                return i + 1;
            }
        }
        return 1;
    }

    /**
     * The label of a number; an unknown number gives the first label.
     */
    public String getSex(int sexType) {
        return sexType >= 1 && sexType <= LABELS.length ? LABELS[sexType - 1] : LABELS[0];
    }
}
