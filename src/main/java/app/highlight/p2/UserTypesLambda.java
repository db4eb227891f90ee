/*
 * Success callback that stores the fetched user-type list in the view model's userTypes holder
 * through setValue.
 */
package app.highlight.p2;

import com.mivenia.ui.stream.live.highlight.HighlightViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
public final class UserTypesLambda extends Lambda implements Function1 {
    public final HighlightViewModel viewModel;

    public UserTypesLambda(HighlightViewModel highlightViewModel) {
        super(1);
        this.viewModel = highlightViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        // A null list throws here, so nothing is stored.
        Intrinsics.checkNotNullParameter(arrayList, "it");
        HighlightViewModel highlightViewModel = this.viewModel;
        highlightViewModel.setValue(highlightViewModel.userTypes, arrayList);
        return Unit.INSTANCE;
    }
}
