/*
 * Turns a click on one row into an approve call on the adapter's listener, for the addon captured
 * when the row was bound.
 */
package app.songrequest.addons;

import android.view.View;

import com.mivenia.data.remote.model.response.Addon;

import kotlin.jvm.internal.Intrinsics;

public final class AddonClickListener implements View.OnClickListener {
    public final AddonAdapter adapter;
    public final Addon addon;

    @Override
    public final void onClick(View view) {
        AddonAdapter this$0 = adapter;
        Addon addon = this.addon;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(addon, "$addon");
        // The addon is fixed at construction, so a click approves the addon bound when this
        // listener was made.
        this$0.callback.approve(addon);
    }


    public AddonClickListener(AddonAdapter adapter, Addon addon) {
        this.adapter = adapter;
        this.addon = addon;
    }
}
