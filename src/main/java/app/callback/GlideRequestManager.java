/*
 * A Glide RequestManager that hands out GlideRequestBuilder instances and keeps its default
 * options as GlideRequestOptions.
 */
package app.callback;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public final class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final GlideRequestBuilder<Bitmap> g() {
        return (GlideRequestBuilder) super.g();
    }

    /**
     * Every builder made here is a GlideRequestBuilder, built from this manager, its s and t
     * fields and the requested resource class.
     */
    @Override
    public final RequestBuilder f(Class resourceClass) {
        return new GlideRequestBuilder(this.s, this, resourceClass, this.t);
    }

    @Override
    public final void p(RequestOptions options) {
        // Options of any other class are first copied into a new GlideRequestOptions through a(),
        // so later calls run on the subclass.
        if (!(options instanceof GlideRequestOptions)) {
            options = new GlideRequestOptions().a(options);
        }
        // C is written under this manager's lock, after c() and then b() have been applied to the
        // options.
        synchronized (this) {
            this.C = options.c().b();
        }
    }
}
