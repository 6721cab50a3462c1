// Stand-in for Pushwoosh's Result (com.pushwoosh.function, not served): a value or the exception that replaced it.
package com.pushwoosh.function;

public class Result<T, E extends Exception> {
    private final T data;
    private final E exception;

    private Result(T data, E exception) {
        this.data = data;
        this.exception = exception;
    }

    public static <T, E extends Exception> Result<T, E> fromData(T data) {
        return new Result<>(data, null);
    }

    public static <T, E extends Exception> Result<T, E> fromException(E exception) {
        return new Result<>(null, exception);
    }

    public T getData() {
        return data;
    }

    public E getException() {
        return exception;
    }

    public boolean isSuccess() {
        return exception == null;
    }
}
