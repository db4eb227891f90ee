/*
 * Data-binding adapters that turn layout attributes into view changes: image loading through
 * Picasso, visibility, fonts, margins and compound drawables. Most image adapters load a matching
 * placeholder resource through the same request chain when the URL is invalid, so the view never
 * keeps a previous picture. loadImage and loadImageWithoutFade instead leave the view untouched.
 * The alias adapters near the end only pick one of these loaders. Margin adapters take dp values,
 * convert them with UiUtilsKt.dpToPx and keep the other three margins.
 */
@file:JvmName("ViewBindingsKt")

package app.media

import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.squareup.picasso.Picasso
import com.mivenia.R
import com.mivenia.widget.components.MyTextView

/**
 * A null, empty or malformed URL fails URLUtil.isValidUrl, and the view then keeps whatever it
 * showed before.
 */
@BindingAdapter(value = ["loadImage"])
fun loadImage(view: ImageView, url: String?) {
    if (URLUtil.isValidUrl(url)) {
        Picasso.get().load(url).into(view, null)
    }
}

/**
 * fit() waits until the view is measured and resizes to its bounds, and centerCrop() fills them by
 * cropping the overflow evenly.
 */
@BindingAdapter(value = ["loadImageNoFade"])
fun loadImageWithoutFade(view: ImageView, url: String?) {
    if (URLUtil.isValidUrl(url)) {
        Picasso.get().load(url).apply {
            fit()
            centerCrop()
        }.into(view, null)
    }
}

/**
 * When the URL is invalid, the placeholder itself is loaded as the image and goes through the same
 * CircleCropTransformation, so the fallback has the same shape as a real photo.
 */
@BindingAdapter(value = ["loadCircleImage"])
fun loadCircleImage(view: ImageView, url: String?) {
    if (URLUtil.isValidUrl(url)) {
        Picasso.get().load(url).apply {
            placeholder(R.drawable.ic_circle_ph)
            fit()
            centerCrop()
        }.transform(CircleCropTransformation()).into(view, null)
    } else {
        Picasso.get().load(R.drawable.ic_circle_ph).apply {
            placeholder(R.drawable.ic_circle_ph)
            fit()
            centerCrop()
        }.transform(CircleCropTransformation()).into(view, null)
    }
}

/**
 * Both branches apply RoundedCornersTransformation with UiUtilsKt.pxToDp(8) and 0, so the real
 * image and the fallback get the same corners.
 */
@BindingAdapter(value = ["loadSquareImage"])
fun loadSquareImage(view: ImageView, url: String?) {
    if (URLUtil.isValidUrl(url)) {
        Picasso.get().load(url).apply {
            placeholder(R.drawable.ic_square_ph)
            fit()
            centerCrop()
        }.transform(RoundedCornersTransformation(UiUtilsKt.pxToDp(8), 0)).into(view, null)
    } else {
        Picasso.get().load(R.drawable.ic_square_ph).apply {
            placeholder(R.drawable.ic_square_ph)
            fit()
            centerCrop()
        }.transform(RoundedCornersTransformation(UiUtilsKt.pxToDp(8), 0)).into(view, null)
    }
}

/**
 * This works like loadSquareImage, but it uses the vertical placeholder.
 */
@BindingAdapter(value = ["loadVerticalRoundedImage"])
fun loadVerticalRoundedImage(view: ImageView, url: String?) {
    if (URLUtil.isValidUrl(url)) {
        Picasso.get().load(url).apply {
            placeholder(R.drawable.ic_vertical_ph)
            fit()
            centerCrop()
        }.transform(RoundedCornersTransformation(UiUtilsKt.pxToDp(8), 0)).into(view, null)
    } else {
        Picasso.get().load(R.drawable.ic_vertical_ph).apply {
            placeholder(R.drawable.ic_vertical_ph)
            fit()
            centerCrop()
        }.transform(RoundedCornersTransformation(UiUtilsKt.pxToDp(8), 0)).into(view, null)
    }
}

