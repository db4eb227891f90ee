package app.following.ui;

import com.mivenia.data.remote.model.response.UserResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpUserLambda extends n.v.c.l_2 implements Function1 {
    /**
     * One shared function that accepts a user and ignores it, returning Unit.
     */
    public static final NoOpUserLambda instance = new NoOpUserLambda();

    public NoOpUserLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        n.v.c.k_2.e((UserResponse) o, "it");
        return Unit.a;
    }
}
