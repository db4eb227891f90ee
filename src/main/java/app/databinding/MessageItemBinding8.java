/*
 * Binds a MessageSender onto a message list row: an avatar, two texts, a time label and an avatar
 * tint. setSender stores the sender and sets dirty bit 1, and invalidateAll sets bit 2.
 * executeBindings reads and clears these bits under the lock, then copies sender fields into the
 * views only when either bit is set. All five views are located by tag, with no id map.
 */
package app.databinding;

import com.mivenia.BR;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mivenia.R;
import com.mivenia.data.database.entities.MessageSender;

import java.util.Date;

import app.media.ViewBindingsKt;
import app.ui.transactions.bank_accounts.list.BindingAdapters;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MessageItemBinding8 extends MessageSenderBinding {
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    public MessageItemBinding8(DataBindingComponent bindingComponent, View view) {
        // Five slots and no id map: the root and four tag-matched views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private MessageItemBinding8(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[2]);
        this.avatarView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.messageText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void setSender(MessageSender sender) {
        // mSender is written before the flag so the queued rebind reads the new sender.
        this.mSender = sender;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(56);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Long updateTime;
        String fromUserName;
        String fromUserPhoto;
        boolean isNewMessage;
        String lastMessage;
        int oldId;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so a setSender during this pass sets the bit
            // again and triggers another pass.
            this.mDirtyFlags = 0;
        }
        MessageSender sender = this.mSender;
        if ((3 & dirtyFlags) != 0) {
            // A null sender resets every value to null or false, so the row is cleared rather than
            // keeping the previous sender's data.
            if (sender != null) {
                fromUserName = sender.getFromUserName();
                updateTime = sender.getUpdateTime();
                fromUserPhoto = sender.getFromUserPhoto();
                isNewMessage = sender.isNewMessage();
                lastMessage = sender.getLastMessage();
            } else {
                fromUserName = null;
                updateTime = null;
                fromUserPhoto = null;
                isNewMessage = false;
                lastMessage = null;
            }
            // oldId holds isNewMessage as 1 or 0 and later picks the avatar tint.
            if (isNewMessage) {
                oldId = 1;
            } else {
                oldId = 0;
            }
            // Record which avatar tint branch applies
            if ((3 & dirtyFlags) != 0) {
                if (oldId != 0) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        } else {
            updateTime = null;
            fromUserName = null;
            fromUserPhoto = null;
            oldId = 0;
            lastMessage = null;
        }
        if ((3 & dirtyFlags) != 0) {
            ViewBindingsKt.loadUserPhoto(this.avatarView, fromUserPhoto);
            TextViewBindingAdapter.setText(this.nameText, lastMessage);
            TextView view = this.timeText;
            // Captured once so the age check and the pattern choice use the same instant.
            long currentTimeMillis = System.currentTimeMillis();
            TextView textView = view;
            // A null or non-positive time skips the update and leaves the time text as it was;
            // otherwise a message 90,000,000 ms old exceeds 86,400,000 ms and gets the long
            // pattern, while one 3,600,000 ms old gets HH:mm.
            if ((updateTime == null ? 0 : updateTime) > 0) {
                // Messages older than a day show the full date
                textView.setText(BindingAdapters.formatDate(new Date(updateTime.longValue()), (currentTimeMillis - updateTime.longValue()) > 86400000 ? "dd MMMM yyyy HH:mm" : "HH:mm", java.util.Locale.getDefault()));
            }
            TextViewBindingAdapter.setText(this.messageText, fromUserName);
            // Background tint lists need API 21, so older builds skip the tint entirely.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                // New messages tint the avatar background green; all others get transparent.
                this.avatarView.setBackgroundTintList(ColorStateList.valueOf(oldId != 0 ? ViewDataBinding.getColorFromResource(this.avatarView, R.color.green) : ViewDataBinding.getColorFromResource(this.avatarView, R.color.transparent)));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or invalidateAll until executeBindings clears the flags.
        synchronized (this) {
            int Bool = 0;
            if (this.mDirtyFlags != 0) {
                Bool = 1;
            }
            return (Bool != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with the full-invalidate bit; mask 3 in executeBindings covers
            // it as well as bit 1.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object variable, int field) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the sender id is accepted; any other id returns false.
        if (BR.sender == variableId) {
            setSender((MessageSender) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
