/*
 * Connects the add-bank form to its fragment-scoped view model. The submit listener and the
 * success observer are attached in onCreateView after the base class returns the view, so each
 * newly created view is wired again. The view model from viewModels() stays the same across those
 * views.
 */
package com.mivenia.ui.transactions.bank_accounts.add_bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.MultiInputBinding
import app.transactions.addbank.AddBankBaseFragment
import app.transactions.addbank.AddBankSuccessObserver
import app.transactions.addbank.SubmitClickListener
import com.mivenia.R

/**
 * Adds a bank account: the form's button (the binding's titleText) submits it through
 * SubmitClickListener; a saved account shows a toast and goes back.
 */
class TransactionsAddBankFragment : AddBankBaseFragment<MultiInputBinding, TransactionsAddBankViewModel>() {

    override val viewModel: TransactionsAddBankViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_transactions_add_bank

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The click reaches the view model only through SubmitClickListener, which is given this
        // fragment.
        binding.titleText.setOnClickListener(SubmitClickListener(this))
        viewModel.bankAccountAdded.observe(AddBankSuccessObserver(this))
        return view
    }
}
