/*
 * Callback for the card request fragment that records the type spinner's choice. When a file step
 * ends without a new file, it appends a FileSelection with its flag set to false to the fragment's
 * pendingFiles.
 */
package unnamed

import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.ui.cardRefahi.EvdazaGamCardNewRequestFragment

class GamCardCallback(val fragment: EvdazaGamCardNewRequestFragment): ImageEncoderFactory, ClearableListener {
    override fun onSpinnerItemSelected(item: SpinnerItem) {
        var selectedItemValue = item.value

        // The item's value is read through its text, so -1 means no real choice and leaves
        // currentInput unchanged; text that is not an integer throws.
        if (selectedItemValue.toString().toInt() != -1) {
            // Store the id currently selected in the type spinner
            fragment.currentInput = (fragment.binding as RialTransferBinding).typeSpinner.selectedId
        }
    }

    fun onNothingSelected() {
    }

    fun doneWithoutFile(value: Any?) {
        // The pending-file match needs value to be an Int, while the card-entry match compares the
        // entry's first element with value as it is.
        val item = fragment.pendingFiles.find { value is Int && it.id == value }
        val item2 = fragment.cardEntries.find { it.first == value }

        // A pending-file match wins: it is copied back into pendingFiles and the card entries are
        // not checked.
        if (item!=null) {
            fragment.pendingFiles.add(
                FileSelection(
                    item.id,
                    item.file,
                    item.name,
                    false,
                )
            )
            return
        }

        // The matched card entry's file is force-unwrapped; an entry without a file throws.
        if (item2!=null) {
            fragment.pendingFiles.add(
                FileSelection(
                    item2.first,
                    item2.second!!,
                    item2.third,
                    false ,
                )
            )
        }

    }

}
