/*
 * Injection hook that HiltBaseFragment calls once to fill a SearchEventFragment.
 */
package app.ui.search.event;

public interface EventFragmentInjector {
    void inject(SearchEventFragment fragment);
}
