package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.bankingAccount.FetchDataFinishGss
import com.evdaza.superapp.network.model.oauth.OAuthJustLogin
import com.evdaza.superapp.network.model.oauth.OAuthLogin
import com.evdaza.superapp.network.model.oauth.OAuthLogout
import com.evdaza.superapp.network.model.oauth.OAuthSetTempIdentifier
import com.evdaza.superapp.network.model.oauth.OAuthUserTempStatus
import com.evdaza.superapp.network.model.oauth.OpenAccountOtpBody
import com.evdaza.superapp.network.model.oauth.ValidateOpenAccountOtpBody
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AccountApi
import unnamed.ContractRepository
import com.evdaza.superapp.repo.DestinationNumberDao
import com.evdaza.superapp.repo.OAuthRepository
import unnamed.PasswordHash
import unnamed.User2

/**
 * Repository for login, token and temporary-user calls. Every method except saveCredentials and
 * addUser returns its LiveData at once, already in loading, and passes it to a request function
 * that runs on Dispatchers.IO.
 */
class OAuthRepositoryImpl(private val service: NetworkStorage,
                      private val api: AccountApi,
                      private val preferences: ContractRepository,
                      private val encoder: DestinationNumberDao): OAuthRepository{


    /**
     * Hashes the username and password joined into one string, with a fresh salt, and keeps only
     * the hash under "username_password_hash".
     */
    fun saveCredentials(username: String, password: String) {
        // bcrypt salt: version 2a, cost 10, 16 random bytes
        val random = SecureRandom()
        val salt = ByteArray(16)
        random.nextBytes(salt)
        // The salt string reads "$2a$10$" followed by the encoded 16 bytes. A cost of 10 means
        // 2^10 = 1024 key-expansion rounds. The salt is new on every call, so saving the same
        // credentials twice gives different hashes. A later check must rehash using the stored
        // salt rather than compare strings.
        val hashed = PasswordHash.hash(username + password,
            "${"\$2a"}\$${10}\$${PasswordHash.encodeSalt(16, salt)}")
        preferences.save("username_password_hash", hashed)
    }


    fun generateToken(scope: CoroutineScope): MutableLiveData<Resource<Any?>?> {
        // The LiveData is returned before the launched block runs, so observers see loading first.
        // If scope is cancelled before the block starts, the value stays at loading.
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            // encoder is passed only to this request.
            generateTokenRequest(result, api, preferences, encoder)
        }
        return result
    }


    fun login(scope: CoroutineScope, callback: OAuthJustLogin?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading())

        scope.launch(Dispatchers.IO) {
            loginRequest(result, api, preferences, callback)
        }
        return result
    }


    fun checkCredentials(scope: CoroutineScope, callback: OAuthLogin?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading())

        scope.launch(Dispatchers.IO) {
            checkCredentialsRequest(result, api, preferences, callback)
        }
        return result
    }

    fun setTempIdentifier(scope: CoroutineScope, callback: OAuthSetTempIdentifier?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            setTempIdentifierRequest(result, api, preferences, callback)
        }
        return result
    }

    fun namadCertExistence(scope: CoroutineScope): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            namadCertExistenceRequest(result, api)
        }
        return result
    }

    fun finishGss(scope: CoroutineScope, callback: FetchDataFinishGss?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            finishGssRequest(result, api, preferences, callback)
        }
        return result
    }

    fun getOpenAccountOtp(scope: CoroutineScope, callback: OpenAccountOtpBody?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            getOpenAccountOtpRequest(result, api, preferences, callback)
        }
        return result
    }

    fun validateOpenAccountOtp(scope: CoroutineScope, callback: ValidateOpenAccountOtpBody?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading())

        scope.launch(Dispatchers.IO) {
            validateOpenAccountOtpRequest(result, api, preferences, callback)
        }
        return result
    }

    /**
     * token may be null, but password may not.
     */
    fun userTempPassword(scope: CoroutineScope, token: String?, password: String): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            userTempPasswordRequest(result, api, preferences, token, password)
        }
        return result
    }


    fun userTempStatus(scope: CoroutineScope, callback: OAuthUserTempStatus?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            userTempStatusRequest(result, api, preferences, callback)
        }
        return result
    }

    /**
     * firstName and cityCode are required. Every other field may be null and is passed on
     * unchanged, in the same order.
     */
    fun userTempAddress(
        scope: CoroutineScope, firstName: String, lastName: String?, cityCode: Int, address: String?,
        postalCode: String?, phone: String?, mobile: String?, email: String?, nationalCode: String?
    ): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            userTempAddressRequest(
                result, api, preferences, firstName, lastName, cityCode, address, postalCode, phone, mobile, email, nationalCode
            )
        }
        return result
    }

    fun getUserDetail(scope: CoroutineScope): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            getUserDetailRequest(result, api, preferences)
        }
        return result
    }

    /**
     * Fire-and-forget: nothing is returned, so the caller sees neither success nor failure of this
     * request.
     */
    fun addUser(scope: CoroutineScope, callback: User2?) {
        scope.launch(Dispatchers.IO) {
            addUserRequest(api, preferences, callback)
        }
    }

    fun changePassword(scope: CoroutineScope, currentPassword: String, newPassword: String): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            changePasswordRequest(result, api, preferences, currentPassword, newPassword)
        }
        return result
    }

    fun logoutFromServer(scope: CoroutineScope, logout: OAuthLogout?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading())
        scope.launch(Dispatchers.IO) {
            logoutFromServerRequest(result, api, preferences, logout)
        }
        return result
    }

}
