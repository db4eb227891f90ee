/*
 * Abstract binding base for a feed card layout. It keeps an avatar, name, date and count labels,
 * three action icons, a divider, three cards with their labels and an item list. It also declares
 * four string variables for subclasses to bind. The setters and the view updates come from the
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.MyTextView;
import com.mivenia.widget.components.myrecyclerview.MyRecyclerView;

public abstract class FeedSectionBinding extends ViewDataBinding {

    public final ImageView avatarImage;
    public final MyTextView nameLabel;
    public final MyTextView dateLabel;
    public final MyTextView countLabel;
    public final AppCompatImageView likeIcon;
    public final AppCompatImageView shareIcon;
    public final AppCompatImageView moreIcon;
    public final View divider;
    public final CardView firstCard;
    public final CardView secondCard;
    public final CardView thirdCard;
    public final MyRecyclerView itemList;
    public final MyTextView firstLabel;
    public final MyTextView secondLabel;
    public final MyTextView thirdLabel;
    /**
     * The string fields start null, and nothing in this class assigns them.
     */
    public String name;
    public String bio;
    public String location;
    public String title;

    /**
     * The twenty view arguments are matched by position, and many share a type, above all
     * MyTextView, CardView and AppCompatImageView. A subclass passing two of them in swapped order
     * still compiles but fills the wrong field.
     */
    public FeedSectionBinding(Object component, View root, int localFieldCount, CardView header, ImageView avatarImage, MyTextView nameLabel, MyTextView dateLabel, MyTextView countLabel, AppCompatImageView firstImage, AppCompatImageView secondImage, AppCompatImageView thirdImage, View divider, AppCompatButton playButton, AppCompatImageView likeIcon, AppCompatImageView shareIcon, AppCompatImageView moreIcon, CardView firstCard, CardView secondCard, CardView thirdCard, MyRecyclerView itemList, MyTextView firstLabel, MyTextView secondLabel, MyTextView thirdLabel) {
        super(component, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.nameLabel = nameLabel;
        this.dateLabel = dateLabel;
        this.countLabel = countLabel;
        this.likeIcon = likeIcon;
        this.shareIcon = shareIcon;
        this.moreIcon = moreIcon;
        this.divider = divider;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.itemList = itemList;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    public abstract void setName(String name);

    public abstract void setBio(String bio);

    public abstract void setLocation(String location);

    public abstract void setTitle(String title);

}
