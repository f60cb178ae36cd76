/*
 * Hands each received user to the fragment's loadSignData in a coroutine.
 */
package com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.User2

class SignResultListener(
    private val fragment: PromissorySignFragment
) : Function1<User2, Unit> {

    override fun invoke(user: User2) {

        // lifecycleScope cancels this work once the fragment is destroyed.
        fragment.lifecycleScope.launch {
            fragment.loadSignData(user)
        }

    }
}
