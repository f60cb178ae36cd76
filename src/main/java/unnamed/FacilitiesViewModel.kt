package unnamed

import com.evdaza.superapp.util.ResViewModel

/**
 * The facilities and loan-validation screens' view model: their requests go through the loan
 * validation repository it holds.
 */
class FacilitiesViewModel(@JvmField val repository: LoanDataSource) : ResViewModel()
