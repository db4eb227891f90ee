/*
 * Click handler that asks its GaltaNoUserDetailFragment to go back by calling navigateBack. The
 * fragment is fixed at construction and null-checked on each tap, so one built with null fails at
 * its first click.
 */
package app.profile.galtano;

import android.view.View;

import com.mivenia.ui.tabs.profile.user.galtano.GaltaNoUserDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentBackClickListener implements View.OnClickListener {

        public final GaltaNoUserDetailFragment fragment;

        public FragmentBackClickListener(final GaltaNoUserDetailFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onClick(final View v) {
            GaltaNoUserDetailFragment fragment = this.fragment;
            int i = GaltaNoUserDetailFragment.NONE;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            fragment.navigateBack();
        }

    }
