package com.google.android.gms.tasks;

import android.app.Activity;

/** Stand-in for Play services' Task: a result that arrives once, told to its listeners. */
public abstract class Task<T> {
    public abstract boolean isSuccessful();

    public abstract Exception getException();

    public abstract Task<T> addOnCompleteListener(Activity activity, OnCompleteListener<T> listener);
}
