/*
 * Fills the profile edit screen from a user ApiResponse. When data is present, it binds the user
 * to the layout. For a stored role of "MUZISYEN", it also builds one chip per available music type
 * in interestGroup, pre-selecting those the user already has. When data is absent and the status
 * is "Error", the first error's description is shown. Each chip gets a MusicTypeCheckListener,
 * which enforces the selection limit later.
 */
package app.settings.profile;

import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.databinding.EditProfileBinding2;
import app.databinding.MusicTypeChipBinding;
import app.media.UiUtilsKt;

import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.Error;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.data.remote.model.response.UserMusicType;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.ui.settings.profile.user.ProfileSettingsFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDataObserver implements Observer {

    public final ProfileSettingsFragment fragment;

    public ProfileDataObserver(ProfileSettingsFragment profileSettingsFragment) {
        this.fragment = profileSettingsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProfileSettingsFragment profileSettingsFragment = this.fragment;
        ApiResponse apiResponse = (ApiResponse) obj;
        int i = ProfileSettingsFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(profileSettingsFragment, "this$0");
        UserResponse userResponse = (UserResponse) apiResponse.getData();
        // unit becomes non-null only when the data branch ran, which is how the error branch below
        // knows that no data arrived.
        Unit unit = null;
        if (userResponse != null) {
            // Music categories are only shown to musicians
            if (Intrinsics.areEqual(profileSettingsFragment.getViewModel().prefUtil.getUserRole(), "MUZISYEN")) {
                ArrayList<UserMusicType> allMusicTypes = userResponse.getAllMusicTypes();
                if (allMusicTypes != null) {
                    // toList makes a read-only copy, so the loop iterates over a snapshot of the
                    // response's list.
                    List<UserMusicType> list = CollectionsKt.toList(allMusicTypes);
                    GetMusicianDetailResponse getUserMusician = userResponse.getGetUserMusician();
                    // A missing musician detail or type list leaves selectedMusicTypes null, so no
                    // chip starts selected.
                    ArrayList<UserMusicType> userMusicTypes = getUserMusician == null ? null : getUserMusician.getUserMusicTypes();
                    List<UserMusicType> selectedMusicTypes = userMusicTypes == null ? null : CollectionsKt.toList(userMusicTypes);
                    ConstraintLayout constraintLayout = ((EditProfileBinding2) profileSettingsFragment.getDataBinding()).rootLayout;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "dataBinding.rootLayout");
                    // The container is hidden when there are no music types to show.
                    UiUtilsKt.setVisible(constraintLayout, !list.isEmpty());
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // index can only be negative after int overflow, and in that case
                        // throwIndexOverflow throws.
                        if (index >= 0) {
                            UserMusicType userMusicType = (UserMusicType) item;
                            // Inflated with attachToParent false and added to interestGroup
                            // explicitly below, so the binding is filled in before the chip joins
                            // the group.
                            MusicTypeChipBinding chipBinding = MusicTypeChipBinding.inflate(LayoutInflater.from(profileSettingsFragment.requireContext()), ((EditProfileBinding2) profileSettingsFragment.getDataBinding()).interestGroup, false);
                            Intrinsics.checkNotNullExpressionValue(chipBinding, "inflate(\n               …      false\n            )");
                            if (selectedMusicTypes != null) {
                                for (UserMusicType selectedType : selectedMusicTypes) {
                                    if (Intrinsics.areEqual(selectedType.getId(), userMusicType.getId())) {
                                        // Matching is by id and marks the shared UserMusicType
                                        // object itself: an available type with id 7 and a
                                        // selected type with id 7 gives a pre-selected chip.
                                        userMusicType.setSelected(true);
                                    }
                                }
                            }
                            chipBinding.setMusicType(userMusicType);
                            // The chip id is the list position, so the third type gets id 2; these
                            // are the ids that checkedChipIds later reports.
                            chipBinding.chip.setId(index);
                            chipBinding.chip.setTag(userMusicType);
                            chipBinding.chip.setOnCheckedChangeListener(new MusicTypeCheckListener(profileSettingsFragment));
                            ((EditProfileBinding2) profileSettingsFragment.getDataBinding()).interestGroup.addView(chipBinding.getRoot());
                            index = nextIndex;
                        } else {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                    }
                }
            }
            ((EditProfileBinding2) profileSettingsFragment.getDataBinding()).setUser(userResponse);
            unit = Unit.INSTANCE;
        }
        // A non-Error status with no data, or a null or empty error list, shows nothing.
        if (unit == null && Intrinsics.areEqual(apiResponse.getStatus(), "Error")) {
            ArrayList<Error> errors = apiResponse.getErrors();
            if (errors != null && !errors.isEmpty()) {
                profileSettingsFragment.showMessage(errors.get(0).getDescription());
            }
        }
    }
}
