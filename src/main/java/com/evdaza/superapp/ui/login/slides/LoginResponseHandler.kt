/*
 * Processes a successful login response. It copies the response's permission flags, scores and
 * address into AppState and saves the user customizations and auto-pay settings. It then compares
 * locally stored file hashes and cached reason lists with the server's hashes and removes the
 * stale entries. After that it saves the entered credentials and registers the user with the
 * repository and Sentry. It starts an account-list request whose result ResourceObserver passes to
 * LoginResultCallback or LoginErrorCallback, and it may show a nearest-branch dialog. Every step
 * goes through the fragment, so requireContext and requireActivity need it to be attached when
 * invoke runs.
 */
package com.evdaza.superapp.ui.login.slides

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.evdaza.superapp.model.ReasonItemHash
import com.evdaza.superapp.network.model.oauth.FileHashType
import com.evdaza.superapp.network.model.oauth.LoginResponse
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl
import com.evdaza.superapp.repo.OAuthRepository
import com.evdaza.superapp.util.ResourceObserver
import com.evdaza.superapp.util.caching.EReasonType
import io.sentry.Sentry
import io.sentry.protocol.User
import unnamed.AppState
import unnamed.AutoPaySettings
import unnamed.BindingAdapters
import unnamed.DialogBuilder
import unnamed.LoginErrorCallback
import unnamed.LoginResultCallback
import unnamed.PreferenceDialogCallback
import unnamed.ReasonItemHashListToken
import unnamed.ResourceCallback2
import unnamed.User2
import unnamed.UserCustomizations
import unnamed.getUserCustomizations
import unnamed.saveAutoPaySettings
import unnamed.saveUserCustomizations

/**
 * Serves as a one-argument callback on LoginResponse. It holds only the fragment, and through it
 * reaches the view model, the activity and the view lifecycle.
 */
