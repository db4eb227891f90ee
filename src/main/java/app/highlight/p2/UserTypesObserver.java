/*
 * Observer that binds a list of user types to the three info cards and preselects one. Entry 0
 * goes to the second card, which is also activated and stored as the view model's selection. Entry
 * 1 goes to the third card and entry 2 to the first.
 */
package app.highlight.p2;

import app.databinding.HighlightBinding;

import com.mivenia.data.remote.model.response.UserType;
import com.mivenia.ui.stream.live.highlight.HighlightDialogFragment;

import androidx.lifecycle.Observer;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
public final class UserTypesObserver implements Observer {
    public final HighlightDialogFragment fragment;

    @Override // Observer
    public final void onChanged(Object obj) {
        HighlightDialogFragment highlightDialogFragment = this.fragment;
        ArrayList arrayList = (ArrayList) obj;
        int defaultId = HighlightDialogFragment.DEFAULT_ID;
        Intrinsics.checkNotNullParameter(highlightDialogFragment, "this$0");
        // A null list skips every card, and a null entry skips only its own card. For example, a
        // null entry 1 leaves the third card's previous user type in place.
        if (!(arrayList == null || ((UserType) arrayList.get(0)) == null)) {
            ((HighlightBinding) highlightDialogFragment.getDataBinding()).secondInfoInclude.setUserType((UserType) arrayList.get(0));
            ((HighlightBinding) highlightDialogFragment.getDataBinding()).secondInfoInclude.getRoot().setActivated(true);
            // Reads back the user type just bound, so the default selection matches what the card
            // shows.
            highlightDialogFragment.getViewModel().selectedUserType = ((HighlightBinding) highlightDialogFragment.getDataBinding()).secondInfoInclude.mUserType;
        }
        if (!(arrayList == null || ((UserType) arrayList.get(1)) == null)) {
            ((HighlightBinding) highlightDialogFragment.getDataBinding()).thirdInfoInclude.setUserType((UserType) arrayList.get(1));
        }
        if (!(arrayList == null || ((UserType) arrayList.get(2)) == null)) {
            ((HighlightBinding) highlightDialogFragment.getDataBinding()).firstInfoInclude.setUserType((UserType) arrayList.get(2));
        }
    }

    public UserTypesObserver(HighlightDialogFragment highlightDialogFragment) {
        this.fragment = highlightDialogFragment;
    }
}
