/*
 * Handles the result of a wallet alias update for the business wallet screen (kind 0) or the
 * personal one (any other kind). invoke takes a Resource and ignores LOADING. On SUCCESS it reads
 * the response body as JSON, passes its wallet_id to the view model and shows a snackbar naming
 * the wallet number. Every non-loading outcome calls the SubmitCallback with false, and only
 * SUCCESS also calls the DismissDialogFunction after it. Exceptions thrown while handling the
 * status are caught and shown as an error resource.
 */
package unnamed

import com.evdaza.superapp.components.snack.SnackbarType
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.ui.home.rialWallet.BusinessWalletFragment
import com.evdaza.superapp.ui.home.rialWallet.PersonalWalletFragment
import okhttp3.ResponseBody
import org.json.JSONObject

class WalletResultHandler : (Any?) -> Any? {

    // selects which captured action invoke runs
    @JvmField
    val kind: Byte

    /**
     * For both kinds, first is the fragment, fourth is the wallet number used in the snackbar,
     * second is the SubmitCallback and third is the DismissDialogFunction.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    @JvmField
    val fourth: Any?

    constructor(first: Any?, fourth: Any?, second: Any?, third: Any?, kind: Byte) {
        // The parameters arrive in the order first, fourth, second, third rather than by slot
        // number, so the wallet number must be passed as the second argument.
        this.kind = kind
        this.first = first
        this.fourth = fourth
        this.second = second
        this.third = third
    }

    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        0 -> {
            val fragment = first as BusinessWalletFragment
            val walletNumber = fourth as String
            val onSuccess = second as SubmitCallback
            val onStart = third as DismissDialogFunction

            // A null Resource has a null status and falls to the else branch.
            val response = p1 as Resource<*>?

            try {
                when (response?.status) {
                    Status.LOADING -> {
                    }

                    Status.SUCCESS -> {
                        try {
                            // The cast and the !! throw on missing or non-ResponseBody data, and
                            // getString throws when wallet_id is absent. The inner catch handles
                            // all of these with an error resource, and the two callbacks after it
                            // still run.
                            val b = (response!!.data!! as ResponseBody).string()
                            val wallet_id = JSONObject(b).getString("wallet_id")
                            fragment.viewModel.updateAliasName(wallet_id)
                            AppUtils.showFragmentSnackbarMessage(fragment, "کیف ریال دیجیتال تجاری با شماره " + walletNumber + " با موفقیت بروزرسانی شد", SnackbarType.INFO)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            AppUtils.showFragmentErrorResource(fragment, 2132017576)
                        }
                        onSuccess(false)
                        onStart()
                    }

                    Status.ERROR -> {
                        // An error, a timeout included, shows no message here, and the only thing
                        // done is resetting the caller.
                        onSuccess(false)
                    }

                    else -> {
                        // Any other status, null included, only resets the caller here. The
                        // personal branch also shows an error resource in this case.
                        onSuccess(false)
                    }
                }
            } catch (e: Exception) {
                // This catch is reached if a callback itself throws. The caller is reset with
                // false again and the error resource is shown.
                e.printStackTrace()
                onSuccess(false)
                AppUtils.showFragmentErrorResource(fragment, 2132017576)
            }
            Unit
        }

        else -> {
            // Follows the same flow as kind 0 for the personal wallet screen. It differs only in
            // the snackbar text and in the extra message for an unknown or null status.
            val binding = first as PersonalWalletFragment
            val t = fourth as String
            val el1 = second as SubmitCallback
            val dl1 = third as DismissDialogFunction

            val eventResource = p1 as Resource<*>?

            try {
                when (eventResource?.status) {
                    Status.LOADING -> {
                    }

                    Status.SUCCESS -> {
                        try {
                            val b = (eventResource!!.data!! as ResponseBody).string()
                            val wallet_id = JSONObject(b).getString("wallet_id")
                            binding.viewModel.updateAliasName(wallet_id)
                            AppUtils.showFragmentSnackbarMessage(binding, "کیف ریال دیجیتال با شماره " + t + " با موفقیت بروزرسانی شد", SnackbarType.INFO)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            AppUtils.showFragmentErrorResource(binding, 2132017576)
                        }
                        el1(false)
                        dl1()
                    }

                    Status.ERROR -> {
                        el1(false)
                    }

                    else -> {
                        el1(false)
                        AppUtils.showFragmentErrorResource(binding, 2132017721)
                    }
                }
            } catch (e: Exception) {
                el1(false)
                e.printStackTrace()
                AppUtils.showFragmentErrorResource(binding, 2132017576)
            }
            Unit
        }
    }
}
