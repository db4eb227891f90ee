package app.resetpassword;

import android.content.Context;

import app.preference.PrefUtil;
import app.media.DateTimeUtilsKt;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import app.base.BaseFragment2;

import euromsg.com.euromobileandroid.EuroMobileManager;
import euromsg.com.euromobileandroid.enums.PushPermit;

import androidx.core.app.NotificationManagerCompat;

import java.text.SimpleDateFormat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Finishes push setup once the messaging token arrives. It records the push permission state,
 * stores the token, subscribes and syncs.
 * The login and reset-password screens both hand it their fragment.
 */
public final class PushRegistrationListener implements OnCompleteListener<String> {

    public PushRegistrationListener(BaseFragment2<?, ?> fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onComplete(final Task<String> task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed token fetch leaves push setup unchanged.
        if (!task.isSuccessful()) {
            return;
        }
        String token = task.getResult();
        // requireContext throws if the fragment was detached before the token arrived, for example
        // after navigating away.
        Context context = fragment.requireContext();
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            EuroMobileManager.getInstance().setUserProperty("pushPermit", "Y", fragment.requireContext());
        } else {
            EuroMobileManager instance = EuroMobileManager.getInstance();
            PushPermit pushPermit = PushPermit.PASSIVE;
            instance.setPushPermit(pushPermit, fragment.requireContext());
        }
        PrefUtil prefUtil = fragment.getViewModel().prefUtil;
        SimpleDateFormat dateFormat = DateTimeUtilsKt.dateFormat;
        // A null token is stored as an empty string, while subscribe receives the value unchanged.
        prefUtil.setEmail(token == null ? "" : token);
        EuroMobileManager.getInstance().subscribe(token, fragment.requireContext());
        EuroMobileManager.getInstance().sync(fragment.requireContext());
    }

    public final BaseFragment2<?, ?> fragment;
}
