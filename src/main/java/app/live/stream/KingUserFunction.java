/*
 * Callback that pushes a new KingUser into the profile binding. A null value is ignored, so the
 * binding keeps the previous king user.
 */
package app.live.stream;

import app.databinding.KingProfileBinding;

import com.mivenia.data.remote.socket.io.model.KingUser;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
public final class KingUserFunction extends Lambda implements Function1 {
    public KingUserFunction(LiveFragment fragment) {
        super(1);
        this.chat = fragment;
    }

    @Override
    public Object invoke(Object value) {
        KingUser user = (KingUser) value;
        if (user != null) {
            ((KingProfileBinding) this.chat.getDataBinding()).setKingUser(user);
        }

        return Unit.INSTANCE;
    }

    public final LiveFragment chat;

}
