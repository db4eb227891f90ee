/*
 * Shows DashboardData entries in a three-column grid and loads them in pages. The view model comes
 * lazily from the fragment's own ViewModelStore. onResume asks it for page 0, and its garlaLia
 * LiveData feeds GarlaLiaObserver, which fills the garlaLia list and the adapter.
 * PagingScrollListener asks for more while reading and setting isLoading. A tap on a cell launches
 * PastStreamActivity through activityLauncher, and MusicianResultCallback handles what it returns.
 */
package app.garlalia.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerListBinding;

import com.mivenia.R;
import com.mivenia.data.remote.model.request.PagingRequest;
import com.mivenia.data.remote.model.response.DashboardData;
import com.mivenia.ui.tabs.profile.user.garlalia.SavedStreamViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class GarlaLiaFragment extends HiltBaseFragment<RecyclerListBinding, SavedStreamViewModel> {
    /**
     * Page number that GarlaLiaObserver treats as a fresh load, replacing the list instead of
     * appending to it.
     */
    public static final int INITIAL_PAGE = 0;
    public GarlaLiaAdapter adapter;
    /**
     * Set by PagingScrollListener when it requests another page and reported back through its
     * isLoading().
     */
    public boolean isLoading;
    public final Lazy<SavedStreamViewModel> viewModelLazy;
    public ArrayList<DashboardData> garlaLia;
    public final ActivityResultLauncher<Intent> activityLauncher;

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 0 each time the fragment resumes, passing false where loadMore passes true.
        getViewModel().loadGarlaLia(new PagingRequest(0), false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.adapter = new GarlaLiaAdapter();
        getBinding().recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView = getBinding().recyclerView;
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addOnScrollListener(new PagingScrollListener(this, layoutManager));
        // Tied to the view lifecycle owner, so it is removed when the view is destroyed.
        getViewModel().garlaLia.observe(getViewLifecycleOwner(), new GarlaLiaObserver(this));
        GarlaLiaAdapter adapter = this.adapter;
        adapter.onMainItemClickListener = new PastStreamClickListener(this);
    }

    public GarlaLiaFragment() {
        Function0<Fragment> ownerProducer = () -> this;
        Function0<ViewModelStore> storeProducer =
                () -> ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        // Resolved on the first getValue() from the fragment's own store; a null factory producer
        // uses the default factory, which HiltBaseFragment overrides.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(SavedStreamViewModel.class), storeProducer, null);
        garlaLia = new ArrayList<>();
        // Registered in the constructor because activity result launchers have to be registered
        // before the fragment is created.
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new MusicianResultCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_saved_streams;
    }

    @Override
    public SavedStreamViewModel getViewModel() {
        return viewModelLazy.getValue();
    }
}
