/*
 * Wires the charity screens. An adapter lists charities and hands a tapped one to its callback,
 * and a NavDirections opens its payment. Listeners on CharityPaymentFragment check the form,
 * request a dynamic PIN or start the payment, whose result PaymentObserver reports.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.card.CardTransfer
import com.evdaza.superapp.ui.home.charity.CharityPaymentFragment
import com.evdaza.superapp.util.ResultObserver

/**
 * The charities, one row each; a click hands the row's charity to onClick.
 */
class CharityListAdapter(val onClick: (SpinnerItem) -> Unit) : RecyclerView.Adapter<CharityListAdapter.Holder>() {
    @JvmField
    val items: MutableList<SpinnerItem> = ArrayList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        // The !! makes holder creation throw NullPointerException if the row layout lacks either
        // id.
        val title: TextView = view.findViewById(R.id.bill_type_title)!!
        val subtitle: TextView = view.findViewById(R.id.bill_type_count)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_charity, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.label
        // The subtitle is the charity's value, null when the value is null, shown through
        // formatCardNumber.
        holder.subtitle.text = TextFormatter.formatCardNumber(item.value?.toString())
        holder.itemView.setOnClickListener { onClick(item) }
    }

    override fun getItemCount() = items.size
}

/** Opens the payment to one charity. */
data class CharityDirections(val item: SpinnerItem) : NavDirections {
    override val actionId: Int
        get() = R.id.action_charityListFragment_to_charityPaymentFragment

    override val arguments: android.os.Bundle
        get() = android.os.Bundle().apply { putParcelable("item", item) }
}

/**
 * The payment screen's buttons: kind 0 leaves the screen, kind 1 pays the entered amount to the
 * charity from the chosen card.
 */
class ClickListener(val fragment: CharityPaymentFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any kind other than 0 takes the payment path.
        if (kind == 0) {
            fragment.findNavController().navigateUp()
            return
        }
        val binding = fragment.binding
        // Checks run in order and stop at the first failure: amount, card, CVV2, then PIN.
        if (!binding.currencyInput.validateFee() || !binding.cardsComponent.validate() ||
            !binding.cvvInput.validate() || !binding.pinInput.validatePin()
        ) return
        // cardFor returns a card only when the pager's selected number matches the view model's
        // selectedCard, so a mismatch ends the click without a message.
        val card = fragment.viewModel.cardFor(binding.cardsComponent.selectedNumber) ?: return
        // A missing card id is sent as 0; the charity's label and value come from the navigation
        // arguments.
        fragment.viewModel.pay(
            CardTransfer(
                card.expireDate, card.id ?: 0, binding.cvvInput.cvv2, binding.pinInput.getPin(),
                binding.currencyInput.fee.toLong(), fragment.safeArgs.item.label, fragment.safeArgs.item.value?.toString()
            )
        )
    }
}

/** Asked by the dynamic PIN input for a PIN for the payment to the charity. */
class CharityPinRequest(val fragment: CharityPaymentFragment) : DPinInteraction {
    override fun getCode() {
        val binding = fragment.binding
        // Only the amount and card are checked, since the PIN is not entered yet; the CVV2 is sent
        // as it stands.
        if (!binding.currencyInput.validateFee() || !binding.cardsComponent.validate()) return
        val card = fragment.viewModel.cardFor(binding.cardsComponent.selectedNumber) ?: return
        // Observed with the view's lifecycle, so the observer is dropped when the view is
        // destroyed; errors go to CharityMessageHandler with kind 0.
        fragment.viewModel.requestDynamicPin(card, binding.cvvInput.cvv2, binding.currencyInput.fee.toLong())
            .observe(fragment.viewLifecycleOwner, ResultObserver<Any?>(fragment.viewModel, {}, { code, message -> CharityMessageHandler(fragment, 0).invoke(code, message) }))
    }
}

/** A finished payment to the charity: on success it is reported and the screen is left. */
class PaymentObserver(val fragment: CharityPaymentFragment, val kind: Int) : Observer<Resource<Any?>> {
    override fun onChanged(value: Resource<Any?>) {
        when (value.status) {
            Status.SUCCESS -> {
                AppUtils.showFragmentSnackbarMessage(fragment, fragment.getString(R.string.charity_payment_done), SnackbarType.SUCCESS)
                fragment.findNavController().navigateUp()
            }

            // Passes the internal error string with the server's message to CharityMessageHandler;
            // loading states fall to else and change nothing.
            Status.ERROR -> CharityMessageHandler(fragment, kind.toByte()).invoke(
                R.string.could_not_connect_internal_error, value.message
            )

            else -> {}
        }
    }
}
