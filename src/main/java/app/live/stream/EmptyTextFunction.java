package app.live.stream;

import app.databinding.KingProfileBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.v.c.k_2;
import n.v.c.l_2;

public final class EmptyTextFunction extends l_2 implements Function1 {
    public EmptyTextFunction(LiveFragment fragment) {
        super(1);
        this.chat = fragment;
    }

    @Override
    public Object invoke(Object value) {
        String name = (String) value;
        ((KingProfileBinding) this.chat.getDataBinding()).setIsGuest(!(name == null || name.length() == 0));
        // 8 is View.GONE. The avatar is shown only when the cover is gone, and this code never
        // hides it.
        if (k_2.a(((KingProfileBinding) this.chat.getDataBinding()).mIsGuest, Boolean.TRUE)
                && ((KingProfileBinding) this.chat.getDataBinding()).mIncludeHeader.mIncludeCover.getVisibility() == 8) {
            ((KingProfileBinding) this.chat.getDataBinding()).mIncludeHeader.mAvatarView.setVisibility(0);
        }
        return Unit.INSTANCE;
    }

    public final LiveFragment chat;

}
