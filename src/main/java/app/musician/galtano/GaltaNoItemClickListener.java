/*
 * Forwards a row tap to the listener, passing the musician bound to the tapped holder at that
 * moment.
 */
package app.musician.galtano;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class GaltaNoItemClickListener implements View.OnClickListener {
    public final GaltaNoAdapter.GaltaNoListener listener;
    public final GaltaNoAdapter.GaltaNoViewHolder viewHolder;

    @Override
    public final void onClick(View view) {
        GaltaNoAdapter.GaltaNoListener galtaNoListener = this.listener;
        GaltaNoAdapter.GaltaNoViewHolder holder = this.viewHolder;
        // Throws if either field is null, before the listener is called.
        Intrinsics.checkNotNullParameter(galtaNoListener, "$galtaNoListener");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // The value comes from the binding set in onBindViewHolder. It can be null, which
        // GaltaNoFragment ignores.
        galtaNoListener.onGaltaNoClicked(holder.binding.musician);
    }

    public GaltaNoItemClickListener(GaltaNoAdapter.GaltaNoListener listener, GaltaNoAdapter.GaltaNoViewHolder viewHolder) {
        this.listener = listener;
        this.viewHolder = viewHolder;
    }
}
