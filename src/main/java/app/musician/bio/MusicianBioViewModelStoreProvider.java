package app.musician.bio;

import androidx.fragment.app.Fragment;

import app.util.helpers.AppHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the ViewModelStore for MusicianBioFragment's lazy view model by delegating to
 * AppHelpers.viewModelStoreOf with the held fragment.
 */
public final class MusicianBioViewModelStoreProvider extends Lambda implements Function0 {

    /**
     * The fragment whose store is looked up when the lazy resolves.
     */
    public final Fragment fragment;

    public MusicianBioViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return AppHelpers.viewModelStoreOf(this.fragment, "requireActivity().viewModelStore");
    }
}
