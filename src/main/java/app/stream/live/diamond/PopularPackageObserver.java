/*
 * Reacts to a new list of coin packages by filling the dialog's three highlighted slots and
 * passing what is left to packageAdapter. It then selects and activates the first slot. The list
 * is changed in place, because items shown in slots are removed from it, so it must be mutable.
 */
package app.stream.live.diamond;

import androidx.lifecycle.Observer;

import com.mivenia.data.remote.model.response.CoinPackage;
import com.mivenia.ui.stream.live.diamondPackage.DiamondBuyDialogFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public final class PopularPackageObserver implements Observer {
    public final DiamondBuyDialogFragment fragment;

    public PopularPackageObserver(DiamondBuyDialogFragment fragment) {
        this.fragment = fragment;
    }

    // Fills the three highlighted slots (popular one first) and hands the rest to the list adapter.
    @Override
    public final void onChanged(Object obj) {
        DiamondBuyDialogFragment fragment = this.fragment;
        List list = (List) obj;
        CoinPackage popularPackage = null;
        // Only the first package whose isPopular is TRUE is taken; a null flag counts as not
        // popular.
        for (Object item : list) {
            if (Intrinsics.areEqual(((CoinPackage) item).isPopular(), Boolean.TRUE)) {
                popularPackage = (CoinPackage) item;
                break;
            }
        }
        TypeIntrinsics.asMutableCollection(list).remove(popularPackage);
        if (popularPackage != null) {
            fragment.getBinding().firstPackage.setCoinPackage(popularPackage);
            // Example: [A, P(popular), B, C, D] gives first P, second A, third B and adapter [C,
            // D]. With fewer items getOrNull returns null, so a slot can be bound to null.
            fragment.getBinding().secondPackage.setCoinPackage((CoinPackage) CollectionsKt.getOrNull(list, 0));
            TypeIntrinsics.asMutableCollection(list).remove(CollectionsKt.getOrNull(list, 0));
            fragment.getBinding().thirdPackage.setCoinPackage((CoinPackage) CollectionsKt.getOrNull(list, 0));
            TypeIntrinsics.asMutableCollection(list).remove(CollectionsKt.getOrNull(list, 0));
            // When nothing remains, submitList is not called, so the adapter keeps whatever list
            // it held before.
            if (list.size() > 0) {
                fragment.packageAdapter.submitList(list);
            }
        } else if (list.size() > 0) {
            // Without a popular package the first one is shown as popular.
            CoinPackage firstPackage = (CoinPackage) CollectionsKt.getOrNull(list, 0);
            if (firstPackage != null) {
                // This changes the package object itself, so it reads as popular from then on.
                firstPackage.setPopular(Boolean.TRUE);
            }
            fragment.getBinding().firstPackage.setCoinPackage(firstPackage);
            TypeIntrinsics.asMutableCollection(list).remove(CollectionsKt.getOrNull(list, 0));
            // Example: [A, B, C, D] gives first A, now popular, second B, third C and adapter [D].
            // [A] fills only the first slot.
            if (list.size() > 0) {
                fragment.getBinding().secondPackage.setCoinPackage((CoinPackage) CollectionsKt.getOrNull(list, 0));
                TypeIntrinsics.asMutableCollection(list).remove(CollectionsKt.getOrNull(list, 0));
                if (list.size() > 0) {
                    fragment.getBinding().thirdPackage.setCoinPackage((CoinPackage) CollectionsKt.getOrNull(list, 0));
                    TypeIntrinsics.asMutableCollection(list).remove(CollectionsKt.getOrNull(list, 0));
                    if (list.size() > 0) {
                        fragment.packageAdapter.submitList(list);
                    }
                }
            }
        }
        // Runs for every list, even an empty one. In that case the selection falls back to
        // whatever package the first slot already held.
        fragment.selectPackage(fragment.getBinding().firstPackage.mCoinPackage);
        fragment.getBinding().firstPackage.getRoot().setActivated(true);
    }
}
