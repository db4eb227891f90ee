/*
 * Picasso load callback for a story banner. On success it swaps the layout for the two images, and
 * shows the button and the banner text only when the banner supplies them. On failure it dismisses
 * the fragment's dialog.
 */
package app.story;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.picasso.Callback;

import com.mivenia.data.remote.model.response.StoryBanner;

import kotlin.jvm.internal.Intrinsics;
public final class StoryBannerView implements Callback {
    public final LinearLayout layout;
    public final ImageView imageView;
    public final ImageView secondImageView;
    public final StoryBanner banner;
    public final Button button;
    public final TextView bannerTextView;
    public final StoryItemFragment fragment;

    public StoryBannerView(LinearLayout layout, ImageView imageView, ImageView secondImageView, StoryBanner banner, Button button, TextView bannerTextView, StoryItemFragment fragment) {
        this.layout = layout;
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.banner = banner;
        this.button = button;
        this.bannerTextView = bannerTextView;
        this.fragment = fragment;
    }

    @Override
    public void onSuccess() {
        // Picasso delivers callbacks on the main thread, so the views can be changed here
        // directly.
        layout.setVisibility(View.GONE);
        imageView.setVisibility(View.VISIBLE);
        secondImageView.setVisibility(View.VISIBLE);
        CharSequence buttonText = banner.getButtonText();
        boolean isButtonTextEmpty = true;
        // Null and empty text both count as empty. For example, a button text of Book shows the
        // button labeled Book, while an empty text leaves the button's visibility untouched.
        if (!(buttonText == null || buttonText.length() == 0)) {
            isButtonTextEmpty = false;
        }
        if (!isButtonTextEmpty) {
            button.setVisibility(View.VISIBLE);
            button.setText(banner.getButtonText());
        }
        CharSequence bannerText = banner.getBannerText();
        boolean isBannerTextEmpty = true;
        if (!(bannerText == null || bannerText.length() == 0)) {
            isBannerTextEmpty = false;
        }
        // Like the button, the text view is only ever made visible here and never hidden, so an
        // empty value keeps whatever state it had.
        if (!isBannerTextEmpty) {
            bannerTextView.setVisibility(View.VISIBLE);
            bannerTextView.setText(banner.getBannerText());
        }
    }

    @Override
    public void onError(Exception e) {
        Dialog dialog = fragment.dialog;
        if (dialog != null) {
            dialog.dismiss();
        } else {
            // Reaching this means the dialog field was never assigned; Kotlin's
            // uninitialized-property error is thrown instead of a dismissal.
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
    }
}
