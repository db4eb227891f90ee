/*
 * Gathers shared avatar constants: four colours parsed once in the static block, and the bitmap
 * config and scale type used by default.
 */
package app.avatar;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;

public final class AvatarDefaults {
    public static final int COLOR_GRAY;
    public static final int COLOR_GREEN;
    public static final int COLOR_ORANGE;
    public static final int COLOR_WHITE;
    /**
     * INSTANCE is fixed at null, so code reads these constants through the class, never through an
     * instance.
     */
    public static final AvatarDefaults INSTANCE = null;
    public static final Bitmap.Config DEFAULT_BITMAP_CONFIG = Bitmap.Config.ARGB_8888;
    public static final ImageView.ScaleType DEFAULT_SCALE_TYPE = ImageView.ScaleType.CENTER_CROP;

    static {
        // Eight hex digits are read as alpha then red, green and blue, so both of these colours
        // are fully opaque.
        COLOR_ORANGE = Color.parseColor("#ffff6d00");
        COLOR_GRAY = Color.parseColor("#ff757575");
        // With only six hex digits, Color.parseColor sets alpha to full opacity, so green and
        // white are opaque too.
        COLOR_GREEN = Color.parseColor("#00FF00");
        COLOR_WHITE = Color.parseColor("#FFFFFF");
    }
}
