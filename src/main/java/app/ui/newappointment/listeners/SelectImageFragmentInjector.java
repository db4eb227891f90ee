/*
 * Component contract that InjectableImageFragment casts to so SelectImageFragment can receive its
 * injected fields.
 */
package app.ui.newappointment.listeners;

import com.mivenia.ui.tabs.profile.newappointment.SelectImageFragment;

public interface SelectImageFragmentInjector {
    void inject(SelectImageFragment fragment);
}
