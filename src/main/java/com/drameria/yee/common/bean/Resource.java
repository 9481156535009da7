package com.drameria.yee.common.bean;

/**
 * A result sent on the event bus: the data, or the error code and message.
 */
public class Resource<T> {
    public final T data;
    public final int code;
    public final String message;

    private Resource(T data, int code, String message) {
        this.data = data;
        this.code = code;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(data, 0, null);
    }

    public static <T> Resource<T> fail(int code, String message) {
        return new Resource<>(null, code, message);
    }
}
