/*
 * Handles three kinds of result for the digital-sign cartable fragment, chosen by the action byte.
 * It stores the signer's info, opens a downloaded document, or shows a bottom sheet with one
 * document's details and actions. The sheet path wires its buttons before the dialog exists and
 * hands them a shared reference that is filled once the dialog is built.
 */
package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.evdaza.superapp.R
import com.evdaza.superapp.network.model.pki.SignerDocument
import com.evdaza.superapp.ui.home.digitalSignCartable.SignCartableClickListener
import com.evdaza.superapp.ui.home.digitalSignCartable.SignCartableFragment
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody

class SignCartableCallback(
    val fragment: SignCartableFragment, val action: Byte
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (action) {
            // The argument must be a User2; any other type throws ClassCastException.
            0.toByte() -> fragment.signerInfo = p1 as User2
            1.toByte() -> {
                val doc = (p1 as ResponseBody).writeBodyToFile(
                    fragment.requireContext(),
                    "document",
                    null
                )
                // A null result from writing the body to a file is reported as a download failure;
                // otherwise the file is opened as PDF.
                if (doc == null) {
                    fragment.showFragmentError("متاسفانه موفق به دانلود نشده ایم")
                } else {
                    fragment.openFile(doc, "application/pdf")
                }
            }
            else -> {
                val item = p1 as SignerDocument
                val dialogBinding = DigitalSignDocDetailLayBinding.inflate(
                    LayoutInflater.from(fragment.requireContext())
                )
                // Filled once the dialog is built; the click listeners read it later
                val popup = Ref.ObjectRef<BottomSheetDialog?>()

                val builder =
                    DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
                dialogBinding.apply {
                    textView.text = fragment.getString(R.string.document_detail_header)
                    textView2.text = item.title
                    // Any status other than 0 hides submitButton2 and passiveButton.
                    if (item.status != 0) {
                        submitButton2.visibility = View.GONE
                        passiveButton.visibility = View.GONE
                    }
                    // The check tolerates a null title, which keeps submitButton1 visible.
                    if (item.title?.contains("سفته") == true)
                        submitButton1.visibility = View.GONE
                    submitButton1.setOnClickListener(
                        SignDocumentClickListener(
                            fragment,
                            item,
                            popup,
                            1
                        )
                    )
                    submitButton2.setOnClickListener(
                        SignCartableClickListener(
                            item,
                            fragment,
                            popup
                        )
                    )
                    passiveButton.setOnClickListener(
                        SignDocumentClickListener(
                            fragment,
                            item,
                            popup,
                            0
                        )
                    )
                    // The inflated root has no parent, so its layout params are set here to fill
                    // the width and wrap the height.
                    root.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                builder.contentView = dialogBinding.root
                val dialog = builder.build()
                // Assigned before show, so a button click, which can only come after showing,
                // finds the dialog in popup.
                popup.element = dialog
                dialog.show()
            }
        }
    }

}
