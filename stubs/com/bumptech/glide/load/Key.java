package com.bumptech.glide.load;

/** Stand-in for Glide's Key: a request signature. */
public interface Key {
}
