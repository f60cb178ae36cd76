package unnamed

import com.evdaza.superapp.components.models.DestinationCard

/**
 * Told which saved card, IBAN or account the user picked in a SelectCardDialog.
 */
interface CardSelectionListener {
    fun onCardSelected(card: DestinationCard)
}
