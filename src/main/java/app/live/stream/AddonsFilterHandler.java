/*
 * Splits an incoming addon list in two. The first addon whose type is 6 becomes the model's
 * selected addon, and every addon whose type is not 6 is published to the model's addon list.
 */
package app.live.stream;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.mivenia.data.remote.model.response.Addon;
import com.mivenia.ui.stream.live.LiveModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddonsFilterHandler extends Lambda<Unit> implements Function1<ArrayList<Addon>, Unit> {
    public final LiveModel liveModel;

    public AddonsFilterHandler(LiveModel liveModel) {
        super(1);
        this.liveModel = liveModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(ArrayList<Addon> arrayList) {
        ArrayList<Addon> addons = arrayList;
        Intrinsics.checkNotNullParameter(addons, "addons");
        LiveModel liveModel = this.liveModel;
        // The first addon of type 6 becomes the selected addon
        Iterator<Addon> it = addons.iterator();
        Addon next;
        while (true) {
            if (!it.hasNext()) {
                // If no addon matches, the loop ends with next set to null, so selectedAddon is
                // cleared rather than kept from an earlier call.
                next = null;
                break;
            }
            next = it.next();
            Integer addonType = next.getAddonType();
            if (addonType != null && addonType.intValue() == 6) {
                break;
            }
        }
        liveModel.selectedAddon = next;
        ArrayList<Addon> filteredAddons = new ArrayList<>();
        ArrayList<Addon> otherAddons = new ArrayList<>();
        // All addons not of type 6 go to the addon list
        for (Addon addon : addons) {
            Integer addonType2 = addon.getAddonType();
            // A null type counts as not 6, so that addon is kept. For types [3, 6, null, 6],
            // selectedAddon gets the first 6 and the list becomes [3, null]. The second 6 appears
            // in neither.
            if (addonType2 == null || addonType2.intValue() != 6) {
                otherAddons.add(addon);
            }
        }
        filteredAddons.addAll(otherAddons);
        LiveModel liveModel2 = this.liveModel;
        liveModel2.setValue(liveModel2.addonList, filteredAddons);
        return Unit.INSTANCE;
    }
}
