/*
 * Changes the account password through the repository's API, then updates locally stored
 * credentials. execute sends the password pair. When a response body is handled, the current
 * account is read synchronously for its mobile number. The constructor's password value is then
 * saved to preferences and passed with that mobile to saveCredentials.
 */
package com.evdaza.superapp.repo

import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.account.OAuthChangePassword
import com.evdaza.superapp.network.model.account.OAuthChangePasswordResponse
import okhttp3.Headers
import retrofit2.Response

class ChangePasswordCallback(
    val repository: OAuthRepository,
    val password: String,
    val newPassword: String
) : NetworkCall<OAuthChangePasswordResponse>() {

    override suspend fun execute(): Response<OAuthChangePasswordResponse> {
        return repository.api.changePassword(OAuthChangePassword(password, newPassword))
    }

    override suspend fun handleBody(body: OAuthChangePasswordResponse?, headers: Headers) {

        handleResponse(body, headers)

    }

    private suspend fun handleResponse(
        res: OAuthChangePasswordResponse?,
        headers: Headers
    ) {

        val account = repository.service.getUserSync()
        val mobile = account.mobile

        repository.preferences.save(
            "user_password_Enc",
            password
        )

        repository.saveCredentials(mobile, password)
    }

}
