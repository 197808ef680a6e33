/*
 * A read-only holder with getters only. Every string stays null unless filled reflectively from
 * fields with the same names, and tips defaults to false. account, user_name and name are three
 * separate fields. expire_time is kept as raw text and nothing here parses or compares it as a
 * date.
 */
package com.torleza.shoe.entity.mine;

/**
 * The user's profile and membership.
 */
public class InfoEntity {
    private String avatar;
    private String account;
    private String user_name;
    private String name;
    private String mobile;
    private String company;
    private String position;
    private String industry;
    private String expire_time;
    private boolean tips;

    public String getAvatar() {
        return avatar;
    }

    public String getAccount() {
        return account;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCompany() {
        return company;
    }

    public String getPosition() {
        return position;
    }

    public String getIndustry() {
        return industry;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public boolean isTips() {
        return tips;
    }

}
