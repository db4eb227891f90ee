/*
 * An AppCompatImageView that shows its picture at FIT_CENTER.
 */
package com.mivenia.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view the photo viewer shows a picture in, scaled to fit the screen.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Set after super has read the layout attributes, so it replaces any scaleType given in
        // XML; the one-argument constructor chains here and gets the same scale.
        setScaleType(ScaleType.FIT_CENTER);
    }
}
