package app.musician.bio;

import androidx.fragment.app.Fragment;

import app.util.helpers.AppHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ViewModelProvider.Factory for MusicianBioFragment's lazy view model by delegating
 * to AppHelpers.defaultViewModelFactory with the held fragment.
 */
public final class MusicianBioViewModelFactoryProvider extends Lambda implements Function0 {

    /**
     * The fragment whose factory is looked up when the lazy resolves.
     */
    public final Fragment fragment;

    public MusicianBioViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return AppHelpers.defaultViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
    }
}
