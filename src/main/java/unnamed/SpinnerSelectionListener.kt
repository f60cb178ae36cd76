package unnamed

import com.evdaza.superapp.components.spinner.SpinnerItem

/**
 * Selection listener of a spinner whose choice is only read later, when the form is sent (kind 8:
 * the city of the postal address). A pick starts nothing.
 */
class SpinnerSelectionListener(val kind: Byte) : ImageEncoderFactory {
    override fun onSpinnerItemSelected(item: SpinnerItem) {}
}
