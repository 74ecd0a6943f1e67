package com.bumptech.glide.request;

import g3.r_2;

/** Stand-in for Glide's RequestListener: f hears the loaded resource, k the failure. */
public interface RequestListener {
    void f(Object resource);

    void k(r_2 e);
}
