/*
 * Handles taps on a card's refresh icon. After a cooldown check, it spins the icon and fetches the
 * account balance in a coroutine tied to the fragment's view lifecycle. It then counts the title
 * up from zero to the new amount and writes that amount into the cached account list. All state it
 * uses lives on the fragment, so the animators and account number must be set in onViewCreated
 * before a tap.
 */
package com.evdaza.superapp.components.cardsViewPager

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evdaza.superapp.R
import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.network.model.bankingAccount.GetBalance
import kotlinx.coroutines.launch
import unnamed.AnimationEndListener
import unnamed.AppUtils
import unnamed.UserDataCache

class RefreshClickListener (private val fragment: SelectCardContentFragment): View.OnClickListener{
    override fun onClick(v: View?) {
        try {
            val currentTime = System.currentTimeMillis()
            // lastClickTime starts at 0, so the first tap always passes the cooldown.
            val timeSinceLastClick = currentTime - fragment.lastClickTime

            // Prevent rapid repeated clicks
            if (timeSinceLastClick < fragment.refreshCooldownMillis) {
                // Integer division drops the remainder and the message adds one: 3500 ms elapsed
                // of 10000 gives 6500 / 1000 = 6, shown as 7 seconds.
                val secondsLeft = (fragment.refreshCooldownMillis - timeSinceLastClick) / 1000
                AppUtils.showFragmentSnackbarMessage(
                    fragment,
                    "زمان لازم برای بروزرسانی مجدد ${secondsLeft.toInt() + 1} ثانیه",
                    SnackbarType.INFO
                )
                return
            }
            // Stored only when a tap passes, so rejected taps do not extend the cooldown.
            fragment.lastClickTime = currentTime
            fragment.rotationAnimator?.cancel()
            // Declared before assignment so the listener can remove itself after its first run,
            // keeping listeners from piling up across taps.
            lateinit var endListener: AnimationEndListener
            endListener = AnimationEndListener {
                fragment.rotationAnimator?.removeListener(endListener)
                fragment.binding.icon.isEnabled = true
            }
            fragment.rotationAnimator?.addListener(endListener)
            fragment.rotationAnimator?.start()

            fragment.viewLifecycleOwner.lifecycleScope.launch {
                // The finally block re-enables the icon whether the call succeeds, fails or
                // returns early.
                fragment.binding.icon.isEnabled = false
                try {
                    val response = fragment.balanceService.getBalance(GetBalance(fragment.accountNumber))
                    if (!response.isSuccessful) {
                        AppUtils.showFragmentSnackbarMessage(fragment, fragment.getString(
                                    R.string.general_error),SnackbarType.ERROR
                        )
                        return@launch
                    }

                    val balanceResponse = response.body() ?: return@launch
                    val newBalance = balanceResponse.availableBalance

                    fragment.balanceAnimator?.cancel()
                    // Replaces the shared animator's values so the title counts from 0 up to the
                    // fetched balance.
                    fragment.balanceAnimator?.setObjectValues(0L, newBalance)
                    fragment.balanceAnimator?.start()

                    // Only the cached entry with a matching source account number is changed, and
                    // then the whole list is saved. A missing list or no match leaves the cache
                    // untouched.
                    val savedAccounts = UserDataCache.getAccounts(fragment.accountRepository)
                    savedAccounts?.let {
                        val accountFromList = it.firstOrNull { account ->
                            account.sourceAccountNumber == fragment.accountNumber
                        }
                        accountFromList?.let { acc ->
                            acc.balance?.depositableAmount = newBalance!!
                            fragment.accountRepository.saveAccounts(it)
                        }
                    }
                } catch (error: Exception) {
                    error.printStackTrace()
                    AppUtils.showFragmentSnackbarMessage(fragment, fragment.getString(R.string.general_error),SnackbarType.ERROR)
                } finally {
                    fragment.rotationAnimator?.cancel()
                    fragment.binding.icon.isEnabled = true
                }
            }
        } catch (error: Exception){
            error.printStackTrace()
        }
    }
}
