/*
 * Shows the feedback screen and wires its buttons to listener classes that act on this fragment.
 * onCreateView inflates the layout into a binding. onViewCreated stores the host activity twice,
 * once as a context and once as an activity, attaches the clear and submit listeners, and observes
 * the view model's feedbackResult. The view model is created lazily and kept in this fragment's
 * own ViewModelStore through FragmentSupplier and ViewModelStoreSupplier. The binding, context and
 * activity getters throw until onCreateView or onViewCreated has set their fields, so listeners
 * and callbacks must not read them earlier.
 */
package com.mivenia.ui.feedback;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.databinding.SearchInputBinding;
import app.feedback.FeedbackBaseFragment;
import app.feedback.FeedbackDismissListener;
import app.feedback.FeedbackSentCallback;
import app.feedback.FeedbackSubmitListener;

import com.mivenia.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FeedbackFragment extends FeedbackBaseFragment {

   public final static int DEFAULT_STATE = 0;
   public final Lazy viewModelLazy;
   public SearchInputBinding dataBinding;
   public Context hostContext;
   public int status;
   public FragmentActivity hostActivity;

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment manager adds the returned root view to the
      // container itself.
      SearchInputBinding binding = (SearchInputBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.dataBinding = binding;
      return this.getDataBinding().getRoot();
   }

   public FeedbackFragment() {
      super();
      // The owner producer returns this fragment, so the view model lives as long as the
      // fragment's ViewModelStore, not just its view; the null factory producer makes the library
      // use the fragment's default factory.
      FragmentSupplier supplier = new FragmentSupplier(this);
      this.viewModelLazy = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(
              this,
              Reflection.getOrCreateKotlinClass(FeedbackViewModel.class),
              new ViewModelStoreSupplier(supplier),
              null);
      this.status = 1;
   }

   @Override
   public void onViewCreated(final View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // requireActivity throws IllegalStateException if the fragment is not attached; both fields
      // end up holding the same activity object.
      FragmentActivity activity1 = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity1, "requireActivity()");
      Intrinsics.checkNotNullParameter(activity1, "<set-?>");
      this.hostContext = activity1;
      FragmentActivity activity2 = this.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity()");
      Intrinsics.checkNotNullParameter(activity2, "<set-?>");
      this.hostActivity = activity2;
      getDataBinding().clearButton.setOnClickListener(new FeedbackDismissListener(this));
      getDataBinding().submitButton.setOnClickListener(new FeedbackSubmitListener(this));
      // Observing with the view lifecycle owner removes the observer when the view is destroyed,
      // so a response that arrives later is not delivered to a dead binding.
      this.getViewModel().feedbackResult.observe(this.getViewLifecycleOwner(), new FeedbackSentCallback(this));
   }

   /**
    * Throws UninitializedPropertyAccessException if read before onViewCreated has run.
    */
   public final FragmentActivity getHostActivity() {
      FragmentActivity activity = this.hostActivity;
      if (activity != null) {
         return activity;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mActivity");
         throw null;
      }
   }

   /**
    * Throws if read before onCreateView has assigned the binding.
    */
   public final SearchInputBinding getDataBinding() {
      SearchInputBinding binding = this.dataBinding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dataBinding");
         throw null;
      }
      return binding;
   }

   public final Context getHostContext() {
      Context context = this.hostContext;
      if (context != null) {
         return context;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mContext");
         throw null;
      }
   }

   /**
    * The first call creates or fetches the FeedbackViewModel from the store; later calls return
    * the cached instance.
    */
   public final FeedbackViewModel getViewModel() {
      return (FeedbackViewModel) this.viewModelLazy.getValue();
   }

}
