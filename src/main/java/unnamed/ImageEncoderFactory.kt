package unnamed

import com.evdaza.superapp.components.spinner.SpinnerItem

/**
 * Told when the user picks an item in a Spinner component.
 */
interface ImageEncoderFactory {
    fun onSpinnerItemSelected(item: SpinnerItem)
}
