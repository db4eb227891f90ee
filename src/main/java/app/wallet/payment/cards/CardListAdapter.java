/*
 * RecyclerView adapter for the saved credit cards. Each row is data-bound to its card: a tap on
 * the card number asks for that card to become the default, and a long press on the row asks to
 * delete it. Both requests go to the CardActionListener that the row's holder received when it was
 * created.
 */
package app.wallet.payment.cards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.paging.ItemListAdapter;
import app.databinding.CreditCardItemBinding;
import app.util.helpers.AppHelpers;

import com.mivenia.R;
import com.mivenia.data.remote.model.response.CreditCardResult;

import kotlin.jvm.internal.Intrinsics;

public final class CardListAdapter extends ItemListAdapter<CreditCardResult> {
    /**
     * Copied into each holder at creation, so a value set later reaches only holders created
     * afterwards; existing holders keep the old one.
     */
    public CardActionListener actionListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        if (viewHolder instanceof CardViewHolder) {
            CardViewHolder cardHolder = (CardViewHolder) viewHolder;
            // position indexes the inherited items list directly, without a bounds check.
            CreditCardResult creditCardResult = (CreditCardResult) this.items.get(position);
            cardHolder.binding.setCreditCard(creditCardResult);
            // Applies the new card at once, so a recycled row is updated during this bind rather
            // than on the next frame.
            cardHolder.binding.executePendingBindings();
            // Both listeners are replaced on every bind, so they always carry the card now at this
            // position and not the one the holder showed before.
            cardHolder.binding.numberText.setOnClickListener(new CardClickListener(cardHolder, creditCardResult));
            cardHolder.binding.getRoot().setOnLongClickListener(new CardLongClickListener(cardHolder, creditCardResult));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflaterFrom = AppHelpers.inflaterFrom(parent, "parent");
        ViewDataBinding viewDataBinding = androidx.databinding.DataBindingUtil.inflate(inflaterFrom, R.layout.item_card_listing_sheet_payment, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n               …      false\n            )");
        return new CardViewHolder((CreditCardItemBinding) viewDataBinding, this.actionListener);
    }

    public static final class CardViewHolder extends RecyclerView.ViewHolder {
        public final CreditCardItemBinding binding;
        public CardActionListener actionListener;

        public CardViewHolder(CreditCardItemBinding binding, CardActionListener cardActionListener) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
            this.actionListener = cardActionListener;
        }


    }

    /**
     * Row actions raised by the click listeners. The card passed may be null or have a null id,
     * and CardActionHandler ignores those cases.
     */
    public interface CardActionListener {
        void onDefaultRequested(CreditCardResult creditCardResult);

        void onDeleteRequested(CreditCardResult creditCardResult);
    }
}
