/*
 * One onboarding page: an image cropped to fill its view, plus the onboarding-ending button, shown
 * only when showSkip is set. The pager adapter sets imageRes and showSkip on a fresh instance.
 * They are saved in onSaveInstanceState, read back in onCreate, and applied in onViewCreated after
 * onCreateView has inflated the binding. Injection in the base class on attach fills
 * preferenceStorage, which the button's click handler reads.
 */
package app.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import app.databinding.ImageButtonCardBinding;
import app.preference.PrefUtil;

import com.mivenia.R;


import kotlin.jvm.internal.Intrinsics;

public final class OnboardingPageFragment extends HiltBaseFragment {
    public static final OnboardingPageFragment.Companion Companion = new OnboardingPageFragment.Companion(null);
    public ImageButtonCardBinding binding;
    /**
     * Filled by injection; read only when the button is clicked.
     */
    public PrefUtil preferenceStorage;
    /**
     * Defaults to false, so a page whose flag is never set hides the button.
     */
    public boolean showSkip;
    /**
     * Used when neither the adapter nor saved state supplies an image.
     */
    public int imageRes = R.drawable.onboarding_welcome_img_1;

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A restored fragment is built with the no-arg constructor, so take the adapter's values back.
        if (bundle != null) {
            // The current image is the fallback if the key is missing; showSkip falls back to
            // false.
            this.imageRes = bundle.getInt("imageRes", this.imageRes);
            this.showSkip = bundle.getBoolean("showSkip");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Keys must match those read in onCreate, or a restored page loses its image and button
        // setting.
        bundle.putInt("imageRes", this.imageRes);
        bundle.putBoolean("showSkip", this.showSkip);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        ImageButtonCardBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_welcome_onboarding, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ImageButtonCardBinding imageButtonCardBinding = this.binding;
        if (imageButtonCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // A hidden button is GONE, so it takes up no space.
        imageButtonCardBinding.button.setVisibility(this.showSkip ? View.VISIBLE : View.GONE);
        ImageButtonCardBinding imageButtonCardBinding2 = this.binding;
        if (imageButtonCardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // CENTER_CROP keeps the image's proportions, fills the view and trims whatever overflows.
        imageButtonCardBinding2.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageButtonCardBinding imageButtonCardBinding3 = this.binding;
        if (imageButtonCardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Loads the drawable resource id into the image view through Glide, using the fragment's
        // context.
        Glide.with(requireContext()).load(this.imageRes).into(imageButtonCardBinding3.image);
        ImageButtonCardBinding imageButtonCardBinding4 = this.binding;
        if (imageButtonCardBinding4 != null) {
            // Every page gets this listener, but only a page with showSkip set shows the button.
            imageButtonCardBinding4.button.setOnClickListener(new OnboardingFinishListener(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
