/*
 * Shows and edits the details of one bank account. onCreateView reads the BankAccount passed under
 * "bankModel", binds it to the layout, gives the subtitle a delete listener and the title a save
 * listener, and observes the view model's update and delete results. Every listener and observer
 * receives this fragment.
 */
package com.mivenia.ui.transactions.bank_accounts.detail_bank

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.BankAccountBinding3 as BankAccountBinding
import app.ui.transactions.bank_accounts.detail.DeleteAccountClickListener
import app.ui.transactions.bank_accounts.detail.DeleteSuccessObserver
import app.ui.transactions.bank_accounts.detail.HiltDetailBaseFragment
import app.ui.transactions.bank_accounts.detail.SaveAccountClickListener
import app.ui.transactions.bank_accounts.detail.UpdateSuccessObserver
import com.mivenia.R
import com.mivenia.data.remote.model.response.BankAccount
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionsBankDetailsFragment : HiltDetailBaseFragment<BankAccountBinding, TransactionsBankDetailsViewModel>() {

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * The viewModels() delegate creates the instance lazily on first access, which here is inside
     * onCreateView, and scopes it to this fragment.
     */
    override val viewModel: TransactionsBankDetailsViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.fragment_transactions_details_bank
    lateinit var bankAccount: BankAccount
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // If "bankModel" is missing, the safe call yields null and the cast to the non-null
        // BankAccount type throws, so this argument is required.
        bankAccount = arguments?.getSerializable("bankModel") as BankAccount
        (dataBinding as BankAccountBinding).setBankAccount(bankAccount)
        //Handling Views
        (dataBinding as BankAccountBinding).subtitleText.setOnClickListener(DeleteAccountClickListener(this))
        (dataBinding as BankAccountBinding).titleText.setOnClickListener(SaveAccountClickListener(this))
        //Check API Call Results
        viewModel.updateResult.observe(UpdateSuccessObserver(this))
        viewModel.deleteResult.observe(DeleteSuccessObserver(this))
        return view
    }
}
