/*
 * List adapter for musician payment rows that binds each payment and picks the row's diamond icon
 * from the payment's currency symbol. All rows share one holder type and layout.
 */
package app.ui.wallet;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MusicianPaymentBinding;
import app.paging.ItemListAdapter;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.MusicianPayment;

import kotlin.jvm.internal.Intrinsics;

public final class WalletEarningsAdapter extends ItemListAdapter<MusicianPayment> {


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof EarningsViewHolder) {
            MusicianPayment payment = this.items.get(position);
            ((EarningsViewHolder) holder).binding.setPayment(payment);
            // Default icon, kept for a null payment, a null symbol, the euro and any unlisted
            // symbol.
            int iconRes = R.drawable.ic_diamond_green;
            ImageView iconView;
            String symbol;
            // The diamond colour follows the payout currency; other symbols keep the green one
            pickIcon:
            {
                symbol = payment != null ? payment.getSymbol() : null;
                if (symbol != null) {
                    // For a one-character string, hashCode is that character's code, so 36 is "$",
                    // 8364 is "€" and 8378 is "₺"; the equals checks reject other strings that
                    // share the hash.
                    switch(symbol.hashCode()) {
                        // Example: symbol "$" hashes to 36, passes equals and selects ic_diamond.
                        case 36:
                            if (!symbol.equals("$")) {
                                break pickIcon;
                            }

                            iconRes = R.drawable.ic_diamond;
                            break;
                        case 8364:
                            if (!symbol.equals("€")) {
                                break pickIcon;
                            }
                            // The euro reaches this case but leaves the green icon in place.
                            break;
                        case 8378:
                            if (!symbol.equals("₺")) {
                                break pickIcon;
                            }

                            // Lira sets the blue icon and falls to the end of the switch.
                            iconRes = R.drawable.ic_diamond_blue;
                    }
                }
            }

            iconView = ((EarningsViewHolder) holder).binding.icon;
            // The icon is set on every bind, so a recycled row never keeps the previous payment's
            // colour.
            iconView.setImageResource(iconRes);

            ((EarningsViewHolder) holder).binding.executePendingBindings();

        }


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = AppHelpers.inflaterFrom(parent, "parent");
        MusicianPaymentBinding binding = (MusicianPaymentBinding) DataBindingUtil.inflate(inflater, R.layout.item_wallet_earnings, parent, false);
        return new EarningsViewHolder(binding);
    }

    public static final class EarningsViewHolder extends RecyclerView.ViewHolder {
        public final MusicianPaymentBinding binding;

        public EarningsViewHolder(MusicianPaymentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
