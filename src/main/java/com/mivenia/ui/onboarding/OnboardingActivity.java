/*
 * Shows onboarding pages in a ViewPager2 with a linked TabLayout, and creates its view model
 * lazily in the activity's own store. The constructor wires the lazy holder. onCreate, after the
 * base class has run, installs the pager adapter and then attaches the tab mediator.
 */
package com.mivenia.ui.onboarding;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import app.databinding.FramePagerBinding;
import app.base.BaseViewModel;
import app.ui.onboarding.HiltBindingActivity;
import app.ui.onboarding.OnboardingPagerAdapter;
import app.ui.onboarding.OnboardingTabStrategy;

import com.google.android.material.tabs.TabLayoutMediator;
import com.mivenia.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class OnboardingActivity extends HiltBindingActivity {
    public static final int DEFAULT_INDEX;
    /**
     * ViewModelLazy builds the view model on the first getValue and keeps it in the activity's
     * ViewModelStore, so it survives configuration changes.
     */
    public final Lazy viewModelLazy;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public BaseViewModel getViewModel() {
        // The first call creates the OnboardingViewModel with the activity's default factory;
        // later calls return the same instance.
        return (OnboardingViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        OnboardingPagerAdapter pagerAdapter = new OnboardingPagerAdapter(this);
        ((FramePagerBinding) getDataBinding()).viewPager.setAdapter(pagerAdapter);
        // The adapter must be set before attach, because TabLayoutMediator.attach throws
        // IllegalStateException when the ViewPager2 has no adapter; OnboardingTabStrategy sets up
        // each tab.
        new TabLayoutMediator(((FramePagerBinding) getDataBinding()).tabLayout, ((FramePagerBinding) getDataBinding()).viewPager,
                OnboardingTabStrategy.INSTANCE).attach();
    }

    public OnboardingActivity() {
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider(this);
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), new ViewModelStoreProvider(this),
                factoryProducer);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_onboarding;
    }
}
