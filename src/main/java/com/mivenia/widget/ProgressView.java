/*
 * A ProgressBar given the platform's horizontal bar style by default, instead of the spinner a
 * plain ProgressBar draws.
 */
package com.mivenia.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

/**
 * The horizontal progress line a story page shows.
 */
public class ProgressView extends ProgressBar {

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, @Nullable AttributeSet attrs) {
        // Attributes set in the layout still apply over this style.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
