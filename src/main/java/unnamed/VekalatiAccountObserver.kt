/*
 * Serves as a callback for several observed values of VekalatiAccountFragment, with the step byte
 * fixed at construction choosing the branch: the company list, two Resource results, the page
 * index, or a back press. Each branch casts value to the type it expects, so an instance must only
 * be attached to the source matching its step or the cast throws ClassCastException. Results are
 * written back through the view model's LiveData with postValue and through the fragment's
 * binding.
 */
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

class VekalatiAccountObserver(fragment:VekalatiAccountFragment,step:Byte) : (Any?) -> Unit {


    /**
     * This constructor builds the step-0 handler for the company list.
     */
    constructor(fragment:VekalatiAccountFragment,apiProvider: ApiProvider):this(fragment,0)

    val fragment = fragment

    // selects which observed value this instance handles
    val step = step
    override fun invoke(value: Any?) {
        when (step) {
                0.toByte() -> {
                    // A null value leaves status null, so neither SUCCESS nor ERROR matches and
                    // nothing happens; any other status is ignored the same way.
                    value as Resource<ArrayList<VekalatiCompanyListDto>>?
                    when (value?.status) {
                        Status.SUCCESS -> {
                            // Each company becomes one SpinnerItem with companyId as value and
                            // companyName as label, appended to the list returned by
                            // InflaterUtils.resetLiveList, which is then posted to items; null
                            // data posts that list with nothing added.
                            InflaterUtils.resetLiveList(fragment.viewModel.items).also { mv ->
                                value.data?.forEach { mv.add(SpinnerItem(value = it.companyId, label = it.companyName)) }
                                fragment.viewModel.items.postValue(mv)
                            }
                        }
                        // Steps 0, 1 and 2 all pass this same fixed resource id on error.
                        Status.ERROR-> AppUtils.showFragmentErrorResource(fragment, 2132017576)
                        else -> {}
                    }
                }
                1.toByte() -> {
                    value as Resource<String?>?
                    when (value?.status) {
                        Status.SUCCESS -> {
                            AppUtils.showFragmentSnackbarMessage(fragment,
                                "حساب با موفقیت وکالتی گردید.", SnackbarType.SUCCESS)
                            fragment.findNavController().navigateUp()
                        }
                        Status.ERROR-> AppUtils.showFragmentErrorResource(fragment, 2132017576)
                        else -> {}
                    }
                }
                2.toByte() -> {
                    value as Resource<String?>?
                    when (value?.status) {
                        Status.SUCCESS -> {
                            // Posting 3 moves the page index past 2, which changes the back branch
                            // below: at index 3 a back press navigates up instead of returning to
                            // page 0.
                            fragment.viewModel.pageIndex.postValue(3)
                            fragment.binding.otpView.visibility = View.VISIBLE
                        }
                        Status.ERROR-> AppUtils.showFragmentErrorResource(fragment, 2132017576)
                        else -> {}
                    }
                }
                3.toByte() -> {
                    value as Int?
                    when (value) {
                        // Only page index 2 rewrites the subtitle, formatting text_vekalati_desc_2
                        // with the card number currently selected in cardsComponent; other values
                        // leave it as is.
                        2 -> {
                            fragment.binding.subtitleView.text =
                                String.format(fragment.getString(R.string.text_vekalati_desc_2),
                                    fragment.binding.cardsComponent.selectedNumber) }
                    }
                }

                else-> {
                    // Reached for any step other than 0 to 3; the value must be an
                    // OnBackPressedCallback or the cast throws.
                    value as OnBackPressedCallback
                    fragment.binding.otpView.text?.clear()
                    // pageIndex is read synchronously, so a postValue not yet delivered is not
                    // seen; at index 2 the flow returns to page 0, and at any other index,
                    // including null, the fragment navigates up.
                    when (fragment.viewModel.pageIndex.value as Int?) {
                        2->fragment.viewModel.pageIndex.postValue(0)
                        else->fragment.findNavController().navigateUp()
                    }
                }
            }
    }
}
