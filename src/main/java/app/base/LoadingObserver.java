/*
 * Watches the activity view model's loading LiveData and toggles LoadingDialogManager. True shows
 * a loading dialog on the activity; false dismisses all loading dialogs.
 */
package app.base;

import androidx.lifecycle.Observer;

import app.widget.LoadingDialogManager;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver implements Observer {
    public final BaseActivity activity;

    public LoadingObserver(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onChanged(Object o) {
        BaseActivity baseActivity = activity;
        Boolean bool = (Boolean) o;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // A null emission makes this check throw, so the dialog state is left as it was.
        Intrinsics.checkNotNullExpressionValue(bool, "isLoading");
        if (bool.booleanValue()) {
            LoadingDialogManager loadingDialogManager = LoadingDialogManager.INSTANCE;
            LoadingDialogManager.showDialog(baseActivity);
        } else {
            LoadingDialogManager loadingDialogManager = LoadingDialogManager.INSTANCE;
            // dismissAll closes every loading dialog, not only the one shown for this activity.
            LoadingDialogManager.dismissAll();
        }
    }
}
