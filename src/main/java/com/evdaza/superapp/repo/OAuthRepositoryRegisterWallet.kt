/*
 * Posts to result the single Resource that NetworkCall.fetch gives for the fetchDataFromGss call,
 * whose body pairs the device's ANDROID_ID with the national code and phone number.
 */
package com.evdaza.superapp.repo

import android.annotation.SuppressLint
import android.provider.Settings
import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.bankingAccount.FetchDataFromGss
import com.evdaza.superapp.util.AppBackgroundTimer
import retrofit2.Response

/**
 * Sends the device id with the national code and phone number, as the request header does.
 */
@SuppressLint("HardwareIds")
internal suspend fun OAuthRepository.registerWallet(result: MutableLiveData<in Resource<Unit>>, nationalCode: String, phoneNumber: String) {
    // The content resolver comes from the application context that App.onCreate stores in
    // AppBackgroundTimer, so this must run after that assignment.
    val deviceId = Settings.Secure.getString(AppBackgroundTimer.appContext.contentResolver, Settings.Secure.ANDROID_ID)
    val body = FetchDataFromGss(deviceId, nationalCode, phoneNumber)
    result.postValue(object : NetworkCall<Unit>() {
        override suspend fun execute(): Response<Unit> = api.fetchDataFromGss(body)
    }.fetch())
}
