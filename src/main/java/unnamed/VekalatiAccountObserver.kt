package unnamed

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.components.spinner.SpinnerItem
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.bankingAccount.VekalatiCompanyListDto
import com.evdaza.superapp.ui.home.vekalati.VekalatiAccountFragment

/**
 * A function object used as an observer. step selects the branch, and each branch casts value to
 * the type it expects. A value of the wrong type throws ClassCastException at the cast.
 */
class VekalatiAccountObserver(fragment:VekalatiAccountFragment,step:Byte) : (Any?) -> Unit {


    /**
     * This constructor ignores apiProvider and always handles step 0, the company list.
     */
    constructor(fragment:VekalatiAccountFragment,apiProvider: ApiProvider):this(fragment,0)

    val fragment = fragment

    // selects which observed value this instance handles
    val step = step
    override fun invoke(value: Any?) {
        when (step) {
                0.toByte() -> {
                    value as Resource<ArrayList<VekalatiCompanyListDto>>?
                    when (value?.status) {
                        Status.SUCCESS -> {
                            // The list is reset, filled from value.data, then posted. Null data
                            // posts an empty list.
                            fragment.getViewModel().companyItems.resetLiveList().also { mv ->
                                value.data?.forEach { mv.add(SpinnerItem(it.companyName, null, companyId = it.companyId)) }
                                fragment.getViewModel().companyItems.postValue(mv)
                            }
                        }
                        Status.ERROR-> showFragmentErrorResource(fragment,R.string.message_general_error)
                        else -> {}
                    }
                }
                1.toByte() -> {
                    value as Resource<String?>?
                    when (value?.status) {
                        Status.SUCCESS -> {
                            showFragmentSnackbarMessage(fragment,
                                "حساب با موفقیت وکالتی گردید.", SnackbarType.SUCCESS)
                            // Leaves the screen only after the success snackbar has been shown.
                            fragment.findNavController().navigateUp()
                        }
                        Status.ERROR-> showFragmentErrorResource(fragment,R.string.message_general_error)
                        else -> {}
                    }
                }
                2.toByte() -> {
                    value as Resource<String?>?
                    when (value?.status) {
                        Status.SUCCESS -> {
                            // Moves the flow to step 3 and reveals the input fields.
                            fragment.getViewModel().currentStep.postValue(3)
                            (fragment.binding as VekalatiBinding).inputText.visibility = View.VISIBLE
                            (fragment.binding as VekalatiBinding).inputLayout.visibility = View.VISIBLE
                        }
                        Status.ERROR-> showFragmentErrorResource(fragment,R.string.message_general_error)
                        else -> {}
                    }
                }
                3.toByte() -> {
                    value as Int?
                    when (value) {
                        // Only step 2 rewrites the description, and other values are ignored. The
                        // text is formatted with the number currently selected.
                        2 -> {
                            (fragment.binding as VekalatiBinding).descriptionText.text =
                                String.format(fragment.getString(R.string.text_vekalati_desc_2),
                                    (fragment.binding as VekalatiBinding).numberSelector.selectedNumber) }
                    }
                }

                else-> {
                    // Back press handling: the input is always cleared. From step 2 the flow
                    // returns to step 0, and from any other step the screen is left.
                    value as OnBackPressedCallback
                    (fragment.binding as VekalatiBinding).inputText.text?.clear()
                    when (fragment.getViewModel().currentStep.value as Int?) {
                        2->fragment.getViewModel().currentStep.postValue(0)
                        else->fragment.findNavController().navigateUp()
                    }
                }
            }
    }
}
