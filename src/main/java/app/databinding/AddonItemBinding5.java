/*
 * Abstract data-binding holder that pairs one ImageView and one TextView with an Addon. A concrete
 * subclass implements setAddon to apply the addon to those two views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.Addon;

public abstract class AddonItemBinding5 extends ViewDataBinding {
	public static final int DEFAULT_INDEX = 0;
	public final ImageView icon;
	public final TextView title;
	public Addon addon;
	public AddonItemBinding5(final Object _bindingComponent, final View _root, final int _localFieldCount,
                         final ImageView icon, final TextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.icon = icon;
		this.title = title;
	}
	public abstract void setAddon(
			Addon addon);
}
