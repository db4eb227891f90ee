/*
 * Abstract binding for a profile list layout: it holds an InfoCardBinding for an included header,
 * the avatar, the title and subtitle texts, the item list and a divider.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenia.widget.components.MyTextView;

public abstract class ProfileListBinding extends ViewDataBinding {
    /**
     * This is a nested binding object, not a view; the header's own views are reached through it.
     */
    public final InfoCardBinding includedHeader;

    public final ImageView avatar;

    public final MyTextView titleText;

    public final RecyclerView itemsList;

    public final MyTextView subtitleText;

    public final View divider;

    /**
     * The buttons layout, progress bar, call-to-action text and follow image are accepted but not
     * stored as fields.
     */
    public ProfileListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            InfoCardBinding includedHeader, ImageView avatar, LinearLayout buttonsLayout,
            MyTextView titleText, ProgressBar progress, RecyclerView itemsList,
            MyTextView subtitleCta, MyTextView subtitleText, View divider, ImageView followImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedHeader = includedHeader;
        this.avatar = avatar;
        this.titleText = titleText;
        this.itemsList = itemsList;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
