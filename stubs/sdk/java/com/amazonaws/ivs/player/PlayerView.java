/*
 * Stand-in (the served SDK loads native libraries Robolectric can't: see Player) for the Amazon IVS player view (com.amazonaws.ivs.player.PlayerView): an empty frame that
 * owns one stand-in Player.
 */
package com.amazonaws.ivs.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    private final Player player = new Player();
    private boolean controlsEnabled = true;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Player getPlayer() {
        return player;
    }

    public void setControlsEnabled(boolean enabled) {
        controlsEnabled = enabled;
    }

    public boolean getControlsEnabled() {
        return controlsEnabled;
    }
}
