package unnamed

import com.evdaza.superapp.util.ResViewModel

/**
 * The balance detail screen's view model: the account repository it reads from.
 */
class BalanceDetailViewModel(@JvmField val repository: AppRepository) : ResViewModel()
