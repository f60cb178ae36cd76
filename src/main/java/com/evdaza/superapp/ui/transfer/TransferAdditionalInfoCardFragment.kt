/*
 * Fills a card-transfer details screen from navigation arguments: the transfer type picks the
 * toolbar title and whether the number is shown, and the number and amount set the icon and amount
 * text. The repository's card list is observed for the view's lifetime, and each update hands one
 * card to a change observer bound to this fragment. Submit clicks go to a dispatcher bound to this
 * fragment.
 */
package com.evdaza.superapp.ui.transfer

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.card.defaultOrFirst
import com.evdaza.superapp.repo.CardRepository
import unnamed.FragmentAdditionalInfoCardTransferBinding
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ClickDispatcher
import unnamed.FragmentChangeObserver
import unnamed.TextFormatter
import unnamed.TransferAdditionalInfoCardFragmentArgs
import unnamed.TransferFeeViewModel
import unnamed.joinWithSeparator

class TransferAdditionalInfoCardFragment : BaseFragment<FragmentAdditionalInfoCardTransferBinding,TransferFeeViewModel>(
    FragmentAdditionalInfoCardTransferBinding::inflate
) {
    override val viewModel by viewModel<TransferFeeViewModel>()

    val navArgs by navArgs<TransferAdditionalInfoCardFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The user's default card, or else the first own card, is the source of the transfer; with
        // no card stored there is none to show.
        (viewModel.repository as CardRepository).cards.observe(viewLifecycleOwner) { cards ->
            cards?.defaultOrFirst()?.let { FragmentChangeObserver(this, 16).onChanged(it) }
        }
        with(binding) {
            // For any other transfer type, the layout's own title and number text stay.
            if (navArgs.type == TransferTypesFragment.TransferPayType.CARD_TO_CARD.value) {
                toolbar.setTitle(R.string.toolbar_activity_label_inquiry_card)
                numberView.text = navArgs.number?.joinWithSeparator(" ")
            }
            // A null number or amount leaves that view as laid out.
            navArgs.number?.run {
                iconView.setImageResource(TransferFeeViewModel.getIconResId(this))
            }
            navArgs.amount?.run {
                amountView.text = TextFormatter.formatAmount(this)
            }
            // Asks for the destination card's owner with the selected source card and its cvv2.
            submitButton.setOnClickListener(ClickDispatcher(this@TransferAdditionalInfoCardFragment, 27))
        }
    }


}
