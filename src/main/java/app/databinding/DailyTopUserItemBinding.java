/*
 * Abstract binding for a ranked-user row: it holds name, avatar, rank and score views plus two
 * public variables, a user name and a DailyTopUser, which subclasses fill through the abstract
 * setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.DailyTopUser;
import com.mivenia.widget.components.MyTextView;

public abstract class DailyTopUserItemBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final MyTextView nameText;
    public final AppCompatImageView avatarImage;
    public final MyTextView rankText;
    public final MyTextView scoreText;
    /**
     * Plain public fields; nothing in this class reads them.
     */
    public String userName;
    public DailyTopUser topUser;

    /**
     * Views are assigned by parameter position, and that order differs from the field declaration
     * order, so callers must follow the parameter list.
     */
    public DailyTopUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MyTextView nameText, AppCompatImageView avatarImage, MyTextView rankText, ImageView starIcon, MyTextView scoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.rankText = rankText;
        this.scoreText = scoreText;
    }

    public abstract void setTopUser(DailyTopUser topUser);

    public abstract void setUserName(String userName);
}
