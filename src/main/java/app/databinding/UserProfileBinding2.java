/*
 * Abstract binding base for a user profile layout. It keeps the follow button, a country selector
 * and its text, a photo card, a bio label and one more layout. It declares setters for user,
 * mutualCount, userLabel and followState for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.widget.components.MyTextView;

public abstract class UserProfileBinding2 extends ViewDataBinding {

    public final AppCompatButton followButton;
    public final ConstraintLayout countrySelectButton;
    public final MyTextView countrySelectTxt;
    public final CardView photoCard;
    public final MyTextView bioLabel;
    /** The wallet box of the home header (id headerM1); a tap opens the wallet. */
    public final ConstraintLayout walletLayout;
    public Integer mutualCount;
    public String userLabel;
    public Boolean followState;

    /**
     * walletLayout receives the footerLayout argument. Like the others, it is matched by position,
     * and countrySelectButton shares the ConstraintLayout type with it, so a swap compiles
     * unnoticed.
     */
    public UserProfileBinding2(Object component, View root, int localFieldCount, AppCompatButton followButton, ImageView photoImage, ConstraintLayout countrySelectButton, MyTextView countrySelectTxt, CardView photoCard, ConstraintLayout footerLayout, MyTextView bioLabel) {
        super(component, root, localFieldCount);
        this.followButton = followButton;
        this.countrySelectButton = countrySelectButton;
        this.countrySelectTxt = countrySelectTxt;
        this.photoCard = photoCard;
        this.bioLabel = bioLabel;
        this.walletLayout = footerLayout;
    }

    public abstract void setUser(UserResponse user);

    public abstract void setMutualCount(Integer mutualCount);

    public abstract void setUserLabel(String userLabel);

    public abstract void setFollowState(Boolean followState);

}
