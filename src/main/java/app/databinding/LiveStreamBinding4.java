/*
 * Abstract base that holds the views of a live-stream layout and a LiveStream field, and leaves
 * setLiveStream and the binding pass to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.LiveStream;
import com.mivenia.widget.components.MyTextView;

public abstract class LiveStreamBinding4 extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ImageView thumbnailView;
    public final MyTextView titleView;
    public final MyTextView subtitleView;
    public final MyTextView timeView;
    public final TextView statusView;
    /**
     * Nothing in this class assigns this field; it is left for subclasses.
     */
    public LiveStream mLiveStream;

    static {
        DEFAULT_VALUE = 0;
    }

    public LiveStreamBinding4(Object bindingComponent, View root, int localFieldCount,
                              ImageView thumbnail, MyTextView title,
                              MyTextView extra, MyTextView subtitle,
                              MyTextView time, TextView status) {
        // localFieldCount sizes the set of observable slots that subclasses may register.
        super(bindingComponent, root, localFieldCount);
        this.thumbnailView = thumbnail;
        this.titleView = title;
        this.subtitleView = subtitle;
        this.timeView = time;
        this.statusView = status;
    }

    public abstract void setLiveStream(LiveStream liveStream);

}
