/*
 * Java callers reach these functions as static methods of ViewExtensionsKt, the name the JvmName
 * annotation fixes. Every function forwards its arguments to UiUtilsKt unchanged, and showView is
 * the non-extension form of show.
 */
@file:JvmName("ViewExtensionsKt")

package app.media

import android.content.Context
import android.view.View

// The Kotlin forms of UiUtilsKt's view and unit helpers, as the live and stream screens call them.

fun View.hide() = UiUtilsKt.hide(this)

fun View.show() = UiUtilsKt.show(this)

fun showView(view: View) = UiUtilsKt.show(view)

fun View.setVisible(show: Boolean) = UiUtilsKt.setVisible(this, show)

fun Int.dpToPx(): Int = UiUtilsKt.dpToPx(this)

fun dpToPxFloat(number: Number): Float = UiUtilsKt.dpToPxFloat(number)

fun pxToDp(px: Int): Int = UiUtilsKt.pxToDp(px)

fun getColor(context: Context, colorRes: Int): Int = UiUtilsKt.getColor(context, colorRes)
