package unnamed

import android.view.View
import com.evdaza.superapp.R
import com.evdaza.superapp.ui.setting.inviteFriends.InviteFriendsFragment

/**
 * Buttons of the invite friends screen: kind 0 shares an invitation with the user's referral code,
 * any other kind copies the code.
 */
class InviteFriendsClickListener(
    private val fragment: InviteFriendsFragment,
    private val kind: Byte
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val code = (fragment.binding as FragmentInviteFriendsBinding).inviteCodeText.text.toString()
        // Nothing to hand on before the stored user's code has arrived.
        if (code.isEmpty()) return
        when (kind.toInt()) {
            0 -> AppUtils.shareText(
                fragment,
                fragment.getString(R.string.settings_invite_friends),
                fragment.getString(R.string.invite_friends_message, code)
            )
            else -> AppUtils.copyToClipboard(
                fragment.requireContext(),
                code,
                fragment.getString(R.string.invite_code_copied)
            )
        }
    }
}
