/*
 * Observes Resource updates for the open-account info screen and reacts according to the type byte
 * given at construction. Type 0 fills the fragment's spinner with the account numbers returned on
 * success. Any other type shows a non-cancelable success bottom sheet on success, and on a LOADING
 * update may offer to edit the postal code. In both modes an error shows the same failed-register
 * message through AppUtils, and a null resource or any other status does nothing.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.openAccount.OpenAccountProfitResponse
import com.evdaza.superapp.ui.login.openAccount.OpenAccountGetInfoFragment

/**
 * The cast of data to a typed list can't be checked at runtime because of erasure, hence the
 * suppression.
 */
@Suppress("UNCHECKED_CAST")
class OpenAccountProfitObserver(private val fragment: OpenAccountGetInfoFragment, private val type: Byte) :
    (Resource<*>?) -> Unit {
    override fun invoke(it: Resource<*>?) {
        // type is compared as an Int, so 0 selects the list mode and every other value, e.g. 1,
        // selects the request-result mode.
        when (type.toInt()) {
        //for show accounts list
            0 -> {
                when (it?.status) {
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.failedRegisterRequest)
                    }
                    Status.SUCCESS -> {

                        // A null data list becomes an empty list; each item is built from the
                        // account number, once as its string form and once as the raw value.
                        val contentArray: List<SpinnerItem> =
                            (it!!.data as List<OpenAccountProfitResponse>?)?.map { item ->
                                SpinnerItem(
                                    "${item.accountNo}", null, null, 12,
                                    item.accountNo
                                )
                            } ?: listOf()

                        // The list is set even when empty, but the spinner is only made visible
                        // when it holds an account; this code never hides it.
                        fragment.binding.spinner.setItemList(ArrayList(contentArray))
                        if (contentArray.isNotEmpty()) {
                            fragment.binding.spinner.visibility = View.VISIBLE
                        }
                    }
                    else -> {

                    }
                }
            }
            else -> {
                when (it?.status) {
                    Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(fragment, R.string.failedRegisterRequest)
                    }
                    Status.SUCCESS -> {
                        try {
                            val binding = SuccessDialogBinding.inflate(
                                LayoutInflater.from(
                                    fragment.requireContext()
                                )
                            )
                            // lateinit because the submit button's click listener refers to the
                            // dialog before build creates it; the listener can only run after
                            // show, when it is assigned.
                            lateinit var bottomSheetDialog: BottomSheetDialog
                            val builder = DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
                            with(binding) {
                                icon.setImageResource(R.drawable.ic_success)
                                title.text = "درخواست ثبت شد"
                                title.setTextColor(
                                    ContextCompat.getColor(
                                        fragment.requireContext(),
                                        R.color.colorSuccess
                                    )
                                )
                                message.text = "درخواست افتتاح حساب با موفقیت ثبت شد. \n" +
                                        "نتیجه درخواست پس از بررسی های اولیه اعلام خواهد شد."
                                submitButton.btnText = "متوجه شدم"
                                submitButton.setOnClickListener {
                                    bottomSheetDialog.dismiss()
                                }
                                root.layoutParams = ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                                // The root must be set as content before build is called below, or
                                // the sheet is built without this layout.
                                builder.contentView = root
                            }
                            bottomSheetDialog = builder.build()
                            // Not cancelable, so back presses and outside taps don't close it; the
                            // submit button dismisses it.
                            bottomSheetDialog.setCancelable(false)
                            bottomSheetDialog.show()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                    // LOADING updates are used here to carry a server message instead of a
                    // progress state.
                    Status.LOADING ->{
                        // offer to edit the postal code when the server message is about it
                        if (AppState.canEditPostalCode) {
                            // it can't be null here: a null resource has no status and falls to
                            // the else branch.
                            val message = it!!.message
                            if (!message.isNullOrEmpty() && message.contains("پست")) {
                                val builder = DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)
                                // The question is appended to the server's own message, so the
                                // user sees both.
                                builder.message = message + " آیا می خواهید کد پستی را ویرایش کنید؟"
                                builder.setButtons("ویرایش کد پستی", "خیر", object : BottomSheetActionListener {
                                    // Yes opens the postal address form.
                                    override fun onAction(bottomSheet: BottomSheetDialog) {
                                        bottomSheet.dismiss()
                                        fragment.findNavController().navigate(R.id.signInSetPostAddressFragment)
                                    }

                                    // Declining or dismissing only closes the sheet and leaves the
                                    // user on this screen.
                                    override fun onBottomSheetDismissed(bottomSheet: BottomSheetDialog) {
                                        bottomSheet.dismiss()
                                    }
                                })
                                // Each matching LOADING update builds and shows its own sheet.
                                builder.build().show()
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
        }
    }
}
