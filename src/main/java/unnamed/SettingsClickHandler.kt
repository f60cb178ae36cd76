/*
 * Handles two settings-screen callbacks chosen by kind. Kind 0 routes a menu index to a navigation
 * destination, a phone dial, a web page or the survey flow, and any other kind writes a user's
 * name and mobile into the toolbar. The survey path keeps the time of its last offer in shared
 * preferences. It then either shows a confirm dialog or builds a rating bottom sheet whose
 * listeners share one dialog reference.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.setting.SettingsFragment
import java.util.Calendar
import kotlin.jvm.internal.Ref

class SettingsClickHandler(
    private val fragment: SettingsFragment,
    private val kind: Byte
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0.toByte() -> {
                value as Int

                // Indexes 0 to 11 each map to one action, and any other Int is ignored without
                // error.
                when (value) {
                    0 -> {
                        fragment.findNavController().navigate(R.id.call_fragment)
                    }

                    1 -> {
                        // Indexes 1, 3 to 7 and 10 pass a fixed action ID to HashUtils instead of
                        // navigating directly.
                        HashUtils.navigateToAction(2131362035, fragment.findNavController())
                    }

                    2 -> {
                        fragment.findNavController().navigate(SettingsToAccountAndCardDirections())
                    }

                    3 -> {
                        HashUtils.navigateToAction(2131362038, fragment.findNavController())
                    }

                    4 -> {
                        HashUtils.navigateToAction(2131362034, fragment.findNavController())
                    }

                    5 -> {
                        HashUtils.navigateToAction(2131362036, fragment.findNavController())
                    }

                    6 -> {
                        HashUtils.navigateToAction(2131362030, fragment.findNavController())
                    }

                    7 -> {
                        HashUtils.navigateToAction(2131362040, fragment.findNavController())
                    }

                    8 -> {
                        // ACTION_DIAL only fills the number into the dialer, and the user still
                        // has to place the call.
                        fragment.startActivity(
                            Intent(
                                Intent.ACTION_DIAL,
                                Uri.fromParts("tel", "+15555550100", null)
                            )
                        )
                    }

                    9 -> {
                        // Opens a fixed web address in whatever app handles ACTION_VIEW for it.
                        val browserIntent = Intent(Intent.ACTION_VIEW)
                        browserIntent.data =
                            Uri.parse("https://forms.example/module/eForms/eFormView/page-8271/page.html?frmId=181&ft=0")

                        fragment.startActivity(browserIntent)
                    }

                    10 -> {
                        HashUtils.navigateToAction(2131362095, fragment.findNavController())
                    }

                    11 -> {

                        val sharedPref = fragment.requireActivity()
                            .getSharedPreferences("UserSurveyDate", Context.MODE_PRIVATE)
                        // A missing preference reads as 0, which the check below treats as never
                        // offered.
                        val savedDate = sharedPref?.getLong("UserSurveyDate", 0L) ?: 0L
                        val currentDate = Calendar.getInstance().time.time

                        val oneDayInMillis = 86400000L
                        // Offer the survey at most once every 180 days
                        if (savedDate != 0L && ((currentDate - savedDate) / (oneDayInMillis)) <= 180) {
                            fragment.showConfirmDialog()
                        } else {
                            // Save the current date and time
                            with(
                                fragment.requireActivity()
                                    .getSharedPreferences("UserSurveyDate", Context.MODE_PRIVATE)
                            ) {
                                // The date is stored before the sheet appears, so closing it
                                // without answering still restarts the 180-day window.
                                this?.edit()?.putLong("UserSurveyDate", currentDate)?.apply()
                            }


                            val ratingBinding = DataBindingUtil.inflate<StatusResultBinding>(
                                LayoutInflater.from(
                                    fragment.requireContext()
                                ), R.layout.layout_rating, null, false
                            )
                            // The Ref is created empty so the submit and cancel listeners can hold
                            // it before the dialog exists. They see the dialog only after its
                            // element is set below.
                            val dialog = Ref.ObjectRef<Dialog?>()
                            val dialogBuilder = DialogBuilder(
                                fragment.requireContext(),
                                fragment.viewLifecycleOwner
                            )
                            dialogBuilder.listener = object : BottomSheetActionListener {
                                override fun onAction(bottomSheet: BottomSheetDialog) {}

                                // Every dismissal, whichever way the sheet was closed, runs retry
                                // on a new MultiActionHandler of kind 6.
                                override fun onBottomSheetDismissed(bottomSheet: BottomSheetDialog) {
                                    MultiActionHandler(fragment, 6.toByte()).retry()
                                }
                            }
                            ratingBinding.iconImage.setImageResource(R.drawable.questionnaire_image)
                            ratingBinding.messageText.setText("پرسشنامه نظرسنجی")
                            ratingBinding.titleText.setText("با پاسخ به سوالات نظرسنجی ما را در بهبود عملکرد خود یاری نمایید.")
                            ratingBinding.submitButton.setOnClickListener(
                                ActionClickListener2(fragment, dialog, 23.toByte())
                            )
                            ratingBinding.cancelButton.setOnClickListener(
                                DialogDismissListener(dialog, 6.toByte())
                            )
                            ratingBinding.root.setLayoutParams(
                                ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                )
                            )
                            dialogBuilder.contentView = ratingBinding.root
                            dialog.element = dialogBuilder.build()
                            // The !! holds because the element was assigned just before.
                            dialog.element!!.show()
                        }
                    }
                }
            }

            else -> {
                // Any non-zero kind expects a User2 and casts the fragment binding to the toolbar
                // binding type, and either cast throws if the type does not match.
                value as User2

                val binding = fragment.binding as ToolbarBindingBase2

                binding.firstText.setText(value.firstName)
                binding.secondText.setText(value.mobile)
            }
        }
    }

}
