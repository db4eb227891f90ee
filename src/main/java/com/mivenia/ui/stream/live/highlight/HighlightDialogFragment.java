/*
 * Presents a dialog that offers user types. It binds the HighlightViewModel into the layout,
 * observes the type list, the processing state and error events, and attaches click handlers to
 * three option views and two text views. Portrait is forced while the view exists and released on
 * dismiss. Server errors with certain codes send the user to login, phone verification or the
 * wallet; other errors get no action here. The view model is created lazily in this fragment's own
 * store.
 */
package com.mivenia.ui.stream.live.highlight;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import app.log.Timber;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import app.event.EventObserver;
import app.socket.listener.RoomSocketManager;
import app.databinding.HighlightBinding;
import app.error.ApiError;
import app.media.LoginPromptListener;
import app.session.SessionManager;
import app.highlight.p2.BronzeClickListener;
import app.highlight.p2.DismissClickListener;
import app.highlight.p2.GoldClickListener;
import app.highlight.p2.HiltInjectedFragment;
import app.highlight.p2.PremiumObserver;
import app.highlight.p2.SilverClickListener;
import app.highlight.p2.SubscribeClickListener;
import app.highlight.p2.UserTypesObserver;
import app.highlight.p2.IgnoreUserResponseCallback;
import app.verifyphone.VerifyPhoneFragment;

import com.mivenia.data.remote.model.response.UserResponse;
import com.mivenia.ui.login.LoginNeedDialogFragment;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
public final class HighlightDialogFragment extends HiltInjectedFragment {

    public static final int DEFAULT_ID = 0;

    public SessionManager sessionManager;
    public RoomSocketManager roomSocketManager;
    public final Lazy viewModelDelegate;

    /**
     * Clears the activated state of all three option views and activates none of them.
     */
    public final void deactivateButtons() {
        ((HighlightBinding) getDataBinding()).secondInfoInclude.getRoot().setActivated(false);
        ((HighlightBinding) getDataBinding()).thirdInfoInclude.getRoot().setActivated(false);
        ((HighlightBinding) getDataBinding()).firstInfoInclude.getRoot().setActivated(false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // 1 is SCREEN_ORIENTATION_PORTRAIT. onDismiss releases it with 10.
        requireActivity().setRequestedOrientation(1);
        ((HighlightBinding) getDataBinding()).setViewModel(getViewModel());
        Timber.Forest logger = Timber.FOREST;
        UserResponse response = getViewModel().prefUtil.getCurrentUser();
        // getCurrentUser may return null, so the photo is read only when a user is stored;
        // otherwise null is logged.
        logger.error(response == null ? null : response.getPhoto());
        getViewModel().userTypes.observe(getViewLifecycleOwner(), new UserTypesObserver(this));
        ((HighlightBinding) getDataBinding()).secondInfoInclude.getRoot().setOnClickListener(new GoldClickListener(this));
        ((HighlightBinding) getDataBinding()).thirdInfoInclude.getRoot().setOnClickListener(new SilverClickListener(this));
        ((HighlightBinding) getDataBinding()).firstInfoInclude.getRoot().setOnClickListener(new BronzeClickListener(this));
        ((HighlightBinding) getDataBinding()).titleText.setOnClickListener(new DismissClickListener(this));
        ((HighlightBinding) getDataBinding()).subtitleText.setOnClickListener(new SubscribeClickListener(this));
        getViewModel().isProcessing.observe(getViewLifecycleOwner(), new PremiumObserver(this));
        // Runs for each error event's content. Anything other than a ServerError skips every
        // branch and just returns Unit.
        final class ApiErrorHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                ApiError apiError = (ApiError) o;
                Intrinsics.checkNotNullParameter(apiError, "apiError");
                // 208 asks for login, 293 for phone verification, 230 opens the wallet
                if (apiError instanceof ApiError.ServerError) {
                    Integer code = apiError.getCode();
                    // The nested checks are inverted: the outer else is the 208 branch, the inner
                    // else is the 293 branch, and 230 is tested last. A null code fails all three
                    // and does nothing. For example, code 293 passes this test, fails the next and
                    // lands in the inner else.
                    if (code == null || code.intValue() != 208) {
                        if (code == null || code.intValue() != 293) {
                            if (code != null && code.intValue() == 230) {
                                // findNavController throws if this fragment is not inside a
                                // navigation host.
                                NavHostFragment.findNavController(HighlightDialogFragment.this).navigate(com.mivenia.R.id.fragment_wallet, null, null);
                            }
                        } else {
                            // The phone verification dialog is shown on the activity's fragment
                            // manager under a fixed tag, with an IgnoreUserResponseCallback as its
                            // callback.
                            VerifyPhoneFragment.newInstance(new IgnoreUserResponseCallback())
                                    .show(HighlightDialogFragment.this.requireActivity().getSupportFragmentManager(),
                                    "dialog_verify_phone");
                        }
                    } else {
                        FragmentActivity activity = HighlightDialogFragment.this.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                        // loginResultLauncher is inherited. It is handed, with the activity, to
                        // the listener set on the login prompt.
                        ActivityResultLauncher launcher = HighlightDialogFragment.this.loginResultLauncher;
                        Intrinsics.checkNotNullParameter(activity, "fa");
                        Intrinsics.checkNotNullParameter(launcher, "loginActivityResultContracts");
                        LoginNeedDialogFragment fragment = new LoginNeedDialogFragment();
                        fragment.listener = new LoginPromptListener(activity, 0, 0, launcher);
                        // Shown on the activity's fragment manager under a fixed tag rather than
                        // on this dialog's child manager.
                        fragment.show(activity.getSupportFragmentManager(), "tag_need_login_dialog_fragment");
                    }
                }
                return Unit.INSTANCE;
            }

            public ApiErrorHandler() {
                super(1);
            }
        }
        // EventObserver passes each error event's content to ApiErrorHandler, observed for the
        // lifetime of the view.
        getViewModel().errorEvents.observe(getViewLifecycleOwner(), new EventObserver<>(new ApiErrorHandler()));
    }

    public HighlightDialogFragment() {
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
        // The view model lives in this fragment's own store; a null factory producer means the
        // default factory builds it.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HighlightViewModel.class),
                new ViewModelStoreProducer(ownerProducer), null);
    }

    @Override
    public int getLayoutRes() {
        return com.mivenia.R.layout.fragment_highlight;
    }

    @Override
    public int getTheme() {
        // The dialog base applies this style when it builds the dialog.
        return com.mivenia.R.style.TransparentBottomSheetDialogTheme;
    }

    @Override
    public HighlightViewModel getViewModel() {
        return (HighlightViewModel) viewModelDelegate.getValue();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onDismiss(dialog);
        // Releases the portrait lock by requesting 10, full sensor.
        requireActivity().setRequestedOrientation(10);
    }
}
