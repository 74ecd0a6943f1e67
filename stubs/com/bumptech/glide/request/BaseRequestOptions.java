package com.bumptech.glide.request;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** Stand-in for Glide's BaseRequestOptions: of its options the loader uses the size (h); L marks it locked. */
public abstract class BaseRequestOptions<T> implements Cloneable {
    protected boolean L;
    protected int width, height;

    /**
     * Only the size is merged, and only when the other options set one; Glide's apply copies every
     * option that was set.
     */
    public BaseRequestOptions a(BaseRequestOptions<?> options) {
        if (options.width > 0) {
            width = options.width;
            height = options.height;
        }
        return this;
    }

    public BaseRequestOptions b() {
        return g();
    }

    public BaseRequestOptions c() {
        try {
            return (BaseRequestOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public BaseRequestOptions d(Class resourceClass) {
        return this;
    }

    public BaseRequestOptions e(DiskCacheStrategy strategy) {
        return this;
    }

    public BaseRequestOptions g() {
        L = true;
        return this;
    }

    public BaseRequestOptions h(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public BaseRequestOptions i() {
        return this;
    }

    public BaseRequestOptions k(Key key) {
        return this;
    }

    public BaseRequestOptions l() {
        return this;
    }

    public BaseRequestOptions o() {
        return this;
    }
}
