/*
 * Applies each page of special videos to GaltaNoFragment. It clears the list when the view model's
 * nextPage is 0, then appends the page, redraws the whole adapter, and writes the new total into
 * the message text. It needs the fragment's mActivity to be set and its binding to be live.
 */
package app.musician.galtano;

import app.databinding.ContentListBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.GetGaltaNoMusician;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class GaltaNoListObserver implements Observer {
    public final GaltaNoFragment fragment;

    public GaltaNoListObserver(GaltaNoFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Example: with nextPage 0 and a page of 10, videos holds 10 and the message shows 10; with
     * nextPage nonzero, 20 held and 10 more arriving, it shows 30.
     */
    @Override
    public final void onChanged(Object value) {
        GaltaNoFragment fragment = this.fragment;
        // Unchecked cast; a null value passes here but makes addAll throw.
        ArrayList<GetGaltaNoMusician> specialVideos = (ArrayList<GetGaltaNoMusician>) value;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        //check if current page of the list equal 0
        if (fragment.getViewModel().nextPage == 0) {
            //delete content of video list
            fragment.videos.clear();
        }
        //2 - update content of list
        fragment.videos.addAll(specialVideos);
        //3 - update adapter with new list
        fragment.adapter.notifyDataSetChanged();
        //4 - update message text
        ((ContentListBinding) fragment.getBinding()).messageText.setText(
                fragment.mActivity.getString(
                        R.string.new_special_video,
                        String.valueOf(fragment.videos.size())
                ));
    }
}
