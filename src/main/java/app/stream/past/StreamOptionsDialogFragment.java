/*
 * Bottom sheet offering four actions on a past stream: share, save or remove as favourite, report,
 * and close. Its creator must assign dashboardData, and optionally optionsCallback, before showing
 * it; the view reads the data while it is created. The favourite and report buttons forward to the
 * callback, while share and close are handled by the sheet's own listeners.
 */
package app.stream.past;

import androidx.databinding.DataBindingUtil;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.databinding.FourButtonsBinding;
import app.media.DateTimeUtilsKt;
import app.media.UiUtilsKt;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mivenia.R;
import com.mivenia.data.remote.model.response.DashboardData;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
public final class StreamOptionsDialogFragment extends BottomSheetDialogFragment {
    public static final int COMPANION = 0;
    /**
     * Set in onCreateView and read only through requireBinding.
     */
    public FourButtonsBinding binding;
    /**
     * Must be set before the view is created; getDashboardData throws while it is null.
     */
    public DashboardData dashboardData;
    /**
     * Optional; while null, the favourite and report buttons notify nobody.
     */
    public StreamOptionsCallback optionsCallback;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        FourButtonsBinding fourButtonsBinding = (FourButtonsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_past_stream_options, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(fourButtonsBinding, "inflate(inflater, container, false)");
        Intrinsics.checkNotNullParameter(fourButtonsBinding, "<set-?>");
        this.binding = fourButtonsBinding;
        return requireBinding().getRoot();
    }

    /**
     * Throws an uninitialized-property error if called before onCreateView has stored the binding.
     */
    public final FourButtonsBinding requireBinding() {
        FourButtonsBinding fourButtonsBinding = this.binding;
        if (fourButtonsBinding != null) {
            return fourButtonsBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Throws an uninitialized-property error when no data was assigned, so every reader of it
     * needs the creator to have set it.
     */
    public final DashboardData getDashboardData() {
        DashboardData dashboardData = this.dashboardData;
        if (dashboardData != null) {
            return dashboardData;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dashboardData");
        throw null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Button button;
        FragmentActivity requireActivity;
        int i;
        // The favourite flag decides the third button: a stream already marked favourite gets the
        // remove text on light gray, otherwise the save text on the main red.
        if (DateTimeUtilsKt.orFalse(getDashboardData().isFavorite())) {
            requireBinding().mButtonThree.setText(getString(R.string.remove_from_my_favorite_streams));
            button = requireBinding().mButtonThree;
            requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            i = R.color.color_light_gray;
        } else {
            requireBinding().mButtonThree.setText(getString(R.string.save_to_my_favorite_streams));
            button = requireBinding().mButtonThree;
            requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            i = R.color.red_main_color;
        }
        // Only the tint colour differs between the branches; button and activity are picked the
        // same way in both.
        button.setBackgroundTintList(ColorStateList.valueOf(UiUtilsKt.getColor(requireActivity, i)));
        // Each listener receives this sheet, so it can read its data and callback and dismiss it.
        requireBinding().mFourthText.setOnClickListener(new ShareStreamClickListener(this));
        requireBinding().mButtonThree.setOnClickListener(new FavoriteOptionClickListener(this));
        requireBinding().mButtonTwo.setOnClickListener(new ReportOptionClickListener(this));
        requireBinding().mButtonOne.setOnClickListener(new CloseOptionsClickListener(this));
    }

    public interface StreamOptionsCallback {
        void onFavoriteClicked();

        void onReportClicked();
    }
}
