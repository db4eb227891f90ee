/*
 * Injection entry point that HiltBaseFragment calls once for each StreamGiftFragment instance.
 */
package app.ui.stream.gift;

public interface GiftFragmentInjector
{
    void inject(final StreamGiftFragment p0);
}
