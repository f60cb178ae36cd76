/*
 * Opens one of two dialogs for AddNewChequeStep2Fragment, and mode chooses which. Mode 0 shows a
 * list built from the fragment's cheque items, with clear and confirm buttons. Any other mode
 * shows the fragment's cheque numbers in a RecyclerView. Each branch inflates its binding without
 * a parent and hands a dialog holder to listeners before the dialog exists. It then builds the
 * dialog through DialogBuilder, stores it in that holder and shows it.
 */
package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.evdaza.superapp.ui.home.cheque.AddNewChequeStep2Fragment
import kotlin.jvm.internal.Ref

class ChequeStepClickListener(
    @JvmField val fragment: AddNewChequeStep2Fragment,
    @JvmField val mode: Byte
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0.toByte() -> {
                val chequeBottomSheetBinding: ChequeSheetBindingBase = DataBindingUtil.inflate(
                    LayoutInflater.from(fragment.context),
                    2131558460,
                    null,
                    false,
                    DataBindingUtil.getDefaultComponent()
                )
                // The dialog does not exist yet when the confirm listener is created, so the
                // listener gets this empty holder. The built dialog is put into it just before
                // showing, which lets the listener reach the dialog when clicked.
                val bottomSheetDialog = Ref.ObjectRef<Dialog>()
                val dialogBuilder = DialogBuilder(fragment.requireContext(), null)
                chequeBottomSheetBinding.chequeListView.setItemList(fragment.chequeItems)
                chequeBottomSheetBinding.chequeListView.setInteraction(
                    BindingInteraction(chequeBottomSheetBinding, 4.toByte())
                )
                // The optional part of the sheet is not used in this flow.
                chequeBottomSheetBinding.optionalView.setVisibility(View.GONE)
                chequeBottomSheetBinding.clearButton.setOnClickListener(
                    BindingClickListener(chequeBottomSheetBinding, 0.toByte())
                )
                chequeBottomSheetBinding.confirmButton.setOnClickListener(
                    DialogActionClickListener(chequeBottomSheetBinding, fragment, bottomSheetDialog, 5.toByte())
                )
                // The root was inflated with a null parent and so carries no layout params. Full
                // width and content height are set here before it becomes the dialog's view.
                chequeBottomSheetBinding.root.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                dialogBuilder.customView = chequeBottomSheetBinding.root
                val dialog = dialogBuilder.build()
                // Fills the holder that the confirm listener captured above.
                bottomSheetDialog.element = dialog
                dialog.show()
            }

            else -> {
                // No sheet opens when there are no cheque numbers to show.
                if (fragment.chequeNumbers.isNullOrEmpty()) return
                val allChequeAbaningDialogBinding: ChequeListSheetBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(fragment.context),
                    2131558490,
                    null,
                    false,
                    DataBindingUtil.getDefaultComponent()
                )
                val bottomSheetDialog = Ref.ObjectRef<Dialog>()
                val dialogBuilder = DialogBuilder(fragment.requireContext(), null)

                val recyclerView = allChequeAbaningDialogBinding.recyclerView
                // Both callbacks wrap the fragment. One also gets the RecyclerView, and the other
                // gets the dialog holder, which is filled only after build below.
                recyclerView.adapter = ChequeListAdapter(
                    requireNotNull(fragment.chequeNumbers),
                    FragmentCallback(fragment, recyclerView, 4.toByte()),
                    FragmentCallback(fragment, bottomSheetDialog, 5.toByte())
                )
                // The reason matches the first branch: a parentless inflate leaves the root
                // without layout params.
                allChequeAbaningDialogBinding.root.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                dialogBuilder.customView = allChequeAbaningDialogBinding.root
                val dialog = dialogBuilder.build()
                bottomSheetDialog.element = dialog
                dialog.show()
            }
        }

    }
}
