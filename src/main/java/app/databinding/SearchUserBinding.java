/*
 * Declares the abstract base for a user search row. It keeps a name text, a toggle button and an
 * avatar image as final view fields, along with the SearchUserResponse to show. Implementing
 * setUser is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.SearchUserResponse;
import androidx.databinding.DataBindingComponent;

public abstract class SearchUserBinding extends ViewDataBinding {

    /**
     * Being final, DEFAULT_INDEX is set to 0 once in the static block and never changes.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    // views
    public final android.widget.TextView nameText;
    public final androidx.appcompat.widget.AppCompatToggleButton toggleButton;
    public final android.widget.ImageView avatarView;
    // data
    public com.mivenia.data.remote.model.response.SearchUserResponse user;


    //-----------------------------------------------------
    //
    // Initialization
    //
    //-----------------------------------------------------

    public SearchUserBinding(Object DataBindingComponent, View view, int localFieldCount, AppCompatToggleButton toggleButton, ImageView avatarView, TextView statusText, TextView nameText) {
        // Every final view field must be assigned here, after ViewDataBinding has received the
        // component, the root view and the local field count.
        super(DataBindingComponent, view, localFieldCount);
        this.toggleButton = toggleButton;
        this.avatarView = avatarView;
        this.nameText = nameText;
    }


    //-----------------------------------------------------
    //
    // Public API
    //
    //-----------------------------------------------------

    public abstract void setUser(com.mivenia.data.remote.model.response.SearchUserResponse user);
}
