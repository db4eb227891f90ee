package app.ui.onboarding;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.databinding.ImageButtonCardBinding;
import app.preference.PrefUtil;

import com.mivenia.R;

import java.util.UUID;
import java.util.concurrent.ConcurrentMap;

import n.v.c.k_2;

public final class OnboardingPageFragment extends HiltBaseFragment {
    public static final OnboardingPageFragment.Companion Companion = new OnboardingPageFragment.Companion(null);
    public ImageButtonCardBinding binding;
    public PrefUtil preferenceStorage;
    public boolean showSkip;
    /**
     * The first welcome image is used unless the adapter sets another.
     */
    public int imageRes = R.drawable.onboarding_welcome_img_1;

    public static final class Companion {
        public Companion(n.v.c.f_2 marker) {
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        k_2.e(layoutInflater, "inflater");
        int bindingId = ImageButtonCardBinding.BINDING_ID;
        g.l.d defaultComponent = g.l.f_2.a;
        ImageButtonCardBinding inflate = (ImageButtonCardBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_welcome_onboarding, viewGroup, false, null);
        k_2.d(inflate, "inflate(inflater, container, false)");
        // onViewCreated reads this binding, so it must be set here.
        this.binding = inflate;
        if (inflate == null) {
            k_2.l("binding");
            throw null;
        }
        return inflate.l;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        k_2.e(view, "view");
        super.onViewCreated(view, bundle);
        ImageButtonCardBinding imageButtonCardBinding = this.binding;
        if (imageButtonCardBinding == null) {
            k_2.l("binding");
            throw null;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden button takes up no space.
        imageButtonCardBinding.button.setVisibility(this.showSkip ? 0 : 8);
        ImageButtonCardBinding imageButtonCardBinding2 = this.binding;
        if (imageButtonCardBinding2 == null) {
            k_2.l("binding");
            throw null;
        }
        imageButtonCardBinding2.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        b.f.a.j_2 requestManager = b.f.a.b_2.e(requireContext());
        Integer num = this.imageRes;
        b.f.a.i_2 requestBuilder = requestManager.i();
        b.f.a.i_2 loadBuilder = requestBuilder.x(num);
        Context context = requestBuilder.F;
        int signatureValue = b.f.a.s.a.b_4;
        // One version key is cached per package name and shared by every load in this process.
        ConcurrentMap<String, b.f.a.n.k_2> versionKeys = b.f.a.s.b_2.a;
        String packageName = context.getPackageName();
        b.f.a.n.k_2 versionKey = b.f.a.s.b_2.a.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                // The key string is the versionCode, so for example version 42 gives "42".
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature",
                        b.e.b.a.a.q0("Cannot resolve info for").append(context.getPackageName()).toString(), e);
                packageInfo = null;
            }
            // Falls back to a random key when the package version is unavailable
            String versionName = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            versionKey = new b.f.a.s.d(versionName);
            // If another thread stored a key first, that key is used, so every caller ends up with
            // the same key.
            b.f.a.n.k_2 existingKey = b.f.a.s.b_2.a.putIfAbsent(packageName, versionKey);
            if (existingKey != null) {
                versionKey = existingKey;
            }
        }
        // Keeps only the night-mode bits (Configuration.UI_MODE_NIGHT_MASK), so switching day or
        // night mode gives a different signature.
        int uiMode = context.getResources().getConfiguration().uiMode & 0x30;
        b.f.a.s.a signature = new b.f.a.s.a(uiMode, versionKey);
        b.f.a.i_2 signedBuilder = loadBuilder.a((b.f.a.r.f_2) new b.f.a.r.f_2().k(signature));
        ImageButtonCardBinding imageButtonCardBinding3 = this.binding;
        if (imageButtonCardBinding3 == null) {
            k_2.l("binding");
            throw null;
        }
        signedBuilder.w(imageButtonCardBinding3.image);
        ImageButtonCardBinding imageButtonCardBinding4 = this.binding;
        if (imageButtonCardBinding4 != null) {
            // The button is only visible on the last page, so only that page can finish
            // onboarding.
            imageButtonCardBinding4.button.setOnClickListener(new OnboardingFinishListener(this));
        } else {
            k_2.l("binding");
            throw null;
        }
    }
}
