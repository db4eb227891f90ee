/*
 * Forwards a row click to the adapter's OnPackageClickListener with the package bound to that row.
 */
package app.stream.live.diamond;

import android.view.View;

public final class PackageItemClickListener implements View.OnClickListener {
    public final CoinPackageAdapter.OnPackageClickListener clickListener;
    public final CoinPackageAdapter.CoinPackageViewHolder holder;

    public PackageItemClickListener(CoinPackageAdapter.OnPackageClickListener clickListener, CoinPackageAdapter.CoinPackageViewHolder holder) {
        this.clickListener = clickListener;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The package is read from the binding at click time rather than stored, so a recycled
        // holder reports the package it now shows.
        this.clickListener.onPackageClick(this.holder.binding.mCoinPackage);
    }
}
