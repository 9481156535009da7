package com.common.bmob;

/**
 * The answer of a Bmob call: the result, or the failure's message.
 */
public interface BmobListener<T> {
    void onSuccess(T data);

    void onFailed(String msg);
}
