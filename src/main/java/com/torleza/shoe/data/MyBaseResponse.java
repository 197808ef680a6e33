package com.torleza.shoe.data;

import me.goldze.mvvmhabit.http.BaseResponse;

/**
 * The answer of login, register and user info: the usual {"code","message","result"} plus
 * "info" (the user's type) and "login_fail_count" (failed logins so far, as text).
 */
public class MyBaseResponse<T, I> extends BaseResponse<T> {
    private I info;
    private String login_fail_count;

    public I getInfo() {
        return info;
    }

    public String getLogin_fail_count() {
        return login_fail_count;
    }
}
