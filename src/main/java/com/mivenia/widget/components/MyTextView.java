/*
 * Text view whose setFont loads a typeface from an asset path held in a string resource; if the
 * lookup or load throws, the current typeface is kept.
 */
package com.mivenia.widget.components;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextView extends androidx.appcompat.widget.AppCompatTextView {

    public MyTextView(final Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFont(int fontFileRes) {
        try {
            setTypeface(Typeface.createFromAsset(getContext().getAssets(), getContext().getString(fontFileRes)));
        } catch (Exception e) {
        }
    }
}
