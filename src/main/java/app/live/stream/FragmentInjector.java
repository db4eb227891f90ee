/*
 * Injection contract that HiltBaseFragment casts its generated component to in order to inject a
 * LiveFragment.
 */
package app.live.stream;

public interface FragmentInjector {
    void inject(LiveFragment live);
}
