/*
 * Handles the delete dialog's buttons for the account settings screen. Confirming starts the view
 * model's deleteMeUseCase with an empty request, and the AccountErrorResponseHandler passed along
 * posts the response into deleteResult. Dismissing does nothing.
 */
package app.settings.profile;

import app.base.BaseViewModel;
import app.ui.delete.DeleteDialogFragment;

import com.mivenia.data.remote.model.request.EmptyRequest;
import com.mivenia.ui.settings.profile.user.AccountSettingsFragment;
import com.mivenia.ui.settings.profile.user.AccountSettingsViewModel;

public final class AccountActionListener implements DeleteDialogFragment.DeleteCallback {
    public final AccountSettingsFragment fragment;

    public AccountActionListener(AccountSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.ui.delete.DeleteDialogFragment.DeleteCallback
    public void onConfirm() {
        AccountSettingsViewModel viewModel = this.fragment.getViewModel();
        EmptyRequest emptyData = new EmptyRequest();
        AccountErrorResponseHandler accountErrorResponseHandler = new AccountErrorResponseHandler(viewModel);

        // A new handler bound to the same view model is built on every confirm, and the other
        // arguments are passed to execute as they stand.
        BaseViewModel.execute(viewModel, viewModel.deleteMeUseCase, emptyData, false, null, accountErrorResponseHandler, 6, null);
    }

    @Override // app.ui.delete.DeleteDialogFragment.DeleteCallback
    public void onDismiss() {
    }
}
