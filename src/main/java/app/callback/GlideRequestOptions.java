/*
 * A Glide RequestOptions subclass whose overrides call the superclass and cast the result to
 * GlideRequestOptions, so option chains keep the subclass type. GlideRequestManager.p wraps
 * incoming options in it before storing them.
 */
package app.callback;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class GlideRequestOptions extends RequestOptions {
    @Override
    public final BaseRequestOptions o() {
        return (GlideRequestOptions) super.o();
    }

    @Override
    public final BaseRequestOptions c() {
        return (GlideRequestOptions) super.c();
    }

    @Override
    public final BaseRequestOptions l() {
        return (GlideRequestOptions) super.l();
    }

    @Override
    public final BaseRequestOptions b() {
        return (GlideRequestOptions) super.b();
    }

    @Override
    public final BaseRequestOptions h(int width, int height) {
        return (GlideRequestOptions) super.h(width, height);
    }

    @Override
    public final BaseRequestOptions i() {
        return (GlideRequestOptions) super.i();
    }

    @Override
    public final GlideRequestOptions k(Key key) {
        return (GlideRequestOptions) super.k(key);
    }

    @Override
    public final BaseRequestOptions e(DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.e(strategy);
    }

    @Override
    public final BaseRequestOptions d(Class resourceClass) {
        return (GlideRequestOptions) super.d(resourceClass);
    }

    /**
     * GlideRequestManager.p calls this on a new instance to take in options of another class.
     */
    @Override
    public final GlideRequestOptions a(BaseRequestOptions<?> options) {
        return (GlideRequestOptions) super.a(options);
    }

    /**
     * Returns super.c() cast to this type, the same call that c() above makes.
     */
    @Override
    public final Object clone() {
        return (GlideRequestOptions) super.c();
    }

    /**
     * Sets the inherited field L to true on this instance and returns it, without calling the
     * superclass.
     */
    @Override
    public final BaseRequestOptions g() {
        L = true;
        return this;
    }
}
