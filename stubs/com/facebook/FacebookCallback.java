package com.facebook;

/** Stand-in for the Facebook SDK's FacebookCallback: the end of a login. */
public interface FacebookCallback<T> {
    void onSuccess(T result);

    void onCancel();

    void onError(FacebookException error);
}
