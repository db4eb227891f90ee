/*
 * On click, sends an approveVideo request built from the fragment's galtaNoId and mediaTypeImage.
 */
package app.galtano.approve.callbacks;

import android.view.View;

import com.mivenia.data.remote.model.request.GaltaNoApproveDeclineRequest;
import com.mivenia.ui.galtano.approve.GaltaNoApproveFragment;

public final class DeclineClickListener implements View.OnClickListener {
    public final GaltaNoApproveFragment fragment;

    public DeclineClickListener(GaltaNoApproveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        String id = fragment.galtaNoId;
        // Nothing is sent while galtaNoId is null. The third request argument is always null here.
        if (id != null) {
            fragment.getViewModel().approveVideo(
                    new GaltaNoApproveDeclineRequest(id, fragment.mediaTypeImage, null));
        }
    }
}
