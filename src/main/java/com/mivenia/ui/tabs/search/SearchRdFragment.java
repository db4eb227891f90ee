/*
 * Hosts the search screen as a tab bar over a view pager, with tab titles taken from the
 * explore_tabs string array. onCreate reads the starting page index from the arguments.
 * onViewCreated then sets the pager adapter, links tabs and pager through a TabLayoutMediator,
 * posts a tab-selection runnable and registers a tab listener. The SearchViewModel is created
 * lazily and scoped to this fragment, through a FragmentProvider wrapped in a StoreProvider.
 */
package com.mivenia.ui.tabs.search;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.databinding.TabbedPagerBinding;
import app.base.BaseViewModel;
import app.ui.tabs.search.pages.HiltBaseSearchFragment;
import app.ui.tabs.search.pages.SearchPagerAdapter;
import app.ui.tabs.search.pages.SearchTabSelectedListener;
import app.ui.tabs.search.pages.SelectTabRunnable;
import app.ui.tabs.search.pages.TabTitleConfigurator;

import com.google.android.material.tabs.TabLayoutMediator;
import com.mivenia.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SearchRdFragment extends HiltBaseSearchFragment {

   /**
    * Set in onCreate from the pageIndex argument; it is 0 when there are no arguments or the key
    * is absent, since Bundle.getInt defaults to 0.
    */
   public int pageIndex;

   public static final int DEFAULT_PAGE_INDEX = 0;

   // get the viewModel

   public final Lazy viewModel$delegate;

   @Override
   public BaseViewModel getViewModel() {
      return (SearchViewModel) viewModel$delegate.getValue();
   }

   @Override
   public int getLayoutId() {
      return R.layout.fragment_search_rd;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      pageIndex = arguments != null ? arguments.getInt("pageIndex") : 0;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      String[] tabs = this.getResources().getStringArray(R.array.explore_tabs);
      Intrinsics.checkNotNullExpressionValue(tabs, "resources.getStringArray(R.array.explore_tabs)");
      SearchPagerAdapter pagerAdapter = new SearchPagerAdapter(this);
      ((TabbedPagerBinding) getBinding()).viewPager.setAdapter(pagerAdapter);
      (new TabLayoutMediator(((TabbedPagerBinding) getBinding()).tabLayout, ((TabbedPagerBinding) getBinding()).viewPager, new TabTitleConfigurator(tabs))).attach();
      ((TabbedPagerBinding) getBinding()).viewPager.post(new SelectTabRunnable(this));
      ((TabbedPagerBinding) getBinding()).tabLayout.addOnTabSelectedListener(new SearchTabSelectedListener(this));

   }

   public SearchRdFragment() {
      final FragmentProvider fragmentProvider = new FragmentProvider(this);
      // the view model is taken lazily from this fragment's own ViewModelStore
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
      Reflection.getOrCreateKotlinClass(SearchViewModel.class), new StoreProvider(fragmentProvider),
      null
      );
   }

}
