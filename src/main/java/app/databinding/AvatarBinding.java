/*
 * Abstract binding base that exposes one image view from its layout and declares no variables, so
 * it carries no rebind logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarBinding extends ViewDataBinding {

    public final ImageView avatarView;

    public AvatarBinding(Object component, View root, int localFieldCount, ImageView avatarView) {
        super(component, root, localFieldCount);
        this.avatarView = avatarView;
    }

}
