/*
 * Abstract base taking the five profile views in category, follow button, image, friend count,
 * user name order, and passing only the component, root and field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.mivenia.widget.components.MyTextView;

public abstract class UserProfileBindingBase extends ViewDataBinding {
	public UserProfileBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
			MyTextView categoryTxt, MyTextView followButton, ImageView profileImg, MyTextView totalFriendsTxt,
			MyTextView userNameTxt) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