/**
 * This uses the same placeholder fallback as the rounded loaders but applies no transformation.
 */
@BindingAdapter(value = ["loadVerticalImage"])
fun loadVerticalImage(view: ImageView, url: String?) {
    if (URLUtil.isValidUrl(url)) {
        Picasso.get().load(url).apply {
            placeholder(R.drawable.ic_vertical_ph)
            fit()
            centerCrop()
        }.into(view, null)
    } else {
        Picasso.get().load(R.drawable.ic_vertical_ph).apply {
            placeholder(R.drawable.ic_vertical_ph)
            fit()
            centerCrop()
        }.into(view, null)
    }
}

@BindingAdapter(value = ["loadHorizontalImage"])
fun loadHorizontalImage(view: ImageView, url: String?) {
    if (URLUtil.isValidUrl(url)) {
        Picasso.get().load(url).apply {
            placeholder(R.drawable.ic_horizontal_ph)
            fit()
            centerCrop()
        }.into(view, null)
    } else {
        Picasso.get().load(R.drawable.ic_horizontal_ph).apply {
            placeholder(R.drawable.ic_horizontal_ph)
            fit()
            centerCrop()
        }.into(view, null)
    }
}

@BindingAdapter(value = ["loadRectangleImage"])
fun loadRectangleImage(view: ImageView, url: String?) {
    if (URLUtil.isValidUrl(url)) {
        Picasso.get().load(url).apply {
            placeholder(R.drawable.ic_rectan_ph)
            fit()
            centerCrop()
        }.into(view, null)
    } else {
        Picasso.get().load(R.drawable.ic_rectan_ph).apply {
            placeholder(R.drawable.ic_rectan_ph)
            fit()
            centerCrop()
        }.into(view, null)
    }
}

/**
 * There are separate overloads for TextView and ImageView, and data binding picks one by the
 * view's type. Null and "" both set GONE, which removes the view from layout.
 */
@BindingAdapter(value = ["setGoneIfEmpty"])
fun setGoneIfEmpty(view: TextView, content: String?) {
    view.isGone = content.isNullOrEmpty()
}

@BindingAdapter(value = ["setGoneIfEmpty"])
fun setGoneIfEmpty(view: ImageView, content: String?) {
    view.isGone = content.isNullOrEmpty()
}

/**
 * INVISIBLE hides the text but keeps its space, so neighbours don't shift when the content becomes
 * empty.
 */
@BindingAdapter(value = ["setInvisibleIfEmpty"])
fun setInvisibleIfEmpty(view: TextView, content: String?) {
    view.isInvisible = content.isNullOrEmpty()
}

@BindingAdapter(value = ["setVisible"])
fun setVisible(view: View, visible: Boolean) {
    view.isVisible = visible
}

/**
 * The font resource is loaded each time the binding runs.
 */
@BindingAdapter(value = ["setBoldFont"])
fun setBoldFont(view: TextView, bold: Boolean) {
    view.typeface =
        ResourcesCompat.getFont(view.context, if (bold) R.font.roboto_bold else R.font.roboto_regular)
}

/**
 * The hard cast requires the view to be laid out directly by a GridLayoutManager, because any
 * other parent's params throw ClassCastException. The left margin is replaced and the other three
 * are copied from the current params.
 */
@BindingAdapter(value = ["setLeftMargin"])
fun setLeftMargin(view: ConstraintLayout, leftMargin: Int) {
    val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
    layoutParams.setMargins(
        UiUtilsKt.dpToPx(leftMargin),
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    )
    // Assigning the params back makes the view request a new layout, so the changed margin takes
    // effect.
    view.layoutParams = layoutParams
}

@BindingAdapter(value = ["setRightMargin"])
fun setRightMargin(view: ConstraintLayout, rightMargin: Int) {
    val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
    layoutParams.setMargins(
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
        UiUtilsKt.dpToPx(rightMargin),
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    )
    view.layoutParams = layoutParams
}

