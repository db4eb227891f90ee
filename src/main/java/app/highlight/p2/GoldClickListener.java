/*
 * Click handler that makes the second included info card the selected plan. It resets the buttons'
 * activated state, activates that card's root view, and stores the card's user type in the view
 * model, where the subscribe handler reads it.
 */
package app.highlight.p2;

import android.view.View;

import app.databinding.HighlightBinding;

import com.mivenia.ui.stream.live.highlight.HighlightDialogFragment;

import kotlin.jvm.internal.Intrinsics;
public final class GoldClickListener implements View.OnClickListener {
    public final HighlightDialogFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        HighlightDialogFragment highlightDialogFragment = this.fragment;
        int defaultId = HighlightDialogFragment.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(highlightDialogFragment, "this$0");
        // The reset comes before activation so this card is left activated.
        highlightDialogFragment.deactivateButtons();
        ((HighlightBinding) highlightDialogFragment.getDataBinding()).secondInfoInclude.getRoot().setActivated(true);
        highlightDialogFragment.getViewModel().selectedUserType = ((HighlightBinding) highlightDialogFragment.getDataBinding()).secondInfoInclude.mUserType;
    }

    public GoldClickListener(HighlightDialogFragment highlightDialogFragment) {
        this.fragment = highlightDialogFragment;
    }
}
