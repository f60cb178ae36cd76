package com.evdaza.superapp.ui.khalafiKhodro

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.databinding.FragmentKhalafiKhodroPaymentBinding
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.transfer.buyServices.BuyServicesSelectAccountOrCardFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.CardsViewModel
import unnamed.KhalafiKhodroSelectAccountArgs
import unnamed.formatAmount
import unnamed.getAccountList

class KhalafiKhodroSelectAccountFragment : BaseFragment<FragmentKhalafiKhodroPaymentBinding, CardsViewModel>(
    FragmentKhalafiKhodroPaymentBinding::inflate
) {

    override val viewModel by viewModel<CardsViewModel>()

    val args: KhalafiKhodroSelectAccountArgs by navArgs()

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = args.type
        // Types other than these two leave the toolbar, subtitle and image at their layout
        // defaults.
        if (type == BuyServicesSelectAccountOrCardFragment.BuyServicesType.KHALAFI_KHODRO.index) {
            binding.toolbar.title = resources.getString(R.string.buy_khalafi_khodro)
            binding.subtitleView.text = "پرداخت خلافی تجمیعی"
            binding.imageView.setImageResource(R.drawable.khalafi_khodro)
        } else if (type == BuyServicesSelectAccountOrCardFragment.BuyServicesType.FREE_WAY.index) {
            binding.toolbar.title = resources.getString(R.string.buy_free_way)
            binding.subtitleView.text = "پرداخت عوارض آزادراهی"
            binding.imageView.setImageResource(R.drawable.free_way)
        }
        // Plate parts are wrapped in left-to-right embedding marks so they keep their order in RTL text
        binding.statusView.text =
            "\u202A" + args.plaqueFirstPart + "\u202C ${args.plaqueLetter} \u202A" +
                    args.plaqueSecondPart + "\u202C ایران \u202A" + args.plaqueIranCode + "\u202C"
        binding.container.visibility = View.VISIBLE
        binding.imageView.visibility = View.VISIBLE
        binding.amountView.text = args.amount.formatAmount()
        // Without a date, the title row is hidden instead of showing an empty value.
        args.date?.let {
            binding.dateView.text = it
        } ?: run {
            binding.titleView.visibility = View.GONE
        }
        // A successful load stores the list in viewModel.accountList. A failure navigates up and
        // leaves this screen.
        viewModel.accountRepository.getAccountList(viewModel.viewModelScope, 6).observe(viewLifecycleOwner,
            ResourceObserver(viewModel,
                {
                    viewModel.accountList = it.accountList
                },
                {
                    navigateTo(NavigationDirection.Up)
                }
            )
        )
        binding.submitButton.setOnClickListener {
            // Only the first plate part, the letter and the type are forwarded. The second part,
            // Iran code, amount and date are not passed on.
            navigateTo(
                NavigationDirection.To(
                    KhalafiKhodroSelectAccountFragmentDirections.actionKhalafiKhodroSelectAccountFragmentToPaymentAccountSelectItemBottomSheetDialogFragment(
                        args.plaqueFirstPart,
                        args.plaqueLetter,
                        args.type,
                    )
                ))
        }
    }
}
