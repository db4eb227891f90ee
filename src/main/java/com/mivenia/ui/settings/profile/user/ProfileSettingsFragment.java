/*
 * Runs the profile screen. onViewCreated wires the back, photo-pick, date and save controls,
 * observes the loaded user and the upload result, then asks the view model to load the user. The
 * photo picker is registered as a field and its result goes to ImagePickResultListener;
 * uploadProfilePhoto turns a picked image stream into JPEG bytes and hands them to the view model
 * for upload. onDateSet writes the chosen date into the same label that opens the date picker.
 */
package com.mivenia.ui.settings.profile.user;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.databinding.EditProfileBinding2;
import app.settings.profile.BirthDatePickerClickListener;
import app.settings.profile.ImagePickResultListener;
import app.settings.profile.PickImageClickListener;
import app.settings.profile.ProfileBackClickListener;
import app.settings.profile.ProfileDataObserver;
import app.settings.profile.ProfileSettingsFragmentBase;
import app.settings.profile.RefreshUserObserver;
import app.settings.profile.SaveProfileClickListener;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.GetUserRequest;
import com.mivenia.ui.settings.FragmentProvider;
import com.mivenia.ui.settings.ViewModelStoreProvider;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Profile settings: shows the user (and, for a musician, the music-type chips), changes the photo, picks the
 * birth date and saves the profile.
 */
public final class ProfileSettingsFragment extends ProfileSettingsFragmentBase<EditProfileBinding2, ProfileSettingsViewModel>
        implements DatePickerDialog.OnDateSetListener {
    public static final int DEFAULT_INT = 0;

    public final Lazy viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ProfileSettingsViewModel.class),
            new ViewModelStoreProvider(new FragmentProvider(this)), null);
    /**
     * registerForActivityResult must run before the fragment is created, which is why it sits in a
     * field initializer; calling it later, for example from a click handler, throws
     * IllegalStateException.
     */
    public final ActivityResultLauncher<Intent> photoPickerLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ImagePickResultListener(this));

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_settings;
    }

    @Override
    public ProfileSettingsViewModel getViewModel() {
        return (ProfileSettingsViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        EditProfileBinding2 binding = getDataBinding();
        binding.footerLayout.avatarImage.setOnClickListener(new ProfileBackClickListener(this));
        binding.headerLayout.iconView.setOnClickListener(new PickImageClickListener(this));
        // The date-picker listener is attached to saveLabel, the same view onDateSet writes the
        // formatted date into.
        binding.saveLabel.setOnClickListener(new BirthDatePickerClickListener(this));
        // The header's right-hand text is the save action; it shows only when selected.
        binding.footerLayout.setSelected(Boolean.TRUE);
        binding.footerLayout.subtitleText.setOnClickListener(new SaveProfileClickListener(this));
        getViewModel().userResult.observe(getViewLifecycleOwner(), new ProfileDataObserver(this));
        getViewModel().updateResult.observe(getViewLifecycleOwner(), new RefreshUserObserver(this));
        // Starts after both observers are attached and runs on every view creation, so returning
        // to the screen always reloads the profile.
        getViewModel().getUser(new GetUserRequest(getUserId()));
    }

    /**
     * The chosen date is shown as "dd MMMM yyyy", the form SaveProfileClickListener parses.
     */
    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // Calendar.getInstance() starts at the current moment, so set() replaces only year, month
        // and day; month is zero-based as DatePicker gives it, so month 0 with day 5 shows as 05
        // followed by the first month's name.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        // The month name follows the device locale, so the same date reads differently across
        // locales; whatever parses this label has to use the same pattern and locale.
        getDataBinding().saveLabel.setText(new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(calendar.getTime()));
    }

    /**
     * Sends the picked photo as JPEG.
     */
    public final void uploadProfilePhoto(InputStream inputStream) {
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        // decodeStream returns null when the stream is not an image it can decode; the method then
        // returns without uploading anything and without telling the user.
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        if (bitmap == null) {
            return;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Whatever format was picked, the upload is always JPEG at quality 100, the highest
        // quality and the largest output.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bytes = baos.toByteArray();
        // The body covers the whole array, from offset 0 for bytes.length bytes, and is labelled
        // multipart/form-data.
        RequestBody requestBody = RequestBody.Companion.create(bytes, MediaType.Companion.parse("multipart/form-data"), 0, bytes.length);
        getViewModel().uploadProfilePhoto(requestBody);
    }
}
