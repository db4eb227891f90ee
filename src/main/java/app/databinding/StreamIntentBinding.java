/*
 * Abstract binding for a stream intent row that holds the title and subtitle texts, an icon and
 * the StreamIntent bound through setIntent.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.ui.stream.live.StreamIntent;

public abstract class StreamIntentBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final ImageView icon;

    public StreamIntent mIntent;

    /**
     * The badge image is accepted but not kept, so only the icon is reachable as a field.
     */
    public StreamIntentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView titleText, AppCompatTextView subtitleText, ImageView icon,
            ImageView badge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.icon = icon;
    }

    public abstract void setIntent(StreamIntent intent);
}
