/*
 * Collects guarantors for the promissory passed as a navigation argument and lists them in a
 * RecyclerView. The adapter's items are the same guarantors list, so addToGuarantorList only
 * appends and then notifies the inserted position. The submit button needs at least one listed
 * guarantor, then shows a confirmation snackbar and navigates back. Leaving the view clears the
 * ViewModel's ibanValue.
 */
package com.evdaza.superapp.ui.home.promissory.myPromissories

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.network.model.promissory.Promissory
import com.evdaza.superapp.network.model.promissory.PromissoryGuarantorDto
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AccountFormViewModel
import unnamed.ActionClickListener2
import unnamed.AppUtils
import unnamed.DateValue
import unnamed.GuarantorListAdapter
import unnamed.IbanFormBinding
import unnamed.PromissoryAddGuarantorFragmentArgs
import unnamed.PromissoryClickDispatcher

class PromissoryAddGuarantorFragment :
    BaseFragment<IbanFormBinding, AccountFormViewModel>(IbanFormBinding::inflate) {

    /** The guarantors checked on this screen, sent together by the submit button. */
    val guarantors = ArrayList<Any>()
    var adapter: GuarantorListAdapter? = null
    var promissory : Promissory? = null
    override val viewModel: AccountFormViewModel by viewModel()
    private val navArg: PromissoryAddGuarantorFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // navArg.promissory may be null. In that case an error is shown and the screen is left.
        promissory = navArg.promissory
        if (promissory == null) {
            AppUtils.showFragmentError(this, "خطا، لطفا مجددا تلاش کنید")
            findNavController().navigateUp()
        }

        // The next button checks the guarantor's identity and adds them to the list.
        binding.nextButton.setOnClickListener(PromissoryClickDispatcher(this, 19))

        binding.ibanInput.endImeAction = EditorInfo.IME_ACTION_DONE
        // The birth date is picked from a date picker.
        binding.subtitleView.setOnClickListener(ActionClickListener2(this, DateValue(), 10))

        // items is assigned the guarantors list, which addToGuarantorList appends to before it
        // notifies the adapter.
        adapter = GuarantorListAdapter().apply {
            items = guarantors
        }
        binding.IbanInputsPager.layoutManager = LinearLayoutManager(requireActivity())
        binding.IbanInputsPager.adapter = adapter

        binding.submitButton.setOnClickListener {
            // DEFAULT_VALUE is 0, so submitting is blocked only when no guarantor is listed.
            if (guarantors.size <= DEFAULT_VALUE) {
                AppUtils.showFragmentError(this, "لطفا شناسه شاهد خود را وارد کنید")
                return@setOnClickListener
            }
            // Each guarantor was sent when the next button listed it (GuaranteeNameCallback), and
            // only the ones the server took are listed.
            onGuarantorsAdded()
        }
    }

    /**
     * Rejects a guarantor whose guaranteeNN matches one already listed and shows a warning
     * snackbar; otherwise it appends the guarantor. The cast to PromissoryGuarantorDto holds
     * because this method is the only shown place that adds to the list. Example: with one
     * guarantor listed, adding a new one makes the size 2, and position 1 is notified.
     */
    fun addToGuarantorList(newValue: PromissoryGuarantorDto) {
        var duplicate = false
        guarantors.forEach { oldItem ->
            val oldGuarantor = oldItem as PromissoryGuarantorDto
            if (oldGuarantor.guaranteeNN == newValue.guaranteeNN) {
                AppUtils.showFragmentSnackbarMessage(this, "شاهد خبلا در لیست وجود دارد.", SnackbarType.WARNING)
                duplicate = true
                // return@forEach only ends the lambda for this item, so the remaining items are
                // still checked. The duplicate flag carries the result out of the loop.
                return@forEach
            }
        }

        if (duplicate.not()) {
            guarantors.add(newValue)
            adapter?.notifyItemInserted(guarantors.size - 1)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Runs once every guarantor was sent: confirms and leaves.
     */
    private fun onGuarantorsAdded() {
        AppUtils.showFragmentSnackbarResource(
            this,
            R.string.guarantor_added,
            SnackbarType.SUCCESS
        )
        findNavController().navigateUp()
    }

    override fun onDestroyView() {
        // ibanValue is cleared before super so that its value does not carry over to a later view
        // built with this ViewModel.
        viewModel.ibanValue.value = ""
        super.onDestroyView()
    }
}
