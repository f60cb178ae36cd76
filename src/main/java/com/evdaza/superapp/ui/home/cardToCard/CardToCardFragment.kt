/*
 * Collects a card-to-card transfer: the amount, destination card, CVV2 and dynamic PIN are
 * validated, copied into the activity-shared view model and sent through the card repository,
 * whose result is passed on to the OTP verification dialog. When the view is created, the fragment
 * wires the input listeners and subscribes to scan events so a scanned number fills the
 * destination field. It also observes the card table, the payment result and the user's own cards.
 * The SMS receiver registered there is unregistered once, either when the scan launcher returns or
 * when the view is destroyed.
 */
package com.evdaza.superapp.ui.home.cardToCard

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.components.models.DestinationCard
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.event.ScanCardEvent
import com.evdaza.superapp.network.model.card.CardCardInfo
import com.evdaza.superapp.network.model.card.CardDynPin
import com.evdaza.superapp.network.model.card.defaultOrFirst
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.ui.SmsListener
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.CardInteraction
import unnamed.CardToCardMessageHandler
import unnamed.CardToCardObserver
import unnamed.CardToCardTransferCallback
import unnamed.CharityViewModel
import unnamed.DPinInteraction
import unnamed.FragmentCardToCardBinding
import unnamed.OtpVerificationDialog
import unnamed.SharedEventEmitter
import unnamed.applyMirrorTransform
import unnamed.AppUtils.registerSmsListener
import unnamed.AppUtils.showFragmentSnackbarMessage

/**
 * The fragment is its own click listener, so a single onClick serves every view that is given
 * `this`. KoinComponent lets the emitter be obtained with inject() outside any constructor.
 */
class CardToCardFragment : BaseFragment<FragmentCardToCardBinding,CharityViewModel>(FragmentCardToCardBinding::inflate), View.OnClickListener, KoinComponent { // Implement KoinComponent

    // View model shared with the host activity
    override val viewModel: CharityViewModel by activityViewModel()

    // Lazy injection of SharedEventEmitter using KoinComponent
    private val eventEmitter: SharedEventEmitter by inject()


