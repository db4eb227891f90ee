/*
 * Adapter delegate for the picker's image grid, carrying the click listener and two counter
 * backgrounds loaded lazily from the context. Binding and view creation live in ImageDelegateBase,
 * which casts itself to this class, and both click listeners call back into listener here.
 */
package app.media.picker;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemViewRefs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapterDelegate extends ImageDelegateBase<ImageAdapterDelegate.ImageViewHolder, ImageWrapModel> {
    public final ImageAdapterListener listener;
    /**
     * Each lazy runs its CounterDrawableLoader once, on the first getValue during a bind, and then
     * returns that same Drawable.
     */
    public final Lazy selectedCounterDrawable;
    public final Lazy notSelectedCounterDrawable;

    public ImageAdapterDelegate(Context context, ImageAdapterListener listener, int remainingSpacePX) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.selectedCounterDrawable = LazyKt.lazy(new CounterDrawableLoader(1, context));
        this.notSelectedCounterDrawable = LazyKt.lazy(new CounterDrawableLoader(0, context));
    }

    /**
     * Wraps the inflated ItemViewRefs, taking the image from iconView, the selection tint from
     * dividerView and the counter text from titleText.
     */
    public final class ImageViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView counterView;
        public final View tintView;
        public final ItemViewRefs view;

        public ImageViewHolder(ItemViewRefs view) {
            super(view.rootLayout);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
            ImageView imageViewPhoto = this.view.iconView;
            Intrinsics.checkNotNullExpressionValue(imageViewPhoto, "view.imageViewPhoto");
            this.imageView = imageViewPhoto;
            View viewTint = this.view.dividerView;
            Intrinsics.checkNotNullExpressionValue(viewTint, "view.viewTint");
            this.tintView = viewTint;
            TextView textViewCounter = this.view.titleText;
            Intrinsics.checkNotNullExpressionValue(textViewCounter, "view.textViewCounter");
            this.counterView = textViewCounter;
        }
    }

    /**
     * onItemClick gets the holder's position read at click time, while onCounterClick gets the
     * position from the last bind.
     */
    public interface ImageAdapterListener {
        void onItemClick(int position);

        void onCounterClick(int position);
    }
}
