/*
 * Injection entry point that the generated component is cast to, to fill an AddonSheetFragment's
 * dependencies.
 */
package app.live.addon.sheet;

public interface FragmentInjector {
    void inject(AddonSheetFragment addonSheetFragment);
}
