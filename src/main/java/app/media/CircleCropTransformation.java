/*
 * Picasso transformation that cuts the largest centered square from a bitmap and paints it through
 * a circular mask onto a new bitmap, recycling the intermediate bitmaps.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Crops a bitmap to a centered circle.
 */
public final class CircleCropTransformation implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());

        // For a 300x200 source, size is 200, so x is 50 and y is 0, cutting the middle 200x200
        // square.
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squaredBitmap = Bitmap.createBitmap(source,
                x,
                y,
                size,
                size);
        // createBitmap can return the source itself when the crop spans it whole, so only a
        // distinct copy lets the source be recycled here.
        if (!squaredBitmap.equals(source)) {
            source.recycle();
        }
        Bitmap circleBitmap = Bitmap.createBitmap(size, size, squaredBitmap.getConfig());
        Canvas canvas =
                new Canvas(circleBitmap);

        Paint paint = new Paint();
        Shader.TileMode tileMode = Shader.TileMode.CLAMP;
        BitmapShader bitmapShader =
                new BitmapShader(squaredBitmap,
                        tileMode,
                        tileMode);
        paint.setShader(bitmapShader);
        paint.setAntiAlias(true);
        // Center and radius are all half the side, so a 200-pixel square gives a circle at
        // (100,100) of radius 100 touching every edge.
        float radius = (float) size / 2;
        canvas.drawCircle(radius,
                radius,
                radius,
                paint);

        squaredBitmap.recycle();

        Bitmap output = circleBitmap;
        return output;
    }

    @Override
    public String key() {
        return "circle";
    }
}