class LoginResponseHandler(val fragment: SignInLoginFragment) : Function1<LoginResponse, Unit> {
    override fun invoke(data: LoginResponse) {
        fragment.checkGssUser(data)
        // Customizations are created only when none are stored, so values that already exist are
        // kept on a later login.
        if (fragment.requireContext().getUserCustomizations() == null) {
            fragment.requireActivity().saveUserCustomizations(
                UserCustomizations(1)
            )
        }
        AppState.eup = data.eup
        // The automatic bill amount is stored as a Long together with the flag that says whether
        // automatic payment is on.
        fragment.requireActivity().saveAutoPaySettings(
            AutoPaySettings(
                data.hasAutomaticBillPayment,
                data.automaticBillAmount.toLong()
            )
        )
        AppState.clientSecurity = data.clientSecurity
        AppState.canGetLoan = data.isCanGetLoan
        AppState.canUseMpg = data.isCanUseMpg
        AppState.canUseMpgHarim = data.isCanUseMpgHarim
        AppState.needStamp = data.isNeedStamp
        val ofoghExpire = data.ofoghExpire!!
        AppState.canUseSafte = data.isCanUseSafte
        AppState.canGetFreeway = data.isCanGetFreeway
        AppState.userAddress = data.address ?: ""
        AppState.scoreTransfer = data.scoreTransfer
        AppState.scoreDetail = data.scoreDetail
        AppState.scoreConvert = data.scoreConvert
        AppState.scoreConvertToLoan = data.scoreConvertToLoan
        AppState.scoreSubset = data.scoreSubset
        val accountListManager = fragment.viewModel
        // The dispatcher is keyed by the logged-in user name before the file hash clean-up below
        // runs through the same dispatcher.
        accountListManager.dispatcher.userKey = data.userName
        val tokenDetails: List<FileHashType>? = data.fileHashTypes
        val list: List<FileHashType>? = BindingAdapters.getFileHashTypes(
            fragment.requireActivity()
        )
        val dashboardItems = accountListManager.dispatcher.fileHashPaths
        // If the server sends no hashes, the saved hash list is emptied. Stored paths are then
        // cleared in one of two ways: the whole "file_hash_path" profile entry is deleted when
        // there are no paths, otherwise every stored path is removed.
        if (tokenDetails.isNullOrEmpty()) {
            BindingAdapters.saveFileHashTypes(
                fragment.requireActivity(),
                emptyList()
            )
            if (dashboardItems.isNullOrEmpty()) {
                accountListManager.dispatcher.db.getProfileDao().deleteByKey("file_hash_path")
            } else {
                val fileHashTypes = dashboardItems.map { FileHashType(it.hash, it.type, it.priority) }
                accountListManager.dispatcher.removeFileHashes(fileHashTypes)
            }
        } else {
            // Example: server hashes {a, b}, local list [a, c], stored paths [c, d]. list3 starts
            // as [c]; path c is already in it and d is added, so [c, d] is removed. The local list
            // must be non-null here, or the !! throws.
            val hashCodes: Set<String> = tokenDetails.map { it.hash }.toSet()
            // Local hashes the server no longer lists, plus stored paths missing from both
            val list3: MutableList<FileHashType> = list!!.filter { local: FileHashType ->
                !hashCodes.contains(
                    local.hash
                )
            }.toMutableList()
            // A stored path is added only when its hash is missing from both the server set and
            // list3, so a hash is never removed twice.
            if (!dashboardItems.isNullOrEmpty()) {
                for (hashInfo in dashboardItems) {
                    if (!hashCodes.contains(hashInfo.hash)) {
                        if (list3.isNotEmpty()) {
                            var exists = false
                            for (it in list3) {
                                if (it.hash == hashInfo.hash) {
                                    exists = true
                                    break
                                }
                            }
                            if (!exists) list3.add(FileHashType(hashInfo.hash, hashInfo.type, hashInfo.priority))
                        } else list3.add(FileHashType(hashInfo.hash, hashInfo.type, hashInfo.priority))
                    }
                }
            }
            // The server list replaces the saved one only after list3 has been built from the
            // previous saved list read above.
            BindingAdapters.saveFileHashTypes(
                fragment.requireActivity(),
                tokenDetails
            )
            accountListManager.dispatcher.removeFileHashes(list3)
        }
        val reasons = data.reasonHashList
        try {
            if (!reasons.isNullOrEmpty()) {
                val localReasonsHash = fragment
                    .requireActivity()
                    .getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                    .getString("reason_hash_list", null)
                // A missing preference gives an empty list, so on first login no cached reasons
                // are cleared.
                val localList: List<ReasonItemHash?> = if (localReasonsHash == null) emptyList()
                else Gson().fromJson(localReasonsHash, ReasonItemHashListToken().type)
                // Clear cached reasons whose hash changed on the server
                for (reason in reasons) {
                    // singleOrNull gives null when there is no local entry of that type or more
                    // than one, and then nothing is deleted. A null element makes local!! throw;
                    // the outer catch logs it and the new list is not saved.
                    val local = localList.filter { local: ReasonItemHash? -> local!!.typeReason == reason.typeReason }
                        .singleOrNull()
                    if (local != null && local.hash != reason.hash) {
                        try {
                            // TRANSFER maps to the transfer cache key and every other type maps to
                            // the cheque key. A failed delete is logged, and the loop goes on.
                            accountListManager.dispatcher.db.getProfileDao()
                                .deleteByKey(if (local.typeReason == EReasonType.TRANSFER.type) "reasons_transfer" else "reasons_cheque")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // The new hashes are written only after the comparison loop. commit writes them
                // synchronously.
                val sharedPreferences = fragment.requireActivity().getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                val reasonsJson = Gson().toJson(reasons)
                val editor = sharedPreferences.edit()
                editor.putString("reason_hash_list", reasonsJson)
                editor.commit()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // nationalId and password must both hold values here or this throws. They are passed to
        // saveCredentials.
        val nationalId = accountListManager.nationalId.value!!
        val password = accountListManager.password.value!!
        (accountListManager.accountRepository as OAuthRepository).saveCredentials(
            nationalId, password
        )
        // The national ID field is filled from the response's user name, not from the value that
        // was typed in.
        val user = User2(
            mobile = data.phoneNumber,
            nationalId = data.userName,
            firstName = data.fullName,
            identifierCode = data.identifierCode
        )
        (accountListManager.accountRepository as OAuthRepository).addUser(
            accountListManager.viewModelScope, user
        )
        // The user name is attached to Sentry so later error reports are tied to this user.
        val sentryUser = User()
        sentryUser.username = data.userName
        Sentry.setUser(sentryUser)
        val loginCallback = LoginResultCallback(fragment, data, 0)
        (accountListManager.navigator as BankingAccountRepositoryImpl).accountList(
            accountListManager.viewModelScope,
            null,
            false
        ).observe(
            fragment.viewLifecycleOwner, ResourceObserver(
                accountListManager, LoginErrorCallback(fragment, 1), ResourceCallback2(
                    loginCallback, fragment, 7
                )
            )
        )
        // Failures in the branch notice are logged and do not affect the login flow that started
        // above.
        try {
            val nearBranchName = data.nearBranchName
            if (nearBranchName != null && nearBranchName.isNotEmpty()) {
                val sp = fragment
                    .requireContext()
                    .getSharedPreferences("setting", Context.MODE_PRIVATE)
                // The dialog is shown only while this flag is false. PreferenceDialogCallback
                // receives the same preferences object.
                val nearBranchAlert = sp.getBoolean("nearBranchAlert", false)
                if (!nearBranchAlert) {
                    val context: Context = fragment.requireContext()
                    val text =
                        "کاربر گرامی، نزدیکترین شعبه انتخابی شما " + nearBranchName + " می باشد. "
                    val dialogBuilder = DialogBuilder(
                        context, fragment.viewLifecycleOwner
                    )
                    dialogBuilder.message = text
                    dialogBuilder.setButtons("متوجه شدم", null, PreferenceDialogCallback(sp, 7))
                    // The dialog cannot be dismissed by cancelling, so the user has to press its
                    // single button.
                    dialogBuilder.cancelable = false
                    dialogBuilder.build().show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
