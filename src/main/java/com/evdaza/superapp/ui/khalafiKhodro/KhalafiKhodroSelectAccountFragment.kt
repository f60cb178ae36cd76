/*
 * Shows the summary for paying a vehicle fine or a freeway toll and lets the user go on to pick an
 * account or card. onViewCreated fills the screen from the navigation arguments. The service type
 * picks the title, subtitle and image, the plate parts form the label, and the amount is formatted
 * into the note. It then loads the bank accounts into the view model and goes back if that fails.
 * Pressing submit packs the type, amount, subtitle text, bill id and payment id into a
 * BuyServicesData for the next screen.
 */
package com.evdaza.superapp.ui.khalafiKhodro

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.model.BuyServicesData
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesSelectAccountOrCardFragment
import com.evdaza.superapp.util.ResultObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionToSelectAccountOrCardDirections
import unnamed.CardsPagerBinding
import unnamed.KhalafiKhodroSelectAccountArgs
import unnamed.SourceAccountViewModel
import unnamed.TextFormatter

class KhalafiKhodroSelectAccountFragment : BaseFragment<CardsPagerBinding, SourceAccountViewModel>(
    CardsPagerBinding::inflate
) {

    override val viewModel by viewModel<SourceAccountViewModel>()

    val args: KhalafiKhodroSelectAccountArgs by navArgs()

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = args.type
        // A type that matches neither index leaves the toolbar title, subtitle and image as the
        // layout defines them.
        if (type == BuyServicesSelectAccountOrCardFragment.BuyServicesType.KHALAFI_KHODRO.index) {
            binding.toolbar.setTitle(resources.getString(R.string.buy_khalafi_khodro))
            binding.subtitleView.text = "پرداخت خلافی تجمیعی"
            binding.imageView.setImageResource(R.drawable.khalafi_khodro)
        } else if (type == BuyServicesSelectAccountOrCardFragment.BuyServicesType.FREE_WAY.index) {
            binding.toolbar.setTitle(resources.getString(R.string.buy_free_way))
            binding.subtitleView.text = "پرداخت عوارض آزادراهی"
            binding.imageView.setImageResource(R.drawable.free_way)
        }
        // Plate parts are wrapped in left-to-right embedding marks so they keep their order in RTL text
        binding.labelView.text =
            "\u202A" + args.left + "\u202C ${args.alphabet} \u202A" +
                    args.mid + "\u202C ایران \u202A" + args.right + "\u202C"
        binding.linearLayout.visibility = View.VISIBLE
        binding.imageView.visibility = View.VISIBLE
        binding.noteView.text = TextFormatter.formatAmount(args.amount)
        // The arguments carry no date, so the date row is hidden instead of showing an empty
        // value.
        binding.titleView.visibility = View.GONE
        (viewModel.navigator as BankingAccountRepositoryImpl).accountList(viewModel.viewModelScope, null, false).observe(viewLifecycleOwner,
            ResultObserver<Any?>(viewModel,
                {
                    // A null result is stored as it is, while a non-null value that is not an
                    // ArrayList makes the cast throw.
                    viewModel.accountList = it as ArrayList<*>?
                },
                { _, _ ->
                    findNavController().navigateUp()
                }
            )
        )
        // The description sent on is read back from subtitleView, so it is whatever text the type
        // check above left there. The image is free_way only for the FREE_WAY type and
        // khalafi_khodro for every other type, including a type that matched neither branch.
        binding.submitButton.setOnClickListener {
            // The fine is paid through the buy-services screens with its bill and payment ids.
            findNavController().navigate(
                ActionToSelectAccountOrCardDirections(
                    BuyServicesData(
                        args.type, null, args.amount, binding.subtitleView.text.toString(),
                        if (args.type == BuyServicesSelectAccountOrCardFragment.BuyServicesType.FREE_WAY.index) R.drawable.free_way else R.drawable.khalafi_khodro,
                        null, null, null, null, args.billId, args.payId,
                    )
                )
            )
        }
    }
}
