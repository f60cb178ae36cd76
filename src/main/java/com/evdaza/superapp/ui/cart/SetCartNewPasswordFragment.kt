/*
 * Lets the user set a card's first password: two password fields must match and a pin field must
 * validate before the repository's change call is sent. The call carries the card that the view
 * model's cardData emits, plus the CVV2 and card number from this screen's arguments. onClick
 * reads that stored card, so nothing is sent before the first emission. The result is observed
 * through ResourceObserver, which routes errors to a message and a success status to the next
 * navigation action. An SMS receiver is registered when the view is created and unregistered when
 * it is destroyed.
 */
package com.evdaza.superapp.ui.cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.card.Card
import com.evdaza.superapp.network.model.card.CardChangeCardFirstPassword
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppUtils
import unnamed.CartViewModel
import unnamed.DPinInteraction
import unnamed.SetCartNewPasswordAction
import unnamed.SetCartNewPasswordBinding
import unnamed.SetCartNewPasswordFragmentArgs

class SetCartNewPasswordFragment :
    BaseFragment<SetCartNewPasswordBinding, CartViewModel>(SetCartNewPasswordBinding::inflate),
    View.OnClickListener {

    override val viewModel: CartViewModel by viewModel()
    val navArgs by navArgs<SetCartNewPasswordFragmentArgs>()

    /**
     * Registered as a property so it happens while the fragment is created, as the Activity Result
     * API requires. Its result is ignored; the launcher is only handed to the SMS listener
     * registration.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
    }

    private var smsListener: SmsListener? = null
    override fun onDestroyView() {
        // Clears the entered pin, then unregisters the SMS receiver only if one was registered,
        // before the base class tears down the view.
        binding.pinInput.setPin("")
        smsListener?.let {
            requireActivity().unregisterReceiver(it)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener(this)

        // Whenever the pin input fires this interaction, its current pin is cleared.
        binding.pinInput.dPinInteraction = DPinInteraction {
            binding.pinInput.setPin("")
        }

        // Paired with the unregister in onDestroyView, so each created view holds one receiver.
        smsListener = AppUtils.registerSmsListener(this, activityLauncher)
        setClickListeners(binding.rootLayout)

        // The register button is enabled only once cardData emits, and the emitted card becomes
        // the one used on submit: the card this screen was opened for, from its arguments.
        viewModel.setCard(Card(0L, navArgs.cardId, navArgs.cardNumber.orEmpty(), navArgs.expDate))
        viewModel.cardData.observe(viewLifecycleOwner, ::setNewPasswordObserver)
    }

    override fun onClick(view: View) {
        // Only a view with id btn_register is acted on, and a null card ends the click without
        // doing anything.
        when (view?.id) {
            R.id.btn_register -> {
                card?.apply {
                    // Checks run in this order: first field, second field, pin, then equality. A
                    // failed validation stops without a message from this method; only a mismatch
                    // shows password_not_match.
                    if (binding.firstInput.validate { true }) {
                        if (binding.secInput.validate { true }) {
                            if (binding.pinInput.validatePin()) {
                                // Inside apply, this is the card, so expireDate and id come from
                                // it, and a null id is sent as 0.
                                if (binding.firstInput.value == binding.secInput.value) {
                                    (viewModel.cardRepository as CardRepository).changeCardFirstPassword(
                                        viewModel.viewModelScope,
                                        CardChangeCardFirstPassword(
                                            this.expireDate,
                                            this.id ?: 0,
                                            navArgs.cvv2,
                                            binding.pinInput.getPin(),
                                            binding.firstInput.value,
                                            navArgs.cardNumber
                                        )
                                    ).observe(
                                        viewLifecycleOwner, ResourceObserver<Any?>(
                                            viewModel,
                                            ::setNewPasswordErrorChange,
                                            ::setNewPasswordSuccessChange
                                        )
                                    )
                                } else {
                                    // The qualified this is needed because the plain this here is
                                    // the card.
                                    AppUtils.showFragmentError(
                                        this@SetCartNewPasswordFragment,
                                        getString(R.string.password_not_match)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Null until cardData first emits; onClick reads it.
     */
    @JvmField var card: Card? = null

    private fun setNewPasswordObserver(card: Card?) {
        binding.submitButton.isEnabled = true
        this@SetCartNewPasswordFragment.card = card
    }

    /**
     * On success the CVV2 is kept for the payment forms and the user is taken on.
     */
    private fun setNewPasswordSuccessChange(result: Resource<Any?>) {
        // Any other status passed to this callback is ignored.
        if (result.status == Status.SUCCESS) {
            SetCartNewPasswordAction(this, 1).invoke()
        }
    }

    private fun setNewPasswordErrorChange(messageRes: Int, message: String?) {
        // A non-empty message from the result is shown as is. A null or empty one falls back to
        // the string resource messageRes.
        AppUtils.showFragmentError(this, if (message.isNullOrEmpty()) getString(messageRes) else message)
    }
}
