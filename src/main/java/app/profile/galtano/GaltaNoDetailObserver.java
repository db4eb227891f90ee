/*
 * Observer that takes each GaltaNoDetailResponse, keeps it in the fragment's videoDetail field and
 * hands it to the detail layout binding through setGaltaNo. VideoPlayerClickListener reads
 * videoDetail, so playback can start only after a value has arrived here.
 */
package app.profile.galtano;

import app.databinding.GaltaNoDetailBinding3;

import com.mivenia.data.remote.model.response.GaltaNoDetailResponse;
import com.mivenia.ui.tabs.profile.user.galtano.GaltaNoUserDetailFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class GaltaNoDetailObserver implements Observer {

        public final GaltaNoUserDetailFragment fragment;

        public GaltaNoDetailObserver(final GaltaNoUserDetailFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(final Object obj) {
            GaltaNoUserDetailFragment fragment = this.fragment;
            // The cast throws ClassCastException if the observed data holds any other type.
            GaltaNoDetailResponse galtaNoDetailResponse = (GaltaNoDetailResponse) obj;
            int i = GaltaNoUserDetailFragment.NONE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.videoDetail = galtaNoDetailResponse;
            ((GaltaNoDetailBinding3) fragment.getBinding()).setGaltaNo(galtaNoDetailResponse);
        }

    }
