/*
 * Single-argument callable that reacts to an untyped input in one of two ways and writes the
 * result into the fragment's AccountFormViewModel or its views. The date branch always sets the
 * display text and selectedDueDate together. On success, the other branch casts the fragment to
 * RawEntryInformationBetaFragment, so this object must be built with that fragment type.
 */
package unnamed

import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.beta.BetaProviderDetails
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing.RawEntryInformationBetaFragment
import saman.zamani.persiandate.PersianDate

// Mode 0 handles a picked due date on either entry screen, any other mode handles the Beta
// screen's provider details result.
class RawEntryObserver(fragment: BaseFragment<*, AccountFormViewModel>, mode: Byte) : (Any?) -> Any? {

    val mode: Byte = mode
    val fragment: BaseFragment<*, AccountFormViewModel> = fragment

    @Suppress("UNCHECKED_CAST")
    override fun invoke(data: Any?): Any? {
        return when (mode) {
            0.toByte() -> {
                (data as ClickState).let {
                    // Month and day are padded to two digits before formatting, so month 3 and day
                    // 7 become "03" and "07".
                    fragment.viewModel.selectedDateText.value =
                        TextFormatter.formatDate(
                            it.year.toString() + "/" +
                                    "%02d".format(it.month) + "/" +
                                    "%02d".format(it.day)
                        )
                    fragment.viewModel.selectedDueDate = PersianDate().initJalaliDate(it.year, it.month, it.day)
                }
                true
            }

            else -> {
                (data as Resource<BetaProviderDetails>?)?.let {
                    // A null input skips this block entirely, and statuses other than SUCCESS and
                    // ERROR do nothing.
                    when (it.status) {
                        Status.SUCCESS -> {
                            val fragment = fragment as RawEntryInformationBetaFragment
                            fragment.providerDetails = it.data
                            // it.data may be null here, in which case the label ends with the text
                            // null.
                            fragment.binding.label.text = "بابت خرید از " + it.data?.fullName
                        }
                        Status.ERROR -> {
                            AppUtils.showFragmentErrorResource(fragment, R.string.inquery_dialog_desc)
                        }
                        else -> {}
                    }
                }
                Unit
            }
        }
    }
}
