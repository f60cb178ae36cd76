package unnamed

import com.evdaza.superapp.util.ResViewModel

/**
 * The SIM card credit screen that asks for the mobile number: it keeps the numbers charged
 * before through repository.
 */
class SimCardCreditMobileNumberViewModel(@JvmField val repository: MobileNumbersDataSource) : ResViewModel()
