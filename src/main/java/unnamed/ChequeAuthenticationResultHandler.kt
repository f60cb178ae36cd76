/*
 * Reacts to a cheque inquiry result delivered as a Resource, and acts only when the status is
 * SUCCESS. The reaction depends on a byte code fixed at construction. Codes 0 and 2 pass an issuer
 * inquiry result straight to the fragment. Code 1 first checks the bank code and, when the
 * fragment has a navigation helper, the account owners' ids before showing the result. Any other
 * code builds a bottom sheet listing the cheque holders with two totals. A null resource or any
 * other status is ignored in every branch.
 */
package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.cheque.ChequeHolderInquiryResponse
import com.evdaza.superapp.network.model.cheque.ChequeInquiryResponse
import com.evdaza.superapp.network.model.cheque.ChequeIssuerInquiryResponse
import com.evdaza.superapp.ui.home.cheque.ChequeAuthenicationFragment
import kotlin.jvm.internal.Ref

/**
 * Implemented as a Function1 so it can be handed over as a plain callback. The payload cast
 * depends on clickType, so a payload of another type throws ClassCastException.
 */
class ChequeAuthenticationResultHandler(private val fragment: ChequeAuthenicationFragment, private val clickType:Byte) : Function1<Resource<*>?,Unit>{

    //region Public Methods

    override fun invoke(data: Resource<*>?) {
        when (clickType) {
            0.toByte() -> {
                if(data?.status == Status.SUCCESS) {
                    // The cast is to a nullable type, so a null payload passes a null result to
                    // showInquiryResult.
                    fragment.showInquiryResult((data.data as ChequeIssuerInquiryResponse?)?.result)
                }
            }
            1.toByte() -> {
                if (data?.status == Status.SUCCESS) {
                    // Any bank code other than "13" shows a warning and skips the result. This
                    // includes a null response or a null result, since null is not equal to "13".
                    if ((data.data as ChequeInquiryResponse?)?.result?.bankCode != "13") {
                        AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "این چک متعلق به بانک نمونه نمی باشد.",
                            SnackbarType.WARNING
                        )
                    } else {
                        // With no navigation helper the owner check is skipped and the result is
                        // shown directly.
                        if (fragment.navigationHelper != null) {
                            // without a result or an owner list the cheque is shown as it is
                            if ((data?.data as ChequeInquiryResponse).result?.accountOwners?.any { owner -> owner.idCode==fragment.navigationHelper?.nationalId} != false){
                                fragment.showInquiryResult((data.data as ChequeInquiryResponse).result)
                            }else{
                                AppUtils.showFragmentSnackbarMessage(
                                    fragment,
                                    "این چک متعلق به شما نمی باشد.",
                                    SnackbarType.WARNING
                                )
                            }
                        } else {
                            fragment.showInquiryResult((data.data as ChequeInquiryResponse).result)
                        }
                    }
                }
            }
            2.toByte()-> {
                if(data?.status == Status.SUCCESS) {
                    val it = (data.data as ChequeIssuerInquiryResponse?)?.result
                    fragment.showInquiryResult(it)
                }
            }
            else-> {
                if(data?.status == Status.SUCCESS) {
                    // A null holder response shows nothing.
                    if ((data.data as ChequeHolderInquiryResponse?) != null) {
                        val inflater = LayoutInflater.from(
                            fragment.requireContext()
                        )
                        val binding: SubmitFormBinding5 = DataBindingUtil.inflate<SubmitFormBinding5>(
                            inflater,
                            R.layout.layout_cheque_holder_inquiry,
                            null,
                            false,
                            DataBindingUtil.getDefaultComponent()
                        )
                        // Any exception while building or showing the sheet is printed and
                        // swallowed. In that case no sheet appears and the handler returns
                        // normally.
                        try {
                            // filled in once the dialog is built, so the button can dismiss it
                            val bottomSheetDialog = Ref.ObjectRef<BottomSheetDialog?>()
                            val builder =
                                DialogBuilder(
                                    fragment.requireContext(),
                                    fragment.viewLifecycleOwner
                                )
                            val labelTitle = binding.totalView
                            val rc = binding.list
                            labelTitle.text =
                                "اطلاعات امضاداران"


                            // Without ownersInfo the RecyclerView is hidden. Otherwise it gets a
                            // fixed size, a vertical LinearLayoutManager and a ChequeHolderAdapter
                            // over the list.
                            if ((data.data as ChequeHolderInquiryResponse?)?.ownersInfo != null) {
                                rc.setHasFixedSize(true)
                                rc.layoutManager = LinearLayoutManager(rc.context)
                                (data.data as ChequeHolderInquiryResponse?)?.ownersInfo?.let {
                                    ChequeHolderAdapter(
                                        it
                                    )
                                }?.let {
                                    rc.adapter = it
                                }
                            } else {
                                binding.list.visibility = View.GONE
                            }
                            // A zero count is written as the literal "0". Every other value,
                            // including null, goes through toString and formatThousands.
                            binding.labelOne.text =
                                if ((data.data as ChequeHolderInquiryResponse?)?.onGoing == 0L)
                                    "0"
                                else
                                (data.data as ChequeHolderInquiryResponse?)?.onGoing.toString().formatThousands()

                            // The blocked total follows the same rule as the ongoing total.
                            binding.labelTwo.text =
                                if ((data.data as ChequeHolderInquiryResponse?)?.blocked == 0L)
                                    "0"
                                else
                                (data.data as ChequeHolderInquiryResponse?)?.blocked.toString().formatThousands()


                            // The listener receives the Ref while it is still empty. It can close
                            // the sheet only because the Ref is filled before the sheet is shown.
                            binding.submitButton.setOnClickListener(
                                ChequeAuthDialogListener(fragment, 1, bottomSheetDialog)
                            )


                            // Inflating with a null parent leaves the root without layout params.
                            // Full width and wrap-content height are therefore set here, before
                            // the builder takes the view.
                            binding.root.layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            builder.contentView = binding.root
                            val dialog = builder.build()
                            // This must happen before show, so the Ref is already filled once the
                            // user can tap the submit button.
                            bottomSheetDialog.element = dialog
                            dialog.show()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    //endregion
}
