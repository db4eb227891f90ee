package app.verifyphone;

/**
 * Injector for the phone verification dialog: the component fills the dialog's injected fields.
 */
public interface VerifyPhoneListener {
    void injectVerifyPhone(VerifyPhoneFragment fragment);
}
