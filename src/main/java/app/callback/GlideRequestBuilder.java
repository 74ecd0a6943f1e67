/*
 * A Glide RequestBuilder subclass whose overrides call the superclass and cast the result back to
 * GlideRequestBuilder, so chained option calls keep the subclass type. GlideRequestManager.f
 * creates one for each resource class. Only t and p return this directly instead of a cast
 * superclass result.
 */
package app.callback;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class GlideRequestBuilder<TranscodeType> extends RequestBuilder {
    @Override
    public final BaseRequestOptions c() {
        return (GlideRequestBuilder) super.r();
    }

    /**
     * Has the same body as c(): both return super.r() cast to this subclass.
     */
    @Override
    public final Object clone() {
        return (GlideRequestBuilder) super.r();
    }

    @Override
    public final BaseRequestOptions d(Class resourceClass) {
        return (GlideRequestBuilder) super.d(resourceClass);
    }

    @Override
    public final BaseRequestOptions e(DiskCacheStrategy strategy) {
        return (GlideRequestBuilder) super.e(strategy);
    }

    @Override
    public final BaseRequestOptions h(int width, int height) {
        return (GlideRequestBuilder) super.h(width, height);
    }

    @Override
    public final BaseRequestOptions i() {
        return (GlideRequestBuilder) super.i();
    }

    @Override
    public final BaseRequestOptions k(Key key) {
        return (GlideRequestBuilder) super.k(key);
    }

    @Override
    public final BaseRequestOptions l() {
        return (GlideRequestBuilder) super.l();
    }

    @Override
    public final BaseRequestOptions o() {
        return (GlideRequestBuilder) super.o();
    }

    /**
     * Forwards to super.q rather than super.a, so it takes the same path as q() below.
     */
    @Override
    public final BaseRequestOptions a(BaseRequestOptions options) {
        return (GlideRequestBuilder) super.q(options);
    }

    @Override
    public final RequestBuilder q(BaseRequestOptions options) {
        return (GlideRequestBuilder) super.q(options);
    }

    @Override
    public final RequestBuilder r() {
        return (GlideRequestBuilder) super.r();
    }

    /**
     * Stores the model in X and sets Z to true without calling the superclass, then returns this
     * builder so calls can keep chaining.
     */
    @Override
    public final RequestBuilder t(Object model) {
        this.X = model;
        this.Z = true;
        return this;
    }

    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
        super(glide, requestManager, resourceClass, context);
    }

    /**
     * Calls super.p for its effect, ignores its return value and returns this builder.
     */
    @Override
    public final RequestBuilder p(RequestListener listener) {
        super.p(listener);
        return this;
    }
}
