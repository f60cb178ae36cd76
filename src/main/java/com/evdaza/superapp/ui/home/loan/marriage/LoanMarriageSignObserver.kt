/*
 * Takes a possibly null User2 and, when it is non-null, stores it on one of two sign fragments and
 * starts that fragment's view model gssService with the user's national id and mobile. classType
 * picks the fragment: 0 means LoanMarriageSignContractFragment and any other value means
 * LoanMarriageSignRequestFragment. The work runs in the fragment's lifecycleScope, so it stops
 * when that fragment is destroyed.
 */
package com.evdaza.superapp.ui.home.loan.marriage

import androidx.lifecycle.lifecycleScope
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.GssException
import kotlinx.coroutines.launch
import unnamed.User2

class LoanMarriageSignObserver(val fragment: BaseFragment<*, *>, val classType: Byte) :
    (User2?) -> Unit {

    override fun invoke(user: User2?) {
        // The registry holds no user until sign-in has stored one.
        if (user == null) return
        // The cast below must match the fragment passed in, or it throws ClassCastException. For
        // example, LoanMarriageSignRequestFragment passes 1 and so lands in the else branch.
        when (classType.toInt()) {
            0 -> {
                val contractFragment = fragment as LoanMarriageSignContractFragment
                contractFragment.lifecycleScope.launch {
                    try {
                        // The user is stored before init runs, so it stays set even if init
                        // throws.
                        contractFragment.user = user
                        contractFragment.viewModel.gssService.init(
                            user.nationalId,
                            user.mobile
                        )
                    } catch (e: GssException.TokenNullException) {
                        // a missing token is ignored here
                    } catch (e: Exception) {
                        // Other failures are only printed, and the user sees nothing.
                        e.printStackTrace()
                    }
                }
            }
            else -> {
                val requestFragment = fragment as LoanMarriageSignRequestFragment
                requestFragment.lifecycleScope.launch {
                    try {
                        requestFragment.signRequest = user
                        requestFragment.viewModel.gssService.init(
                            user.nationalId,
                            user.mobile
                        )
                    } catch (e: GssException.TokenNullException) {
                        // a missing token is ignored here
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
