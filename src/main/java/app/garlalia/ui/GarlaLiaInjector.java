package app.garlalia.ui;

/**
 * The fragment's generated component is cast to this type to inject GarlaLiaFragment.
 */
public interface GarlaLiaInjector {
    void injectSavedStreamFragment(GarlaLiaFragment fragment);
}
