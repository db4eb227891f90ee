/*
 * Abstract view holder for a message row showing an avatar, a sender name, a time and the message
 * text; it declares setSender for a subclass to implement, with mSender as the field beside it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mivenia.data.database.entities.MessageSender;

public abstract class MessageSenderBinding extends ViewDataBinding {

	public static final int DEFAULT_VALUE = 0;
	// views
	public final androidx.appcompat.widget.AppCompatTextView messageText;
	public final androidx.appcompat.widget.AppCompatImageView avatarView;
	public final androidx.appcompat.widget.AppCompatTextView nameText;
	public final androidx.appcompat.widget.AppCompatTextView timeText;
	public MessageSender mSender;

	@SuppressWarnings({"unchecked", "deprecation"})
	public MessageSenderBinding(Object _bindingComponent, View _root, int _localFieldCount
			, androidx.appcompat.widget.AppCompatImageView avatarView
			, androidx.appcompat.widget.AppCompatTextView nameText
			, androidx.appcompat.widget.AppCompatTextView timeText
			, androidx.appcompat.widget.AppCompatTextView messageText
	) {
		// The constructor expects the avatar first and the message text last, while messageText is
		// the first field declared.
		super(_bindingComponent, _root, _localFieldCount);
		this.messageText = messageText;
		this.avatarView = avatarView;
		this.nameText = nameText;
		this.timeText = timeText;
	}

	public abstract void setSender(MessageSender Value);

}
