package com.torleza.shoe.entity;

/**
 * The "info" part of the login and user-info answers.
 */
public class MyInfoBean {
    private String user_type;

    public String getUser_type() {
        return user_type;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }

}
