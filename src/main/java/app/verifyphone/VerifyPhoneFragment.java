/*
 * Runs phone verification in a dialog-themed fragment: it inflates a data-bound layout, wires the
 * send and resend buttons, observes the view model's streams and starts the country-code request
 * once the view exists. Picking a country in the picker copies the entry's id into the view
 * model's phoneNumber. It also stores an ISO country code, found by matching the digits of the
 * entry's dialling code against a bundled JSON asset, then shows the dialling code in the picker.
 * The binding is set in onCreateView and read in onViewCreated and the picker listener, so that
 * order is required.
 */
package app.verifyphone;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.base.BaseViewModel;
import app.databinding.VerifyPhoneBinding;
import app.event.EventObserver;
import app.media.DateTimeUtilsKt;
import app.session.SessionManager;

import com.google.gson.Gson;
import com.mivenia.R;
import com.mivenia.data.remote.model.request.EmptyRequest;
import com.mivenia.data.remote.model.response.ApiResponse;
import com.mivenia.data.remote.model.response.CountryCodeResponse;
import com.mivenia.data.remote.model.response.CountryPhone;
import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.ui.verifyphone.VerifyPhoneViewModel;
import com.mivenia.widget.myPicker.MyPicker;

import androidx.fragment.app.FragmentViewModelLazyKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class VerifyPhoneFragment extends InjectableFragment {

  public static final int DEFAULT_VALUE = 0;

  public SessionManager sessionManager;

  /**
   * Null until onCreateView runs; each later read throws UninitializedPropertyAccessException if
   * it is still null.
   */
  public VerifyPhoneBinding binding;
  /**
   * Lazy made in the constructor; the view model is only resolved from this fragment's
   * ViewModelStore on the first getValue.
   */
  public final Lazy viewModelDelegate;
  /**
   * Set only by newInstance, so a fragment made with the no-argument constructor keeps it null.
   */
  public VerifyPhoneCallback callback;

  /**
   * Rejects a null callback before building the fragment, then writes it straight to the field
   * rather than into the fragment's arguments.
   */
  public static final VerifyPhoneFragment newInstance(VerifyPhoneCallback verifyPhoneCallback) {
    Intrinsics.checkNotNullParameter(verifyPhoneCallback, "verifyPhoneCallback");
    VerifyPhoneFragment fragment = new VerifyPhoneFragment();
    fragment.callback = verifyPhoneCallback;
    return fragment;
  }

  @Override
  public int getTheme() {
    return R.style.AlertDialog_Theme;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Inflates with the fragment's own layout inflater; the inflater parameter is only
    // null-checked.
    LayoutInflater layoutInflater = getLayoutInflater();
    int defaultMode = VerifyPhoneBinding.DEFAULT_MODE;
    androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
    // attachToRoot is false because the fragment returns the root view and the container attaches
    // it.
    VerifyPhoneBinding inflated = (VerifyPhoneBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_verify_phone, container, false);
    Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater, container, false)");
    binding = inflated;
    if (inflated != null) {
      View root = inflated.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    VerifyPhoneBinding verifyPhoneBinding = binding;
    if (verifyPhoneBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // The layout's binding expressions read from this view model, so it is set before any observer
    // or listener runs.
    verifyPhoneBinding.setViewModel(getViewModel());
    VerifyPhoneBinding verifyPhoneBinding2 = binding;
    if (verifyPhoneBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    verifyPhoneBinding2.sendButton.setOnClickListener(new SendCodeClickListener(this));
    VerifyPhoneBinding verifyPhoneBinding3 = binding;
    if (verifyPhoneBinding3 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    verifyPhoneBinding3.resendButton.setOnClickListener(new VerifyCodeClickListener(this));
    // Observers are bound to the view's lifecycle owner, not the fragment, so they stop with the
    // view and each new view registers a fresh set.
    getViewModel().verificationEvent.observe(getViewLifecycleOwner(), new EventObserver<>(CodeTakenHandler.INSTANCE));
    getViewModel().userResult.observe(getViewLifecycleOwner(), new LoginResultObserver(this));
    getViewModel().loading.observe(getViewLifecycleOwner(), new LoadingObserver(this));
    // Registered before the request below starts, so the country-code result already has an
    // observer when it arrives.
    getViewModel().countryCodeResult.observe(getViewLifecycleOwner(), new CountryCodesObserver(this));
    VerifyPhoneViewModel model = getViewModel();
    // Starts the country-code request with an EmptyRequest; CodeSentHandler receives the response
    // and hands it to update with countryCodeResult.
    BaseViewModel.execute(model, model.countryCodeUseCase, new EmptyRequest(), false, null, new CodeSentHandler(model), 6, null);
    // Errors on result are shown by ApiErrorHandler, wrapped in EventObserver like the
    // verification event.
    getViewModel().result.observe(getViewLifecycleOwner(), new EventObserver<>(new ApiErrorHandler(this)));
    VerifyPhoneBinding verifyPhoneBinding4 = binding;
    if (verifyPhoneBinding4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // Only onIndexSelected acts; onItemSelected has an empty body.
    verifyPhoneBinding4.countryPicker.setOnItemSelectedListener(new MyPicker.SelectionListener() {
      @Override
      public void onIndexSelected(Integer position) {
        // A null position skips everything, including clearing the picker error.
        if (position != null) {
          final int intValue = position;
          List<CountryCodeResponse> countryCodes = getViewModel().countryCodes;
          // With no countryCodes loaded, the item is null; otherwise the position must be a valid
          // index into that list.
          CountryCodeResponse item = countryCodes == null ? null : (CountryCodeResponse) countryCodes.get(intValue);
          if (item != null) {
            String countryPhoneCode = item.getCountryPhoneCode();
            // Without a dialling code, the view model and the picker text stay unchanged, but the
            // error is still cleared below.
            if (countryPhoneCode != null) {
              Objects.requireNonNull(getViewModel());
              Intrinsics.checkNotNullParameter(countryPhoneCode, "<set-?>");
              VerifyPhoneViewModel selectedModel = getViewModel();
              String id = item.getId();
              Objects.requireNonNull(selectedModel);
              Intrinsics.checkNotNullParameter(id, "<set-?>");
              // The selected entry's id, not a number typed by the user, is written to
              // phoneNumber.
              selectedModel.phoneNumber = id;

              String input = item.getCountryPhoneCode();
              if (input != null) {
                VerifyPhoneViewModel viewModel = getViewModel();
                String pattern = "[^0-9]";
                String replacement = "";
                Intrinsics.checkNotNullParameter(pattern, "pattern");
                Pattern nativePattern = Pattern.compile(pattern);
                Intrinsics.checkNotNullExpressionValue(nativePattern, "compile(pattern)");
                Intrinsics.checkNotNullParameter(nativePattern, "nativePattern");
                Intrinsics.checkNotNullParameter(input, "input");
                Intrinsics.checkNotNullParameter(replacement, "replacement");
                // Drops every non-digit character, for example "+1-684" becomes "1684", which is
                // the form compared against the asset below.
                String replacedText = nativePattern.matcher(input).replaceAll(replacement);
                Intrinsics.checkNotNullExpressionValue(replacedText, "nativePattern.matcher(in\u2026).replaceAll(replacement)");

                Intrinsics.checkNotNullParameter(replacedText, "countryPhoneCode");
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");

                // A failed read of the bundled asset falls back to an empty list
                String jsonString;
                try {
                  // The asset is opened and parsed again on each selection; nothing is cached
                  // between picks.
                  InputStream is = context.getAssets().open("countries/countryPhones.json");
                  Intrinsics.checkNotNullExpressionValue(is, "context.assets.open(\"cou\u2026ries/countryPhones.json\")");
                  Charset charset = kotlin.text.Charsets.UTF_8;
                  InputStreamReader isr = new InputStreamReader(is, charset);
                  // An InputStreamReader is never a BufferedReader, so this branch always wraps it
                  // with an 8192-character buffer.
                  BufferedReader br = ((Object) isr instanceof BufferedReader ? (BufferedReader) (Object) isr : new BufferedReader(isr, 8192));
                  try {
                    jsonString = TextStreamsKt.readText(br);
                  } catch (Throwable t) {
                    // closeFinally closes the reader while keeping the read failure as the cause.
                    // The outer catch then turns any Exception, though not an Error, into a null
                    // jsonString.
                    CloseableKt.closeFinally(br, t);
                    throw t;
                  }
                  CloseableKt.closeFinally(br, null);
                } catch (Exception ex) {
                  jsonString = null;
                }

                List countryPhones;
                if (jsonString != null) {
                  Type type = new CountryPhoneListType().getType();
                  // Gson can return null here, and the null check below covers that.
                  countryPhones = (List) new Gson().fromJson(jsonString, type);
                } else {
                  // An unreadable asset gives an empty list, so the search finds nothing and
                  // countryCode ends up empty.
                  countryPhones = kotlin.collections.EmptyList.INSTANCE;
                }

                String countryCode;
                if (countryPhones != null) {
                  // Find the entry whose dialling code matches the selected one
                  CountryPhone match = null;
                  Iterator iterator = countryPhones.iterator();
                  while (iterator.hasNext()) {
                    CountryPhone countryPhone = (CountryPhone) iterator.next();
                    // Null entries and entries without a code compare as null, and the digits
                    // string is never null, so they never match.
                    String phoneCode = countryPhone != null ? countryPhone.getCountryPhoneCode() : null;
                    String code;
                    if (phoneCode != null) {
                      // Both sides are upper-cased with Locale.ROOT, so the result does not depend
                      // on the device locale. For example, a pick of "+44" gives "44", and the
                      // first entry whose code is "44" supplies its ISO code.
                      code = phoneCode.toUpperCase(Locale.ROOT);
                      Intrinsics.checkNotNullExpressionValue(code, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    } else {
                      code = null;
                    }
                    String enteredCode = replacedText.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(enteredCode, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                    if (Intrinsics.areEqual(code, enteredCode)) {
                      match = countryPhone;
                      break;
                    }
                  }
                  // Null when no entry matched or when the matching entry has no ISO code.
                  countryCode = match != null ? match.getIsoCode() : null;
                } else {
                  countryCode = null;
                }

                SimpleDateFormat simpleDateFormat = DateTimeUtilsKt.isoDateFormat;
                // A missing ISO code is stored as an empty string, so countryCode is never set to
                // null here.
                String finalCode = countryCode != null ? countryCode : "";
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(finalCode, "<set-?>");
                viewModel.countryCode = finalCode;
              }

              VerifyPhoneBinding currentBinding = binding;
              if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
              }
              // The picker shows the dialling code as received, not the digits-only form.
              currentBinding.countryPicker.setText(countryPhoneCode);
            }
          }
          VerifyPhoneBinding errorBinding = binding;
          if (errorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          // The picker error is cleared for every non-null position, even when no item or dialling
          // code was found.
          errorBinding.countryPicker.setErrorEnabled(false);
        }
      }

      @Override
      public void onItemSelected(String str) {

      }
    });
  }

  /**
   * The view model is scoped to this fragment. FragmentProvider yields the fragment,
   * ViewModelStoreProvider takes its ViewModelStore, and the null factory producer leaves the
   * default factory in place.
   */
  public VerifyPhoneFragment() {
    FragmentProvider fragmentProvider = new FragmentProvider(this);
    viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VerifyPhoneViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
  }

  public final VerifyPhoneViewModel getViewModel() {
    // The first call creates or fetches the view model, so it needs the fragment's ViewModelStore,
    // which is only available while the fragment is attached.
    return (VerifyPhoneViewModel) viewModelDelegate.getValue();
  }

  /**
   * Implemented by whoever opens the fragment through newInstance; onVerified takes the user
   * response.
   */
  public interface VerifyPhoneCallback {
    void onVerified(ApiResponse<UserResponse> apiResponse);
  }
}
