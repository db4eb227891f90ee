/*
 * Abstract binding for a socket user row with like and follow toggles, an avatar and a name, plus
 * a SocketUser value whose setter subclasses implement. It keeps four view references from its
 * constructor, and setVariable returns false for every id.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.socket.io.model.SocketUser;

abstract public class SocketUserBinding extends ViewDataBinding {

    public final static int DEFAULT_VALUE = 0 ;

    public final AppCompatToggleButton likeToggle;
    public final AppCompatToggleButton followToggle;
    public final ImageView avatarImage;
    public final TextView nameText;

    /**
     * Backing value for setSocketUser. It starts null, and this class never assigns it.
     */
    public SocketUser mSocketUser;

    public SocketUserBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatToggleButton likeToggle,AppCompatToggleButton followToggle,ImageView avatarImage,TextView statusText,TextView nameText) {
            super(_bindingComponent, _root, _localFieldCount);
        this.likeToggle = likeToggle;
        this.followToggle = followToggle;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    public abstract void setSocketUser(SocketUser SocketUser);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
