package app.resetpassword;

import com.mivenia.data.remote.model.response.BaseBooleanResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import n.v.c.k_2;
import n.v.c.l_2;

/**
 * Stateless callback for responses whose content is not kept. The single shared instance serves
 * every caller.
 */
public final class BooleanResponseLambda extends l_2 implements Function1 {

    public static final BooleanResponseLambda instance = new BooleanResponseLambda();

    @Override
    public final Object invoke(final Object it) {
        k_2.e((BaseBooleanResponse)it, "it");
        return Unit.a;
    }

    public BooleanResponseLambda() {
        super(1);
    }
}
