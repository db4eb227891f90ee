/* Stand-in (the served SDK loads native libraries Robolectric can't: see Player) for the Amazon IVS player SDK's Quality (com.amazonaws.ivs.player): the type listeners receive. */
package com.amazonaws.ivs.player;

public class Quality {
}
