/*
 * Zero-argument callback that opens one of two agreement dialogs on the sign-up screen; the type
 * given at construction picks which, and instance must be the SignUpFragment that shows it.
 */
package com.mivenia.ui.signup;

import app.signup.AgreementType;
import app.signup.EmptyAction;
import app.signup.NoopAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AgreementLinkAction extends Lambda implements Function0 {
    public final int type;
    public final Object instance;

    @Override
    public final Object invoke() {
        Unit t;
        // Type 0 shows AgreementType.Kvkk with EmptyAction as the dismiss callback, and type 1
        // shows AgreementType.UserAgreement with NoopAction. Any other type reaches throw null,
        // which raises a NullPointerException.
        switch (this.type) {
            case 0: {
                SignUpFragment fragment = (SignUpFragment) instance;
                int defaultValue = SignUpFragment.DEFAULT_VALUE;
                fragment.showAgreement(AgreementType.Kvkk, EmptyAction.INSTANCE);
                t = Unit.INSTANCE;
                break;
            }
            case 1: {
                SignUpFragment fragment = (SignUpFragment) instance;
                int defaultValue = SignUpFragment.DEFAULT_VALUE;
                fragment.showAgreement(AgreementType.UserAgreement, NoopAction.INSTANCE);
                t = Unit.INSTANCE;
                break;
            }
            default:
                throw null;
        }
        return t;
    }

    public AgreementLinkAction(int type, Object instance) {
        super(0);
        this.type = type;
        this.instance = instance;
    }
}
