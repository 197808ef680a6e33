package com.torleza.shoe.entity.login;

/**
 * One choosable tag of the profile page (enterprise type or industry).
 */
public class FillInInfoEntity {
    private String name;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
