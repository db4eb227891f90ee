/*
 * Lists two agreement kinds, UserAgreement and Kvkk, as plain constants with no extra data.
 */
package app.signup;

public enum AgreementType {
UserAgreement,
Kvkk;
}
