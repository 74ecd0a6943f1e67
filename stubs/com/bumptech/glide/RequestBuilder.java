package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import g3.r_2;

/**
 * Stand-in for Glide's RequestBuilder: starts from its manager's default options, loads model X (a drawable
 * id or a Uri) into a Bitmap of the set size and tells the listeners Y on the main thread.
 */
public class RequestBuilder extends BaseRequestOptions<RequestBuilder> {
    public Object X;
    public List<RequestListener> Y;
    public boolean Z;
    private final Context context;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
        this.context = context;
        if (requestManager.C != null) {
            super.a(requestManager.C);
        }
    }

    public RequestBuilder p(RequestListener listener) {
        if (Y == null) Y = new ArrayList<>();
        Y.add(listener);
        return this;
    }

    public RequestBuilder q(BaseRequestOptions options) {
        return (RequestBuilder) super.a(options);
    }

    public RequestBuilder r() {
        return (RequestBuilder) super.c();
    }

    public RequestBuilder t(Object model) {
        X = model;
        Z = true;
        return this;
    }

    /**
     * The target is ignored and only the listeners hear the result, where Glide would deliver the
     * resource into the target.
     */
    public void s(Object target, RequestListener targetListener, Executor executor) {
        Object model = X;
        int w = width, h = height;
        List<RequestListener> listeners = new ArrayList<>();
        if (Y != null) listeners.addAll(Y);
        listeners.add(targetListener);
        executor.execute(() -> {
            Runnable done;
            try {
                Bitmap bitmap = load(model, w, h);
                done = () -> listeners.forEach(l -> l.f(bitmap));
            } catch (Exception e) {
                r_2 failure = new r_2(e);
                done = () -> listeners.forEach(l -> l.k(failure));
            }
            a4.e_2.b.execute(done);
        });
    }

    private Bitmap load(Object model, int w, int h) throws IOException {
        Bitmap bitmap;
        if (model instanceof Uri) {
            try (InputStream in = context.getContentResolver().openInputStream((Uri) model)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        } else {
            // Any model that is not a Uri is cast to a drawable id, so a string url fails with
            // ClassCastException, reported to k, where Glide would load it.
            bitmap = BitmapFactory.decodeResource(context.getResources(), (Integer) model);
        }
        if (bitmap == null) throw new IOException("Cannot decode " + model);
        return w > 0 ? Bitmap.createScaledBitmap(bitmap, w, h, true) : bitmap;
    }
}
