/*
 * A RecyclerView with no behavior of its own: its three constructors pass their arguments straight
 * to RecyclerView. The two-argument one is what layout inflation calls, so the view can be named
 * in XML.
 */
package com.mivenia.widget.components.myrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list view the app's layouts name. Callers use it as a plain RecyclerView: they set its
 * layout manager, adapter and decorations themselves.
 */
public class MyRecyclerView extends RecyclerView {

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
