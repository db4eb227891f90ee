/*
 * Single-method interface that takes a VerifyPhoneFragment to inject into.
 */
package app.verifyphone;

public interface VerifyPhoneFragmentInjector {
    void inject(VerifyPhoneFragment fragment);
}
