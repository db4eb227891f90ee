/*
 * Mirrors a compound button's new checked state onto the chat screen's camera toggle, so after
 * each change the toggle shows the same state as the button this listener is attached to.
 */
package app.stream.obs.publish;

import android.widget.CompoundButton;

import app.databinding.ChatScreenBinding;

import com.mivenia.ui.stream.broadcast.obs.publish.ObsPublishFragment;

public final class CheckedChangeListener
  implements CompoundButton.OnCheckedChangeListener {
    public final ObsPublishFragment fragment;

    public CheckedChangeListener(ObsPublishFragment obsPublishFragment) {
        this.fragment = obsPublishFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ObsPublishFragment fragment = this.fragment;
        ((ChatScreenBinding) fragment.getDataBinding()).cameraToggle.setChecked(z);
    }
}