/**
 * Unlike the left and right variants, this one accepts any parent whose params extend
 * MarginLayoutParams.
 */
@BindingAdapter(value = ["setTopMargin"])
fun setTopMargin(view: View, topMargin: Int) {
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
        UiUtilsKt.dpToPx(topMargin),
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    )
    view.layoutParams = layoutParams
}

/**
 * setCompoundDrawables draws with the drawable's existing bounds, so they are first set to its
 * intrinsic size, or it would not show. Indices 1 to 3 of compoundDrawables are top, right and
 * bottom, and they are kept. If getDrawable returns null, the view is left unchanged.
 */
@BindingAdapter(value = ["setLeftDrawable"])
fun setLeftDrawable(view: MyTextView, resourceId: Int) {
    ContextCompat.getDrawable(view.context, resourceId)?.let { drawable ->
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val textCompoundDrawable = view.compoundDrawables
        view.setCompoundDrawables(
            drawable,
            textCompoundDrawable[1],
            textCompoundDrawable[2],
            textCompoundDrawable[3]
        )
    }
}

/**
 * This only shows or hides the view. It doesn't attach the URL or any click handling.
 */
@BindingAdapter(value = ["bindLink"])
fun bindLink(view: View, url: String?) {
    view.isVisible = !url.isNullOrEmpty()
}

/**
 * The adapters from here on are aliases: each forwards to one of the loaders above, so it gets the
 * same placeholder and shape rules.
 */
@BindingAdapter(value = ["loadAppointmentImage"])
fun loadAppointmentImage(view: ImageView, url: String?) = loadRectangleImage(view, url)

@BindingAdapter(value = ["loadCoverPhoto"])
fun loadCoverPhoto(view: ImageView, url: String?) = loadHorizontalImage(view, url)

@BindingAdapter(value = ["loadImageUrl"])
fun loadImageUrl(view: ImageView, url: String?) = loadImage(view, url)

@BindingAdapter(value = ["loadMediaImage"])
fun loadMediaImage(view: ImageView, url: String?) = loadSquareImage(view, url)

@BindingAdapter(value = ["loadThumbnail"])
fun loadThumbnail(view: ImageView, url: String?) = loadVerticalRoundedImage(view, url)

@BindingAdapter(value = ["loadUserPhoto"])
fun loadUserPhoto(view: ImageView, url: String?) = loadCircleImage(view, url)

@BindingAdapter(value = ["setImageUrl"])
fun setImageUrl(view: ImageView, url: String?) = loadImage(view, url)

/**
 * A null drawable clears the image.
 */
@BindingAdapter(value = ["setImage"])
fun setImage(view: ImageView, drawable: android.graphics.drawable.Drawable?) {
    view.setImageDrawable(drawable)
}

/**
 * The icon is set at the start edge, so it follows RTL layouts. The zeros clear the top, end and
 * bottom drawables, which differs from setLeftDrawable.
 */
@BindingAdapter(value = ["setIconResource"])
fun setIconResource(view: TextView, resourceId: Int) {
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(resourceId, 0, 0, 0)
}

@BindingAdapter(value = ["setVisibleIfNotEmpty"])
fun setVisibleIfNotEmpty(view: View, content: String?) {
    view.isVisible = !content.isNullOrEmpty()
}

@BindingAdapter(value = ["loadIcon"])
fun loadIcon(view: ImageView, url: String?) = loadImage(view, url)

@BindingAdapter(value = ["loadAvatarImage"])
fun loadAvatarImage(view: ImageView, url: String?) = loadCircleImage(view, url)

@BindingAdapter(value = ["loadPhoto"])
fun loadPhoto(view: ImageView, url: String?) = loadImage(view, url)

/**
 * Null counts as not selected.
 */
@BindingAdapter(value = ["setSelected"])
fun setSelected(view: View, selected: Boolean?) {
    view.isSelected = selected == true
}
