/*
 * Holds one login flag; isLogin stays false until setLogin is called.
 */
package com.torleza.shoe.entity.login;

public class LoginEntity {
    boolean isLogin;

    public boolean isLogin() {
        return isLogin;
    }

    public void setLogin(boolean login) {
        isLogin = login;
    }
}
