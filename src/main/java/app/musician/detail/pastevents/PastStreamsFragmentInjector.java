/*
 * Declares the injection entry point that HiltBaseFragment calls with the fragment on first
 * attach.
 */
package app.musician.detail.pastevents;

public interface PastStreamsFragmentInjector {
    void injectFragment(PastStreamsFragment fragment);
}
