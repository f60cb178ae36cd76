package unnamed

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.loanValidation.RequestForGuaranty
import com.evdaza.superapp.ui.home.loan.guarantor.ListForGuarantorFragment

/**
 * One class serves three roles chosen by reqType: 0 handles the guarantee-request list result, 1
 * handles a tapped list item, and any other value handles a Resource<String> decline result.
 */
class GuarantorListCallback(val fragment: ListForGuarantorFragment, val reqType: Byte) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {

        when (reqType) {

            0.toByte() -> {
                // Unchecked cast; value must be a Resource of a list or null. A null resource has
                // no status and falls into the do-nothing branch.
                var res = value as Resource<List<RequestForGuaranty>>?
                when (res?.status) {

                    com.evdaza.superapp.model.Status.ERROR -> {
                        AppUtils.showFragmentErrorResource(
                            fragment, 2132017576
                        )
                        // The error text replaces the list only when no adapter is set yet, so an
                        // already loaded list stays visible if a refresh fails.
                        if ((fragment.binding as LoanListBinding).recyclerView.adapter == null) {
                            (fragment.binding as LoanListBinding).title.text =
                                fragment.getString(2132017576)
                            (fragment.binding as LoanListBinding).container.visibility =
                                View.VISIBLE
                        }
                    }

                    com.evdaza.superapp.model.Status.SUCCESS -> {
                        // Null or empty data shows the empty-state title and hides the list.
                        if (res?.data != null && res.data!!.isNotEmpty()) {
                            (fragment.binding as LoanListBinding).recyclerView.visibility =
                                View.VISIBLE
                            (fragment.binding as LoanListBinding).container.visibility = View.GONE
                            // Requires the data to be an ArrayList at runtime; any other List
                            // implementation throws ClassCastException here.
                            var listOfGuarantors = res.data!! as ArrayList<RequestForGuaranty>
                            // The adapter gets a reqType 1 callback, so item taps come back into
                            // this class's item branch.
                            var adapter = GuarantorAdapter(GuarantorListCallback(fragment, 1))
                            adapter.guarantors = listOfGuarantors
                            (fragment.binding as LoanListBinding).recyclerView.layoutManager =
                                LinearLayoutManager(fragment.requireActivity())
                            (fragment.binding as LoanListBinding).recyclerView.adapter = adapter


                        } else {
                            (fragment.binding as LoanListBinding).title.text =
                                fragment.getString(2132018274)
                            (fragment.binding as LoanListBinding).recyclerView.visibility =
                                View.GONE
                            (fragment.binding as LoanListBinding).container.visibility =
                                View.VISIBLE
                        }
                    }

                    // LOADING leaves the current views untouched.
                    com.evdaza.superapp.model.Status.LOADING -> {
                    }

                    else -> {
                        // do nothing
                    }
                }
            }

            1.toByte() -> {
                val guarant = value as RequestForGuaranty


                // Only flowNumber below 3 or equal to 8 opens the actions dialog; taps on other
                // items do nothing.
                if (guarant.flowNumber < 3||guarant.flowNumber==8) {
                    val dialogBinding = GuarantyDialogBinding.inflate(
                        LayoutInflater.from(
                            fragment.requireContext()
                        )
                    )
                    // lateinit lets the click listeners capture the dialog before builder.create()
                    // assigns it. Clicks only happen after show(), by which point it is set.
                    lateinit var dialog: Dialog

                    val builder = DialogBuilder(fragment.requireContext(), fragment.viewLifecycleOwner)

                    dialogBinding.title.text = "عملیات ها"
                    // Both paths show the accept button. Flow 8 labels it as signing the contract,
                    // and the other flows label it as approving the guarantee request.
                    if (guarant.flowNumber==8){
                        dialogBinding.accept.visibility = View.VISIBLE
                        dialogBinding.acceptText.text = "امضای قرارداد"
                    }else{
                        dialogBinding.accept.visibility = View.VISIBLE
                        dialogBinding.acceptText.text = "تایید ضمانت درخواست"
                    }
                    dialogBinding.decline.visibility=View.VISIBLE

                    dialogBinding.accept.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {

                            // The accept button sends 1 and the decline button sends -1, each with
                            // an empty string.
                            fragment.viewModel.acceptOrDeclineGuarantyRequest(
                                guarant.requestId,
                                1,
                                "",
                                object : Callable<Resource<AcceptOrDeclineGuarantyResponse>> {
                                    override fun call(response: Resource<AcceptOrDeclineGuarantyResponse>?): Unit? {

                                        when (response?.status) {

                                            // On error the dialog closes, and an alert is shown
                                            // only if a message is present.
                                            com.evdaza.superapp.model.Status.ERROR -> {
                                                dialog.dismiss()
                                                response?.message?.let {
                                                    fragment.requireContext().showAlert(it)
                                                }
                                            }

                                            com.evdaza.superapp.model.Status.SUCCESS -> {
                                                // Nothing here runs when the data or its message is
                                                // null.
                                                response?.data?.message?.let {
                                                    dialog.dismiss()
                                                    fragment.observeAcceptedRequests()
                                                    // Waits on a single-event source. The observer
                                                    // removes itself after the first non-empty result
                                                    // and opens the detail dialog for the first item.
                                                    fragment.viewModel.observeAccReqForGuarantySingleEvent()
                                                        .observe(
                                                            fragment.viewLifecycleOwner,
                                                            object :Observer<Resource<List<RequestForGuaranty>>>{
                                                                override fun onChanged(t: Resource<List<RequestForGuaranty>>?) {

                                                                    // An empty result keeps the observer attached until
                                                                    // a non-empty one arrives.
                                                                    if (t != null && t.data!!.isNotEmpty()){
                                                                        fragment.showGuarantYItemDetailDialog(t!!.data!!.get(0))

                                                                        fragment.viewModel.observeAccReqForGuarantySingleEvent().removeObserver(this)
                                                                    }

                                                                }

                                                            }
                                                        )


                                                }
                                            }

                                            // The dialog closes as soon as loading is reported, so
                                            // the success and error dismissals may run on an
                                            // already dismissed dialog.
                                            com.evdaza.superapp.model.Status.LOADING -> {
                                                dialog.dismiss()
                                            }

                                            else -> {
                                            }
                                        }
                                        return null

                                    }
                                })

                        }
                    })
                    dialogBinding.decline.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {

                            fragment.viewModel.acceptOrDeclineGuarantyRequest(
                                guarant.requestId,
                                -1,
                                "",
                                object : Callable<Resource<AcceptOrDeclineGuarantyResponse>> {
                                    override fun call(response: Resource<AcceptOrDeclineGuarantyResponse>?): Unit? {

                                        when (response?.status) {

                                            com.evdaza.superapp.model.Status.ERROR -> {
                                                // The response can arrive after the fragment's view
                                                // is gone; UI work is skipped then.
                                                if (fragment.view!=null) {
                                                    response?.message?.let {
                                                        fragment.requireContext().showAlert(it)

                                                    }
                                                }
                                            }

                                            com.evdaza.superapp.model.Status.SUCCESS -> {
                                               if (fragment.view!=null) {
                                                   dialog.dismiss()
                                                   // Reloads the request list, then tells the user the
                                                   // guarantee request was declined and that
                                                   // installments are reachable through the bank's
                                                   // website.
                                                   fragment.observeRequests()
                                                   fragment.showFragmentDialogMessage(

                                                       "اطلاعات درخواستِ ضمانت با موفقیت رد شد.",
                                                       "میتوانید از طریق سایت بانک به اقساط خود دسترسی داشته باشید.",
                                                   )

                                            } }

                                            com.evdaza.superapp.model.Status.LOADING -> {
                                                dialog.dismiss()
                                            }
                                            else -> {

                                            }
                                        }
                                        return null

                                    }
                                })

                        }
                    })

                    // Set before the root is handed to the builder, so the content spans the full
                    // width.
                    dialogBinding.root.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    builder.contentView = dialogBinding.root
                    dialog = builder.create()
                    dialog.show()
                }
            }

            else -> {
                // This branch expects a Resource<String> or null; a null resource does nothing.
                var res = value as Resource<String>?
                when (res?.status) {

                    com.evdaza.superapp.model.Status.ERROR -> {

                        (fragment.binding as LoanListBinding).loadingView.sendDoNotShowLoading(false)
                        AppUtils.showFragmentErrorResource(
                            fragment, 2132017576
                        )
                    }

                    com.evdaza.superapp.model.Status.SUCCESS -> {
                        AppUtils.showFragmentSnackbarMessage(fragment,
                            "درخواست ضمانت با موفقیت رد شد.",
                            SnackbarType.SUCCESS)

                        // Reloads the list after the decline succeeds.
                        fragment.observeRequests()
                    }

                    else -> {
                    }
                }
            }
        }

    }

}
