/*
 * Callback that marks the profile binding as guest whenever it receives a non-empty string, and
 * may then reveal the header avatar.
 */
package app.live.stream;

import android.view.View;

import app.databinding.KingProfileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class EmptyTextFunction extends Lambda implements Function1 {
    public EmptyTextFunction(LiveFragment fragment) {
        super(1);
        this.chat = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // null and "" set isGuest to false; any string of at least one character, even " ", sets
        // it to true.
        String name = (String) value;
        ((KingProfileBinding) this.chat.getDataBinding()).setIsGuest(!(name == null || name.length() == 0));
        // The avatar is shown only when the cover is gone, and this code never hides it.
        if (Intrinsics.areEqual(((KingProfileBinding) this.chat.getDataBinding()).mIsGuest, Boolean.TRUE)
                && ((KingProfileBinding) this.chat.getDataBinding()).mIncludeHeader.mIncludeCover.getVisibility() == View.GONE) {
            ((KingProfileBinding) this.chat.getDataBinding()).mIncludeHeader.mAvatarView.setVisibility(View.VISIBLE);
        }
        return Unit.INSTANCE;
    }

    public final LiveFragment chat;

}
