/* Stand-in (the served SDK loads native libraries Robolectric can't: see Player) for the Amazon IVS player SDK's PlayerException (com.amazonaws.ivs.player). */
package com.amazonaws.ivs.player;

public class PlayerException extends Exception {
    public PlayerException(String message) {
        super(message);
    }
}
