/* Stand-in for the Amazon IVS player SDK's Quality (com.amazonaws.ivs.player): the type listeners receive. */
package com.amazonaws.ivs.player;

public class Quality {
}