    override fun onClick(v: View) {
        when (v?.id) {
            R.id.btnBack -> requireActivity().onBackPressedDispatcher.onBackPressed()
            R.id.btnBack2 -> findNavController().navigateUp()
            R.id.btnNext -> {
                // The && chain stops at the first input that fails, so a later validator is not
                // called until every earlier one passes.
                if (binding.amountInput.validateFee() &&
                    binding.destinationCardInput.validateCardNumber() &&
                    binding.cvvInput.validate() &&
                    binding.dynamicPinInput.validatePin()
                ) {
                    // Values go onto the shared view model first, so the CardCardInfo built below
                    // reads cvv2, pin, fee and destination from that one place.
                    viewModel.pin = binding.dynamicPinInput.getPin()
                    viewModel.fee = binding.amountInput.fee.toLong()
                    viewModel.cvv2 = binding.cvvInput.cvv2
                    viewModel.destinationCardNumber = binding.destinationCardInput.cardNumber
                    viewModel.pinRequestType = CardDynPin.PinRequestType.FundTransfer.get()
                    // Nothing is sent when no source card is selected, and a null card id is sent
                    // as 0. The request runs in viewModelScope, but its result is observed with
                    // viewLifecycleOwner, so results are only delivered while the view exists.
                    viewModel.selectedCard?.let {card ->
                        (viewModel.cardService as CardRepository).getCardInfo(
                            viewModel.viewModelScope,
                            CardCardInfo(
                                card.expireDate,
                                card.id ?: 0,
                                viewModel.cvv2,
                                viewModel.pin,
                                viewModel.fee,
                                viewModel.destinationCardNumber
                            )
                        ).observe(viewLifecycleOwner, ResourceObserver(
                            viewModel,
                            CardToCardMessageHandler(this, 0), { data ->
                                CardToCardTransferCallback(this, 2).invoke(data)
                                // This runs after the transfer callback. When presenter is null,
                                // no dialog is shown.
                                presenter?.showOtpVerificationDialog(data)
                            }))
                    }

                }
            }
        }
    }
    /**
     * Exact string match against the saved destination cards. It returns false when the list is
     * null or empty, and the !! throws on a null entry.
     */
    fun checkCardNumberExists(cardNumber: String): Boolean {
        val fetchedCardData = viewModel.destinationCards
        return fetchedCardData?.any { card: DestinationCard? -> card!!.cardNumber == cardNumber } ?: false
    }
    override fun onDestroyView() {
        // The PIN is cleared before the view goes. The receiver is unregistered only if it is
        // still held, because the scan launcher nulls the field after its own unregister, which
        // prevents a second unregister.
        binding.dynamicPinInput.setPin("")
        if (smsListener != null) {
            requireActivity().unregisterReceiver(smsListener)
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view creation passes fresh random values. nextInt excludes its upper bound, so the
        // values fall in 0–999, 0–4999 and 0–29, with an empty callback.
        requireActivity().applyMirrorTransform(
            Random.nextInt(0, 1000),
            Random.nextInt(0, 5000),
            Random.nextInt(0, 30)
        ) { }
        binding.submit.setOnClickListener(this)
        // Editing the PIN clears CVV2, and a bookmark or scanner click on the destination clears
        // the PIN, so changing the destination requires the PIN again.
        binding.dynamicPinInput.dPinInteraction = DPinInteraction { binding.cvvInput.cvv2 = "" }
        binding.destinationCardInput.setCardInteraction(object : CardInteraction {
            override fun onBookmarkClick() = binding.dynamicPinInput.setPin("")
            override fun onScannerClick() = binding.dynamicPinInput.setPin("")
        })

            // The flow is collected in the view's lifecycle scope, so collection stops with the
            // view. Only ScanCardEvent is handled. A missing card and a null or empty number both
            // show the same warning snackbar.
            eventEmitter.events
                .onEach { event ->
                    when (event) {
                        is ScanCardEvent -> {
                            if (event.debitCard != null){
                                val cardNumber = event.debitCard.value
                                if (!cardNumber.isNullOrEmpty()){
                                    binding.destinationCardInput.cardNumber = event.debitCard.value
                                }else{
                                    showFragmentSnackbarMessage(
                                        this,
                                        "اسکنر قادر به خواندن شماره کارت نمی باشد",
                                    SnackbarType.WARNING)
                                }

                            }else{
                                showFragmentSnackbarMessage(
                                    this,
                                    "اسکنر قادر به خواندن شماره کارت نمی باشد",
                                    SnackbarType.WARNING)
                            }
                        }

                    }
                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

        // The empty observer only keeps loadingState active, and it is tied to the view's
        // lifecycle.
        viewModel.loadingState.observe(viewLifecycleOwner) { }

        (viewModel.cardService as CardRepository).low.database
            .invalidationTracker.createLiveData(
                arrayOf("card"), false) {
                // Room's invalidation tracker emits on each change to the "card" table. The
                // returned true is ignored, and the observer rereads destinationCards.
                true
            }.observe(viewLifecycleOwner) {
            // orEmpty turns a null list into an empty one, so the input always gets a list.
            binding.destinationCardInput.cards = viewModel.destinationCards.orEmpty()
        }

        // Every payment result is forwarded to the dialog, if one is set.
        viewModel.paymentResult.observe(viewLifecycleOwner) { cardToCardLoadState ->
            presenter?.receiveCardToCardFromRepo(cardToCardLoadState)
        }

        (viewModel.cardService as CardRepository).observeCards()
            .observe(viewLifecycleOwner, CardToCardObserver(this, 2))
        // The user's default card, or else the first own card, is the source of the transfer.
        (viewModel.cardService as CardRepository).cards.observe(viewLifecycleOwner) { cards ->
            CardToCardObserver(this, 1).onChanged(cards.defaultOrFirst())
        }

        // The listener is registered with scanLauncher, whose result later unregisters it.
        setClickListeners(binding.container)
        smsListener = registerSmsListener(this, scanLauncher)
    }

    /**
     * Starts null. Both the OTP dialog and the result forwarding are skipped until it is set.
     */
    var presenter: OtpVerificationDialog? = null
    /** Set once the transfer result is observed, so a second confirmation opens no second receipt. */
    val transferObserved = Ref.BooleanRef()
    /**
     * Null once the receiver has been unregistered, so neither unregister path runs twice.
     */
    var smsListener: SmsListener? = null

    /**
     * Registered during field initialization, which satisfies AndroidX's rule that result
     * launchers be registered before the fragment starts. Any result, whatever its code,
     * unregisters the SMS receiver.
     */
    val scanLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        smsListener?.let {
            requireActivity().unregisterReceiver(it)
        }
        smsListener = null
    }
}
