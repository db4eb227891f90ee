/*
 * Binds one notification row. setNotification stores the notification, sets bit 0x1 and asks for a
 * rebind; invalidateAll sets bit 0x2, and executeBindings acts on either. It copies the message,
 * photo, type and title out of the notification, sets two texts and the circular icon, and
 * restyles an action text according to the notification type.
 */
package app.databinding;

import com.mivenia.BR;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.media.UiUtilsKt;
import app.media.ViewBindingsKt;
import com.mivenia.R;
import com.mivenia.data.remote.model.enums.NotificationType;
import com.mivenia.data.remote.model.response.Notification;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNotificationBinding extends NotificationItemBinding {

    public final ConstraintLayout mRootLayout;
    public long mDirtyFlags = -1;

    public ItemNotificationBinding(DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so the 5 slots are filled only from binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.mivenia.widget.components.MyTextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (com.mivenia.widget.components.MyTextView) bindings[2]
                , (com.mivenia.widget.components.MyTextView) bindings[1]
        );
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.timeText.setTag(null);
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Reads and clears the dirty bits in one locked step, then does all its work only when bit 0x1
     * (new notification) or 0x2 (full invalidation) is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Notification notification = this.notification;
        String notificationMessage = null;
        Integer notificationType = null;
        String notificationPhoto = null;
        String notificationTitle = null;
        // A null notification leaves all four values null: both texts are set to null, the icon
        // loader gets a null URL and the action text is not restyled.
        if ((dirtyFlags & 0x3L) != 0) {
            if (notification != null) {
                notificationMessage = notification.getNotificationMessage();
                notificationPhoto = notification.getNotificationPhoto();
                notificationType = notification.getNotificationType();
                notificationTitle = notification.getNotificationTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, notificationTitle);

            // Label, text colour and background of the action text follow the notification type
            final TextView TitleText = this.titleText;
            // When the type is null the switch is skipped, so the action text keeps whatever
            // label, colour and background it already had.
            if (notificationType != null) {
                Drawable drawable;
                // The switch uses the position of the constant returned by fromValue, not the raw
                // integer. Example: a constant in the second position gives ordinal 1, so the
                // label becomes the watch string in white on the red button background. Ordinal 0
                // and any position above 3 fall to the default branch, which applies the same
                // styling as case 3.
                switch (NotificationType.Companion.fromValue(notificationType).ordinal()) {
                    case 1:
                        TitleText.setText(TitleText.getContext().getString(R.string.watch));
                        TitleText.setTextColor(UiUtilsKt.getColor(TitleText.getContext(), R.color.white));
                        drawable = TitleText.getContext().getDrawable(R.drawable.button_theme_red);
                        break;
                    case 2:
                        TitleText.setText(TitleText.getContext().getString(R.string.get_tickets));
                        TitleText.setTextColor(UiUtilsKt.getColor(TitleText.getContext(), R.color.red_main_color));
                        drawable = TitleText.getContext().getDrawable(R.drawable.bg_red_round_empty);
                        break;
                    case 3:
                        TitleText.setText(TitleText.getContext().getString(R.string.details));
                        TitleText.setTextColor(UiUtilsKt.getColor(TitleText.getContext(), R.color.white));
                        drawable = TitleText.getContext().getDrawable(R.drawable.button_theme_red);
                        break;
                    default:
                        TitleText.setTextColor(UiUtilsKt.getColor(TitleText.getContext(), R.color.white));
                        TitleText.setText(TitleText.getContext().getString(R.string.details));
                        drawable = TitleText.getContext().getDrawable(R.drawable.button_theme_red);
                        break;
                }
                // Every branch assigns drawable, so a background is set whenever a type is
                // present.
                TitleText.setBackground(drawable);
            }

            ViewBindingsKt.loadCircleImage(this.iconImage, notificationPhoto);
            TextViewBindingAdapter.setText(this.timeText, notificationMessage);
        }
    }

    // Reports whether any binding is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Marks every binding as dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // This layout observes no fields.
    @Override
    public boolean onFieldChange(int fieldId, Object variable, int startFieldIndex) {
        return false;
    }

    @Override
    public void setNotification(Notification Notification) {
        notification = Notification;
        // Sets bit 0x1 under the same lock executeBindings uses for its snapshot, so a request
        // made while a bind is running is kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the notification id is handled; other ids return false.
        boolean variableSet = true;
        if (BR.notification == variableId) {
            setNotification((Notification) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
