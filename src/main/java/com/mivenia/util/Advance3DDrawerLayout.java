/*
 * A drawer layout whose child transform only slides the card sideways: its X becomes slideOffset
 * times slideRange, so an offset of 0.5 with a range of 600 puts it at 300, whatever the state or
 * layout direction.
 */
package com.mivenia.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import app.core.util.BaseDrawerLayout;

public final class Advance3DDrawerLayout extends BaseDrawerLayout {

    @Override
    public void transformChild(CardView child, BaseDrawerLayout.DrawerState state, float slideOffset, float slideRange, boolean isRTL) {
        child.setX(slideOffset * slideRange);
    }

    /** The explore tab the drawer shows, as the live pager sets it. */
    public int currentIndex;

    /**
     * A plain setter; nothing in this class reads currentIndex.
     */
    public void setCurrentIndex(int index) {
        currentIndex = index;
    }

    public Advance3DDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final class DrawerState extends BaseDrawerLayout.DrawerState {
    }
}
