package com.tapadoo.alerter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in (not served on Maven Central) for Tapadoo Alerter's Alert view: the given layout with its text and background colour,
 * shown over the screen for three seconds; a dismissable alert also goes away when tapped.
 */
public class Alert extends FrameLayout {
    private static final long DURATION_MS = 3000;
    private boolean dismissable = true;
    /**
     * Takes the alert off the screen at once, with no exit animation and no hide listener call,
     * unlike Alerter, which slides the alert out and then notifies its OnHideAlertListener.
     */
    private final Runnable remove = new Runnable() {
        @Override
        public void run() {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(Alert.this);
            }
        }
    };

    public Alert(Context context, int layoutId) {
        super(context);
        LayoutInflater.from(context).inflate(layoutId, this, true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dismissable) {
                    remove.run();
                }
            }
        });
    }

    public boolean isDismissable() {
        return dismissable;
    }

    public void setDismissable(boolean dismissable) {
        this.dismissable = dismissable;
    }

    public void setAlertBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setText(CharSequence text) {
        TextView textView = findText(this);
        if (textView != null) {
            textView.setText(text);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(remove, DURATION_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(remove);
        super.onDetachedFromWindow();
    }

    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
