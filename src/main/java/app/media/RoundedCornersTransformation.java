/*
 * Picasso transformation that redraws an image onto a same-size transparent ARGB_8888 bitmap,
 * keeping only a rectangle inset by margin pixels on each side, with corners of radius pixels.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

import kotlin.jvm.internal.Intrinsics;

public final class RoundedCornersTransformation implements Transformation {
   public final int radius;
   public final int margin;

   public RoundedCornersTransformation(int radius, int margin) {
      this.radius = radius;
      this.margin = margin;
   }

   @Override
   public Bitmap transform(Bitmap source) {
      Intrinsics.checkNotNullParameter(source, "source");
      Paint paint = new Paint();
      paint.setAntiAlias(true);
      Shader.TileMode tileMode = Shader.TileMode.CLAMP;
      // A CLAMP shader paints source pixels at their own coordinates, so the rounded rectangle
      // crops the image rather than scaling it.
      paint.setShader(new BitmapShader(source, tileMode, tileMode));
      Bitmap it = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(it);
      int inset = this.margin;
      // A 100x100 source with margin 10 is drawn over 10..90 on both axes; the 10-pixel border
      // stays transparent.
      RectF rect = new RectF((float)inset, (float)inset, (float)(source.getWidth() - this.margin), (float)(source.getHeight() - this.margin));
      int cornerRadius = this.radius;
      canvas.drawRoundRect(rect, (float)cornerRadius, (float)cornerRadius, paint);
      if (!Intrinsics.areEqual(source, it)) {
         // Picasso expects a transformation to recycle the source when it returns a different
         // bitmap.
         source.recycle();
      }

      Intrinsics.checkNotNullExpressionValue(it, "output");
      return it;
   }

   @Override
   public String key() {
      return "rounded";
   }
}
