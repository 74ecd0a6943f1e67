/*
 * Custom view that shows a profile picture as a circle with a white ring. The picture is requested
 * from the Uri, or from the drawable id when no Uri is set, and sized to a square of viewSize
 * pixels. A callback stores the result as bitmap and roundedDrawable, then schedules a redraw.
 * onDraw paints only after both exist. A layout change or a new Uri or id starts a fresh request.
 */
package com.renlazo.chatmasteraibot.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renlazo.chatmasteraibot.R;

import b0.a_2;

import g0.f_2;

import g3.r_2;

import w3.d_2;
import w3.e_2;

import app.callback.GlideRequestBuilder;

public class ProfileImageView extends android.view.View {
    public int viewSize;
    public Bitmap bitmap, placeholderBitmap;
    public Paint fillPaint, strokePaint;
    public f_2 roundedDrawable;
    public Uri profileUri;
    public int profileId = R.drawable.profile_blank;
    public boolean takeFullSize = false;

    public ProfileImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // xdpi is a float, so this is float math: at xdpi 320 it gives 320 / 160 * 60 = 120
        // pixels.
        viewSize = Math.round((context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT) * 60);
    }

    /**
     * Paints are rebuilt on every call, but the placeholder bitmap is decoded only once.
     * Exceptions thrown while building the request are logged and swallowed, so the view keeps any
     * bitmap it already had.
     */
    public final void loadProfileImage() {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setFilterBitmap(true);
        strokePaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.WHITE);
        strokePaint.setAntiAlias(true);
        if (placeholderBitmap == null) {
            placeholderBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.profile_blank);
        }
        try {
            GlideRequestBuilder<Bitmap> bitmapGlideRequest = a_2.d(this).g();
            GlideRequestBuilder sizedRequest = (GlideRequestBuilder) bitmapGlideRequest.h(viewSize, viewSize);
            // load the picked image if there is one, else the drawable resource
            Object model = profileUri;
            // Because the Uri wins whenever it is non-null, setting a profile id has no visible
            // effect while a Uri is set.
            sizedRequest.X = model == null ? Integer.valueOf(profileId) : model;
            sizedRequest.Z = true;
            e_2 listener = new e_2<Bitmap>() {
                @Override
                public final void f(@NonNull Object resource) {
                    // Both fields are replaced together before the redraw is posted, so onDraw
                    // never pairs a new bitmap with an old drawable. postInvalidateOnAnimation
                    // lets this run off the UI thread and redraws on the next frame.
                    bitmap = ((android.graphics.Bitmap) resource);
                    roundedDrawable = new g0.e_2(getResources(), bitmap);
                    postInvalidateOnAnimation();
                }

                @Override
                public final void k(@Nullable r_2 e) {

                }
            };
            sizedRequest.Y = null;
            sizedRequest.p(listener);
            d_2 target = new d_2<>();
            sizedRequest.s(target, target, a4.e_2.b);
        }catch (Exception e){Log.d("GlideException",e.toString());}

    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size is stored back into viewSize, so later requests use the smaller size. For
        // example, viewSize 120 and width 100 give a 100 by 100 view and 100-pixel requests from
        // then on.
        if (viewSize > android.view.View.MeasureSpec.getSize(widthMeasureSpec) || takeFullSize) {
            viewSize = android.view.View.MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(android.view.View.MeasureSpec.getSize(widthMeasureSpec), android.view.View.MeasureSpec.getSize(widthMeasureSpec));
        } else
            setMeasuredDimension(viewSize, viewSize);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The image is reloaded only when the bounds actually changed, not on every layout pass.
        if (changed) loadProfileImage();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null && roundedDrawable != null) {
            Log.d("bitmap profile", "progie " + bitmap.getWidth() + "  " + bitmap.getHeight());
            roundedDrawable.setBounds(new Rect(0, 0, getWidth(), getHeight()));
            // round the corners far enough to clip the image to a circle
            float cornerRadius = Math.max(bitmap.getWidth(), bitmap.getHeight()) / 2f;
            if (roundedDrawable.g != cornerRadius) {
                roundedDrawable.d.setShader(cornerRadius > 0.05f ? roundedDrawable.e : null);
                roundedDrawable.g = cornerRadius;
                roundedDrawable.invalidateSelf();
            }
            roundedDrawable.draw(canvas);
            strokePaint.setStrokeWidth(getWidth() * .05f);
            // The stroke is 5% of the width and the radius is shrunk by half of it, so the ring's
            // outer edge meets the view edge. At width 100, the radius is 47.5 and the outer edge
            // is 47.5 + 2.5 = 50.
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, getWidth() / 2f - (getWidth() * .025f), strokePaint);
        }
    }

    public int getProfileId() {
        return profileId;
    }

    public Uri getProfileUri() {
        return profileUri;
    }

    public int getViewSize() {
        return viewSize;
    }

    /**
     * The argument is not stored; the call only requests a redraw.
     */
    public void setEdit(boolean edit) {
        invalidate();
    }

    public void setProfileId(int profileId) {
        this.profileId = profileId;
        loadProfileImage();
    }

    public void setProfileUri(Uri profileUri) {
        this.profileUri = profileUri;
        loadProfileImage();
    }

    public void setTakeFullSize(boolean takeFullSize) {
        // This takes effect at the next measure pass; no layout is requested here.
        this.takeFullSize = takeFullSize;
    }

    public void setViewSize(int viewSize) {
        // This neither reloads the image nor requests layout, and onMeasure may overwrite the
        // value again.
        this.viewSize = viewSize;
    }


}
