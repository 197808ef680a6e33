// Stand-in for MVVMHabit's BaseResponse (me.goldze.mvvmhabit.http.BaseResponse): the envelope of
// every backend answer, JSON {"code": int, "message": String, "result": T}; code 200 means success.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public boolean isOk() {
        return code == 200;
    }
}
