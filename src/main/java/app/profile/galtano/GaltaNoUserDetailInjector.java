package app.profile.galtano;

import com.mivenia.ui.tabs.profile.user.galtano.GaltaNoUserDetailFragment;

/**
 * Performs Hilt field injection into GaltaNoUserDetailFragment.
 */
public interface GaltaNoUserDetailInjector {
  /**
   * Called once per fragment instance, from injectIfNeeded on first attach.
   */
  void injectGaltaNoUserDetail(GaltaNoUserDetailFragment fragment);
}
