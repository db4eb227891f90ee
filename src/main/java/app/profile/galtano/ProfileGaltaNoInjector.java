package app.profile.galtano;

/**
 * Performs Hilt field injection into ProfileGaltaNoFragment.
 */
public interface ProfileGaltaNoInjector {
  /**
   * Called once per fragment instance, from injectIfNeeded on first attach.
   */
  void injectProfileGaltaNo(ProfileGaltaNoFragment fragment);
}
