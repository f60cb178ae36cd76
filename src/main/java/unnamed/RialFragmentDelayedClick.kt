/*
 * Runs deferred work on the wallet screen's account toggle, and callbackType picks the work. 0
 * selects the personal tab, 1 selects the business tab, and any other value sets up the toggle and
 * then schedules one of the first two. Setup shows the toggle and the third button, registers the
 * fragment's toolbar listener again, and picks the tab from the deep link or, when there is none,
 * from the view model's accountType. Follow-up runs are posted onto the button views so they run
 * after the current message. Each branch catches and prints any exception.
 */
package unnamed

import android.view.View
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.home.rialWallet.RialFragment

class RialFragmentDelayedClick(val fragment: RialFragment, val callbackType: Byte): Runnable {
    override fun run() {
        when(callbackType.toInt()) {
            // select the personal account tab
            0 -> {
                try {
                    val binding = fragment.binding
                    // performClick runs the button's own click handling. The toggle group's check
                    // is used only when that click left the button unchecked.
                    binding.personalButton.performClick()
                    if (!binding.personalButton.isChecked)
                        binding.toggleButton.check(R.id.personalButton)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            // select the business account tab
            1 -> {
                try {
                    val binding = fragment.binding
                    binding.businessButton.performClick()
                    if (!binding.businessButton.isChecked)
                        binding.toggleButton.check(R.id.businessButton)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                try {
                    val binding = fragment.binding
                    val listener = fragment.toolbarCallback
                    binding.toggleButton.visibility = View.VISIBLE
                    binding.thirdButton.show()
                    // Removing the listener before adding it keeps it registered once, even when
                    // this setup runs more than once.
                    binding.toggleButton.removeOnButtonCheckedListener(listener)
                    binding.toggleButton.addOnButtonCheckedListener(listener)
                    val deepLink = fragment.deepLinkData
                    if (!deepLink.isNullOrEmpty()) {
                        // Only the second part of the split deep link is used. "t" and "p" both
                        // lead to the personal tab, and any other value, including null, selects
                        // nothing.
                        val accountType = DeepLinkUtils.splitDeepLink(deepLink).second as String?
                        if(accountType == "t" || accountType =="p"){
                            binding.personalButton.post(RialFragmentDelayedClick(fragment, 0))
                        }
                    }
                        else{
                            // Reached only when there is no deep link data. An accountType other
                            // than "personal" or "business" leaves the selection as it is.
                            when(fragment.viewModel.accountType){
                                "personal" -> {
                                    binding.personalButton.post(
                                        RialFragmentDelayedClick(
                                            fragment,
                                            0
                                        )
                                    )
                                }
                                "business" -> {
                                    binding.businessButton.post(
                                        RialFragmentDelayedClick(
                                            fragment,
                                            1
                                        )
                                    )
                                }
                            }
                        }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
