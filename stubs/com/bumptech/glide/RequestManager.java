package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/** Stand-in for Glide's RequestManager: makes requests (g for a Bitmap) that load with context t. */
public class RequestManager {
    protected final Glide s;
    protected final Context t;
    protected BaseRequestOptions C;

    /**
     * The lifecycle and tree node are ignored, so requests are never paused or cleared with their
     * host, unlike in Glide.
     */
    public RequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        s = glide;
        t = context;
    }

    public RequestBuilder g() {
        return f(Bitmap.class);
    }

    public RequestBuilder f(Class resourceClass) {
        return new RequestBuilder(s, this, resourceClass, t);
    }

    public void p(RequestOptions options) {
        C = options;
    }
}
