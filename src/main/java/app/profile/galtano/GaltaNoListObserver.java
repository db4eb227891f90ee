/*
 * Observer of the view model's full video list. It sorts that list into the two lists the profile
 * screen shows, then sets which of three labels are visible. A new, non-empty list that differs by
 * equals from pendingVideos is stored as pendingVideos, its items are split into loadedVideos and
 * videoBuffer by approve status, and both adapters are refreshed. An empty or unchanged list skips
 * the sorting, but label visibility is still recomputed from the lists as they stand.
 */
package app.profile.galtano;

import android.widget.TextView;

import app.databinding.DualListBinding;
import app.media.UiUtilsKt;

import com.mivenia.data.remote.model.response.MyGaltaNo;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GaltaNoListObserver implements Observer {

        public final ProfileGaltaNoFragment fragment;

        public GaltaNoListObserver(final ProfileGaltaNoFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(final Object obj) {
            ProfileGaltaNoFragment fragment = this.fragment;
            ArrayList<MyGaltaNo> arrayList = (ArrayList) obj;
            int i = ProfileGaltaNoFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullExpressionValue(arrayList, "it");
            // Example: items with statuses 1, 3 and 2 leave one item in loadedVideos and one in
            // videoBuffer. The status-2 item stays only in pendingVideos, so neither list shows
            // it.
            if (!arrayList.isEmpty() && !Intrinsics.areEqual(fragment.getViewModel().pendingVideos, arrayList)) {
                fragment.getViewModel().pendingVideos = arrayList;
                // Videos with approve status 1 go to the first list, status 3 to the second.
                ArrayList<MyGaltaNo> loadedVideos = fragment.getViewModel().loadedVideos;
                ArrayList<MyGaltaNo> statusOneVideos = new ArrayList<>();
                for (MyGaltaNo video : arrayList) {
                    if (video.getApproveStatus() == 1) {
                        statusOneVideos.add(video);
                    }
                }
                // The existing list is refilled in place, not replaced; loadedVideos is the
                // list profileAdapter was given.
                loadedVideos.clear();
                loadedVideos.addAll(statusOneVideos);
                ArrayList<MyGaltaNo> videoBuffer = fragment.getViewModel().videoBuffer;
                ArrayList<MyGaltaNo> statusThreeVideos = new ArrayList<>();
                for (MyGaltaNo video : arrayList) {
                    if (video.getApproveStatus() == 3) {
                        statusThreeVideos.add(video);
                    }
                }
                // videoBuffer is the list receivedAdapter was given, so it is refilled in place.
                videoBuffer.clear();
                videoBuffer.addAll(statusThreeVideos);
                // The adapters hold these same list objects, so in-place changes need an
                // explicit refresh to be drawn.
                fragment.profileAdapter.notifyDataSetChanged();
                fragment.receivedAdapter.notifyDataSetChanged();
            }
            // Visibility uses View.VISIBLE (0) and View.GONE (8). The footer shows only while
            // pendingVideos is null or empty. Each caption shows only while its own list has
            // items.
            TextView textView = ((DualListBinding) fragment.getBinding()).footerText;
            ArrayList<MyGaltaNo> pendingVideos = fragment.getViewModel().pendingVideos;
            int i2 = 0;
            if (UiUtilsKt.orZero(pendingVideos == null ? null : Integer.valueOf(pendingVideos.size())) > 0) {
                i2 = 8;
            }
            textView.setVisibility(i2);
            ((DualListBinding) fragment.getBinding()).subtitleText.setVisibility(UiUtilsKt.orZero(Integer.valueOf(fragment.getViewModel().loadedVideos.size())) > 0 ? 0 : 8);
            ((DualListBinding) fragment.getBinding()).captionText.setVisibility(UiUtilsKt.orZero(Integer.valueOf(fragment.getViewModel().videoBuffer.size())) > 0 ? 0 : 8);
        }

    }
