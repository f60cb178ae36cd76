/*
 * Pays the charity passed in the navigation args from one of the user's cards. onViewCreated shows
 * the charity label and observes the payment result. It also picks the selected card from the card
 * list, registers an SMS listener tied to the result launcher, and wires the PIN input and both
 * buttons. A stored CVV is prefilled when present. onDestroyView undoes the timer and receiver set
 * up here before the base class tears down the view.
 */
package com.evdaza.superapp.ui.home.charity

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.network.model.card.defaultOrFirst
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import unnamed.AppUtils
import unnamed.CallbackDispatcher
import unnamed.CharityPinRequest
import unnamed.CharityPaymentFragmentArgs
import unnamed.CharityViewModel
import unnamed.ClickListener
import unnamed.PaymentObserver
import unnamed.SecurePreferences
import unnamed.TransferPayBinding

class CharityPaymentFragment : BaseFragment<TransferPayBinding, CharityViewModel>(TransferPayBinding::inflate) {
    val safeArgs by navArgs<CharityPaymentFragmentArgs>()
    override val viewModel: CharityViewModel by activityViewModel()
    /**
     * Registered while the fragment is being constructed, because the Activity Result API requires
     * registration before the fragment is started.
     */
    private val paymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { CallbackDispatcher(this, 14).onActivityResult(it) }
    private var smsListener: SmsListener? = null

    override fun onDestroyView() {
        // The binding is still in use here, so these clean-up steps run before
        // super.onDestroyView.
        binding.pinInput.cancelCountDownTimer()
        // Registration may have produced no listener, and only a registered receiver is
        // unregistered.
        smsListener?.let {
            requireActivity().unregisterReceiver(it)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.textView.text = safeArgs.item.label
        viewModel.paymentResult.observe(viewLifecycleOwner, PaymentObserver(this, 0))
        // The user's default card, or else the first own card, is the card the charity is paid from.
        (viewModel.cardService as CardRepository).cards.observe(viewLifecycleOwner) { cards ->
            viewModel.selectedCard = cards?.defaultOrFirst()
            // listOfNotNull yields zero or one item, so the spinner shows at most the selected
            // card.
            val items = listOfNotNull(viewModel.selectedCard).map { SpinnerItem(it.cardNumber, it.fullName) }
            binding.cardsComponent.setupCards(items, childFragmentManager, lifecycle)
        }
        // Kept in a field so onDestroyView can unregister the same receiver.
        smsListener = AppUtils.registerSmsListener(this, paymentLauncher)
        binding.pinInput.dPinInteraction = CharityPinRequest(this)
        binding.passiveButton.setOnClickListener(
            ClickListener(
                this,
                0
            ),
        )
        binding.submitButton.setOnClickListener(ClickListener(this, 1))
        SecurePreferences(requireContext()).getSecureString("qfk)8667")?.run {
            // Only a stored, non-empty value overwrites the CVV field, and an empty one leaves it
            // untouched.
            if (isNotEmpty()) {
                binding.cvvInput.cvv2 = this
            }
        }
    }
}
