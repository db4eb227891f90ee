/*
 * Each alias is a getter with no backing field that returns the binding's own field, so alias and
 * field always give the same view.
 */
package app.live.addon.sheet

import app.databinding.ItemStatsBinding

// The names AddonSheetFragment gives the views of layout_multiple_addon_settings, on the fields
// ItemStatsBinding declares for the same ids (send, plus, minus).
val ItemStatsBinding.sendButton get() = textFourth
val ItemStatsBinding.increaseButton get() = textThird
val ItemStatsBinding.decreaseButton get() = textSecond
