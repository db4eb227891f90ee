/*
 * Handles the tap that opens the artist search dialog. It looks up the NavController of the
 * ProfileGaltaNoFragment it was built with and navigates to the search destination with no
 * arguments. ProfileGaltaNoFragment attaches it to its title text in onCreateView.
 */
package app.profile.galtano;

import android.view.View;

import androidx.navigation.NavController;

import com.mivenia.R;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistSearchClickListener implements View.OnClickListener {

        public final ProfileGaltaNoFragment fragment;

        public ArtistSearchClickListener(final ProfileGaltaNoFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(final View v) {
            ProfileGaltaNoFragment fragment = this.fragment;
            int i = ProfileGaltaNoFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            NavController controller = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
            Intrinsics.checkNotNullParameter(controller, "navController");
            controller.navigate(R.id.nav_dialog_special_video_artist_search, null, null);
        }

    }
