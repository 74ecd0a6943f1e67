package com.bumptech.glide;

/** Stand-in for Glide's Glide: the loader lives in RequestBuilder, so this holds nothing. */
public class Glide {
}
