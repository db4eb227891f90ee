/*
 * Click handler on a card's number text that asks the holder's action listener to make that card
 * the default.
 */
package app.wallet.payment.cards;

import android.view.View;

import com.mivenia.data.remote.model.response.CreditCardResult;

import kotlin.jvm.internal.Intrinsics;

public final class CardClickListener implements View.OnClickListener {
    public final CardListAdapter.CardViewHolder holder;

    public CardClickListener(CardListAdapter.CardViewHolder cardViewHolder, CreditCardResult creditCardResult) {
        this.holder = cardViewHolder;
        this.card = creditCardResult;
    }

    @Override
    public final void onClick(View view) {
        CardListAdapter.CardViewHolder cardViewHolder = this.holder;
        CreditCardResult creditCardResult = this.card;
        Intrinsics.checkNotNullParameter(cardViewHolder, "this$0");
        // The listener is read from the holder at click time. A holder created while the adapter's
        // listener was null keeps null, and its clicks then do nothing.
        CardListAdapter.CardActionListener cardActionListener = cardViewHolder.actionListener;
        if (cardActionListener != null) cardActionListener.onDefaultRequested(creditCardResult);
    }

    public final CreditCardResult card;
}
