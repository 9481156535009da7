/*
 * Carries the backend's code, message and bean. Success means only that code equals CODE_SUCCESS,
 * so a successful result may still hold a null bean, which callers such as AccountViewModel check
 * separately.
 */
package com.base.framework.http.bean;

/**
 * The backend's answer: {"code":200,"message":"ok","bean":...}.
 */
public class ResponseResult<T> {
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_NETWORK_ERROR = -1;

    private int code;
    private String message;
    private T bean;

    public ResponseResult() {
    }

    public ResponseResult(int code, String message, T bean) {
        this.code = code;
        this.message = message;
        this.bean = bean;
    }

    public boolean isSuccessful() {
        return code == CODE_SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getBean() {
        return bean;
    }
}
