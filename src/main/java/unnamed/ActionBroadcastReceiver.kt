/*
 * Routes one receiver to one of four behaviours chosen by kind. Kind 0 pulls a six-digit code from
 * an incoming SMS and passes it to an activation fragment. Kind 1 shows or hides a points display
 * on the main activity while the play-game graph is current. Kind 2 calls onStart or onStop of a
 * tile provider when media is mounted or unmounted. Any other kind re-broadcasts "update_balance"
 * through LocalBroadcastManager. The cast of target must match kind, or it throws.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.provider.Telephony
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.evdaza.superapp.R
import com.evdaza.superapp.components.NumberInput
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.activation.GetActivationOtpFragment
import com.evdaza.superapp.ui.home.rialWallet.RialFragment

/** Receiver shared by several screens; [kind] selects what [target] is and how the broadcast is handled. */
class ActionBroadcastReceiver(
    val target: Any,
    val kind: Byte
) : BroadcastReceiver() {

    /**
     * Expected target types are GetActivationOtpFragment for 0, MainActivity for 1,
     * MediaMountTileProvider for 2 and RialFragment for any other value.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        when (kind.toInt()) {
            0 -> {
                val self = target as GetActivationOtpFragment
                val smsIntent = intent!!
                try {
                    if (smsIntent.action == "android.provider.Telephony.SMS_RECEIVED") {
                        val messages = Telephony.Sms.Intents.getMessagesFromIntent(smsIntent)
                        // Only the body of the first message part is searched, so a code split
                        // into a later part is not seen.
                        val smsBody = messages.first().messageBody
                        // Word boundaries take the first standalone run of exactly six digits:
                        // "code 123456 ok" gives "123456", while "1234567" gives no match, and
                        // then the !! below throws into the catch.
                        val match = Regex("\\b(\\d{6})\\b").find(smsBody)
                        val code = match?.groupValues?.get(1)!!
                        // A null dialog counts as not showing, so the code goes straight to
                        // verifyOtp.
                        val isDialogVisible = (self.bottomSheetDialog?.isShowing ?: false)
                        if (isDialogVisible) {
                            val numberInput = self.bottomSheetDialog?.findViewById<NumberInput>(R.id.validation_otp_number_input)
                            val verifyButton = self.bottomSheetDialog?.findViewById<AppCompatButton>(R.id.btn_verify_phone_number)
                            
                            // Filling the dialog's input and clicking its verify button routes the
                            // code through whatever handling that button already has.
                            numberInput?.value = code
                            verifyButton?.isEnabled = true
                            verifyButton?.performClick()
                        } else {
                            self.verifyOtp(code)
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // Any failure, including a missing code, is only printed and the SMS is
                    // otherwise ignored.
                    e.printStackTrace()
                }
            }
            1 -> {
                if (intent != null) {
                    try {
                        val self = target as MainActivity
                        // The parent of the current destination is its enclosing graph, so this is
                        // true anywhere inside the play-game graph.
                        val currentNavGraphId = self.navController?.currentDestination?.parent?.id
                        if (currentNavGraphId == R.id.play_game_nav_graph) {
                            // Any "type" other than "show" or "hide", or none at all, leaves the
                            // container's visibility as it was.
                            val type = intent.getStringExtra("type")
                            when (type) {
                                "show" -> {
                                    (self.binding as MainBinding).pointsContainer.visibility = View.VISIBLE
                                }
                                "hide" -> {
                                    (self.binding as MainBinding).pointsContainer.visibility = View.GONE
                                }
                            }
                            // The score is applied whatever the type was, and only when the extra
                            // is present.
                            val score = intent.getStringExtra("score")
                            if (score != null) {
                                self.showPoints(score)
                            }
                        } else {
                            (self.binding as MainBinding).pointsContainer.visibility = View.GONE
                            (self.binding as MainBinding).pointsText.visibility = View.GONE
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            2 -> {
                (target as MediaMountTileProvider).run {
                    // A null intent throws here, and actions other than these two are ignored.
                    when (intent!!.action) {
                        Intent.ACTION_MEDIA_MOUNTED -> onStart()
                        Intent.ACTION_MEDIA_UNMOUNTED -> onStop()
                    }
                }
            }
            else -> {
                (target as RialFragment).requireContext().let { context ->
                    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("update_balance"))
                }
            }
        }
    }
}
