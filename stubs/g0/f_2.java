package g0;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Stand-in for core's RoundedBitmapDrawable: draws the bitmap over its bounds, through shader e in a
 * rounded rect of radius g once paint d has that shader.
 */
public abstract class f_2 extends Drawable {
    public final Paint d = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    public final BitmapShader e;
    public float g;
    private final Bitmap bitmap;

    /**
     * Ignores res and overrides no intrinsic size, so width and height stay -1; the real drawable
     * scales the bitmap's size to the resources' density.
     */
    protected f_2(Resources res, Bitmap bitmap) {
        this.bitmap = bitmap;
        e = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    }

    @Override
    public void draw(Canvas canvas) {
        RectF bounds = new RectF(getBounds());
        if (d.getShader() == null) {
            canvas.drawBitmap(bitmap, null, bounds, d);
            return;
        }
        Matrix matrix = new Matrix();
        matrix.setRectToRect(new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight()), bounds, Matrix.ScaleToFit.FILL);
        e.setLocalMatrix(matrix);
        canvas.drawRoundRect(bounds, g, g, d);
    }

    @Override
    public void setAlpha(int alpha) {
        d.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        d.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always translucent here; the real drawable reports opaque for an unrounded opaque bitmap
        // that fills its bounds at full alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
