package com.bumptech.glide.manager;

/** Stand-in for Glide's Lifecycle type, named by RequestManager's constructor. */
public interface Lifecycle {
}
