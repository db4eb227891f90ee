/*
 * Stand-in (not served on Maven Central) for FlagKit (com.murgupluoglu.flagkit): finds the flag drawable the app ships for a
 * country code, named flag_<code> in lower case; 0 when there is none.
 */
package com.murgupluoglu.flagkit

import android.content.Context

object FlagKit {
    @JvmStatic
    fun getResId(context: Context, iso: String): Int =
        context.resources.getIdentifier("flag_" + iso.lowercase(), "drawable", context.packageName)
}
