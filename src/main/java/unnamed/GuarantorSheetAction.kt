/*
 * Builds and shows a success sheet from SuccessDialogBinding, taking its icon, colored title,
 * message and button text from the fragment's resources. The when has only an else branch, so
 * every kind value shows it.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageAddGuarantorFragment

/**
 * Runs once the marriage loan's guarantor is registered: kind 0 shows the success sheet, whose
 * button closes it and leaves the screen.
 */
class GuarantorSheetAction(val fragment: LoanMarriageAddGuarantorFragment, val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            else -> {
                // Inflated with no parent, so the root has no layout params until they are set
                // below to full width and wrapped height.
                val customView = SuccessDialogBinding.inflate(LayoutInflater.from(fragment.requireContext()), null, false)
                customView.icon.setImageResource(R.drawable.success)
                customView.title.text = fragment.getString(R.string.marriage_guarantor_registered)
                customView.title.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorSuccess))
                customView.message.text = fragment.getString(R.string.marriage_guarantor_registered_message)
                customView.submitButton.btnText = fragment.getString(R.string.marriage_guarantor_registered_ok)
                customView.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // The builder is given the fragment's view lifecycle owner rather than the
                // fragment itself.
                val builder = DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
                builder.contentView = customView.root
                // Only the button closes the sheet.
                builder.cancelable = false
                builder.canceledOnTouchOutside = false
                val dialog = builder.build()
                customView.submitButton.setOnClickListener {
                    // The sheet is dismissed first, then navigateUp pops this screen from the
                    // navigation back stack.
                    dialog.dismiss()
                    fragment.findNavController().navigateUp()
                }
                dialog.show()
            }
        }
    }
}
