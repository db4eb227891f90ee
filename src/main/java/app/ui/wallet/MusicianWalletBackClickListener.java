/*
 * A click listener that sends a back press to the activity held in the fragment's mainActivity
 * field. mainActivity is read only at click time, so it may be set after the listener is attached.
 */
package app.ui.wallet;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.mivenia.ui.wallet.WalletMusicianFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Back-button click handler that forwards to the fragment's mainActivity.
 */
public final class MusicianWalletBackClickListener implements View.OnClickListener {
    public final WalletMusicianFragment fragment;

    public MusicianWalletBackClickListener(WalletMusicianFragment walletMusicianFragment) {
        this.fragment = walletMusicianFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WalletMusicianFragment fragment = this.fragment;
        int index = WalletMusicianFragment.DEFAULT_INDEX;
        // A listener built with a null fragment throws here, on the first click.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ComponentActivity mainActivity = fragment.mainActivity;
        // A null mainActivity throws UninitializedPropertyAccessException instead of ignoring the
        // click.
        if (mainActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            // The call above always throws. This line only tells the Java compiler that the branch
            // ends.
            throw null;
        }
        // Using onBackPressed keeps the activity's usual back handling.
        mainActivity.onBackPressed();
    }
}
