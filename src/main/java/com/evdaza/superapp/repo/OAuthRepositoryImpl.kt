/*
 * Exposes login, registration, OTP, profile and password operations as calls that each return a
 * MutableLiveData seeded with a loading Resource, then start the real work in a coroutine on
 * Dispatchers.IO inside the caller's scope. The public methods only create the LiveData and
 * launch. The request itself runs in a same-named overload or in a task object, which gets the
 * LiveData and, in several cases, this repository so it can reach the injected api, service,
 * preferences and encoder. Callers must observe the returned LiveData, because it is handed back
 * before the launched work runs. saveCredentials is the one synchronous method: it hashes locally
 * and stores the result through preferences.
 */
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
import unnamed.PasswordHash
import unnamed.RepositoryFactory
import unnamed.SettingsDao
import unnamed.User2

class OAuthRepository(@JvmField val service: RegistryRepository,
                      @JvmField val api: AccountApi,
                      @JvmField val preferences: ContractRepository,
                      @JvmField val encoder: SettingsDao) : RepositoryFactory {


    /**
     * Runs directly on the caller's thread with no coroutine, unlike every other method in this
     * class.
     */
    fun saveCredentials(username: String, password: String) {
        // bcrypt salt: version 2a, cost 10, 16 random bytes
        val random = SecureRandom()
        // A new random salt on every call means two saves of the same username and password store
        // different strings.
        val salt = ByteArray(16)
        random.nextBytes(salt)
        // The template joins "$2a", "10" and the encoded salt with "$" separators, giving
        // "$2a$10$" followed by the salt text; the 16 given to encodeSalt matches the salt array's
        // length, and username and password are concatenated with no separator.
        val hashed = PasswordHash.hash(username + password,
            "${"\$2a"}\$${10}\$${PasswordHash.encodeSalt(16, salt)}")
        // Only the hash string goes to preferences, under the fixed key "username_password_hash";
        // the plain password is not passed on.
        preferences.save("username_password_hash", hashed)
    }


    fun generateToken(scope: CoroutineScope): MutableLiveData<Resource<Any?>?> {
        // Pattern shared by the launching methods below: the LiveData starts as a loading Resource
        // so observers can show progress at once, and launch returns immediately, so the object is
        // returned before any result is set.
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))
        // If the scope is cancelled before this coroutine starts, its body never runs and the
        // LiveData stays in the loading state.
        scope.launch(Dispatchers.IO) {
            // Resolves to the overload that takes the LiveData, not to this method, so there is no
            // recursion.
            generateToken(result)
        }
        return result
    }


    fun login(scope: CoroutineScope, callback: OAuthJustLogin?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading())

        scope.launch(Dispatchers.IO) {
            login(result, callback)
        }
        return result
    }


    fun checkCredentials(scope: CoroutineScope, callback: OAuthLogin?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading())

        scope.launch(Dispatchers.IO) {
            checkCredentials(result, callback)
        }
        return result
    }

    fun setTempIdentifier(scope: CoroutineScope, callback: OAuthSetTempIdentifier?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            // The task is given the repository itself rather than only api, so it can use any of
            // the injected fields.
            SetTempIdentifierTask(result, this@OAuthRepository, callback).run()
        }
        return result
    }

    fun namadCertExistence(scope: CoroutineScope): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            namadCertExistence(result)
        }
        return result
    }

    /**
     * Overrides a RepositoryFactory member, as do registerWallet and logoutFromServer, so changing
     * its signature also means changing that interface.
     */
    override fun finishGss(scope: CoroutineScope, callback: FetchDataFinishGss?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            finishGss(result, callback)
        }
        return result
    }

    fun getOpenAccountOtp(scope: CoroutineScope, callback: OpenAccountOtpBody?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            getOpenAccountOtp(result, callback)
        }
        return result
    }

    fun validateOpenAccountOtp(scope: CoroutineScope, callback: ValidateOpenAccountOtpBody?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading())

        scope.launch(Dispatchers.IO) {
            validateOpenAccountOtp(result, this@OAuthRepository, callback)
        }
        return result
    }

    fun userTempPassword(scope: CoroutineScope, password: String, phoneNumber: String): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            UserTempPasswordTask(result, this@OAuthRepository, password, phoneNumber).run()
        }
        return result
    }


    fun userTempStatus(scope: CoroutineScope, callback: OAuthUserTempStatus?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            userTempStatus(result, this@OAuthRepository, callback)
        }
        return result
    }

    /**
     * Every field is required and is passed on unchanged, in the same order.
     */
    fun userTempAddress(
        scope: CoroutineScope, postCode: String, address: String, destCode: Int, province: String,
        city: String, avenue: String, street: String, plaque: String, unit: String
    ): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            UserTempAddressTask(
                result, this@OAuthRepository, postCode, address, destCode, province, city, avenue, street, plaque, unit
            ).run()
        }
        return result
    }

    fun getUserDetail(scope: CoroutineScope): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            getUserDetail(result)
        }
        return result
    }

    /**
     * Fire-and-forget: no LiveData is returned, so the caller cannot observe whether adding the
     * user succeeded or failed.
     */
    fun addUser(scope: CoroutineScope, callback: User2?) {
        scope.launch(Dispatchers.IO) {
            addUser(callback)
        }
    }

    /**
     * newPassword comes before oldPassword both here and in the forwarded call; because both are
     * String, swapping them at a call site would still compile.
     */
    fun changePassword(scope: CoroutineScope, newPassword: String, oldPassword: String): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            changePassword(result, newPassword, oldPassword)
        }
        return result
    }

    override fun registerWallet(scope: CoroutineScope, nationalCode: String, phoneNumber: String): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading(null))
        scope.launch(Dispatchers.IO) {
            registerWallet(result, nationalCode, phoneNumber)
        }
        return result
    }

    override fun logoutFromServer(scope: CoroutineScope, logout: OAuthLogout?): MutableLiveData<Resource<Any?>?> {
        val result = MutableLiveData<Resource<Any?>?>(Resource.loading())
        scope.launch(Dispatchers.IO) {
            logoutFromServer(result, logout)
        }
        return result
    }

}
