package app.ui.advertise;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mivenia.ui.wheeloffortune.AdvertiseFragment;

/**
 * Navigates back from the advertise screen when clicked.
 */
public final class AdvertiseBackListener implements View.OnClickListener {
    public final AdvertiseFragment fragment;

    /**
     * Initialize a custom on-click listener for back navigation.
     */
    public AdvertiseBackListener(AdvertiseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Fragment target = fragment;
        target.requireActivity().onBackPressed();
    }
}
