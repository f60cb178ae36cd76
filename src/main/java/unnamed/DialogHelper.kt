package unnamed

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.auth.api.phone.SmsRetriever

object DialogHelper {
    /**
     * Asks for the user's consent to read the next SMS while the fragment's view lives, and hands
     * onCode the text between prefix and suffix (up to the end when suffix is null).
     */
    @JvmStatic
    fun listenForCode(fragment: Fragment, prefix: String, suffix: String?, onCode: (String) -> Unit) {
        val owner = fragment.viewLifecycleOwner
        val launcher = fragment.requireActivity().activityResultRegistry.register(
            "sms_code_" + fragment.javaClass.name, owner, ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val message = result.data?.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                onCode(AppUtils.extractBetween(message, prefix, suffix))
            }
        }
        val receiver = AppUtils.registerSmsListener(fragment, launcher)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                fragment.activity?.unregisterReceiver(receiver)
            }
        })
    }
}
