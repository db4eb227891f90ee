/*
 * Abstract binding for a musician's profile page. The page is a coordinator layout with a
 * collapsing toolbar, cover and avatar images, name, title, bio, status and rating texts, share
 * and back buttons, and tabs over a ViewPager2. It declares two variables: the musician detail
 * response and a nullable isFollowing flag. Both setters are implemented in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mivenia.data.remote.model.response.GetMusicianDetailResponse;
import com.mivenia.widget.components.MyTextView;

public abstract class MusicianDetailBinding2 extends ViewDataBinding {

    public MusicianDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageButton backButton
        , MyTextView nameText
        , MyTextView collapsingTitleText
        , MyTextView musicianTitleTextText
        , MyTextView collapsingBioText
        , MyTextView musicianBioTextText
        , AppBarLayout appbarLayout
        , CollapsingToolbarLayout collapsingToolbar
        , Toolbar toolbar
        , AppCompatImageButton shareButton
        , MyTextView statusText
        , MyTextView ratingText
        , CoordinatorLayout coordinatorLayout
        , ImageView coverImage
        , ImageView avatarImage
        , TabLayout tabLayout
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.nameText = nameText;
        // titleText and bioText hold the views passed as collapsingTitleText and
        // collapsingBioText. Use these names when setting the title or bio from code.
        this.titleText = collapsingTitleText;
        this.bioText = collapsingBioText;
        this.collapsingToolbar = collapsingToolbar;
        this.shareButton = shareButton;
        this.statusText = statusText;
        this.ratingText = ratingText;
        this.coordinatorLayout = coordinatorLayout;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public abstract void setMusicianDetail(@Nullable GetMusicianDetailResponse musicianDetail);
    /**
     * The flag is boxed, so callers may pass null as well as true or false.
     */
    public abstract void setIsFollowing(@Nullable Boolean isFollowing);
    // views
    public final AppCompatImageButton backButton;
    public final MyTextView nameText;
    public final MyTextView titleText;
    public final MyTextView bioText;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final AppCompatImageButton shareButton;
    public final MyTextView statusText;
    public final MyTextView ratingText;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView coverImage;
    public final ImageView avatarImage;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    // variables
    public GetMusicianDetailResponse musicianDetail;
    /**
     * Both variables start as null. Their values are shown only after the subclass's setters run.
     */
    public Boolean isFollowing;
}
