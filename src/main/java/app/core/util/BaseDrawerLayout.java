/*
 * Drawer layout that registers one listener on construction; on every slide it reads the layout
 * direction and offers each CardView child other than the drawer to a subclass's transformChild,
 * together with one shared DrawerState.
 */
package app.core.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A drawer layout whose content cards move with the drawer: while a drawer slides, each content
 * child that is a CardView is handed to {@link #transformChild} with the slide offset and the
 * drawer's width.
 */
public abstract class BaseDrawerLayout extends DrawerLayout {
    private final DrawerState state = new DrawerState();

    public BaseDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                // Read on every slide, so a direction change takes effect at the next slide.
                boolean isRTL = ViewCompat.getLayoutDirection(BaseDrawerLayout.this) == ViewCompat.LAYOUT_DIRECTION_RTL;
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (child != drawerView && child instanceof CardView) {
                        // DrawerLayout gives slideOffset from 0 closed to 1 open, so a 300-pixel
                        // drawer halfway out passes 0.5 and 300, and 0.5 × 300 = 150 pixels of it
                        // are showing.
                        transformChild((CardView) child, state, slideOffset, drawerView.getWidth(), isRTL);
                    }
                }
            }
        });
    }

    public abstract void transformChild(CardView child, DrawerState state, float slideOffset, float slideRange, boolean isRTL);

    /** The drawer's state as its content cards see it. */
    public class DrawerState {
    }
}
