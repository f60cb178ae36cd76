/*
 * Sends a test SMS with the given phone and text through SendSmsCall, using fixed selector 2, and
 * posts the raw response-body Resource.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource

import okhttp3.ResponseBody

import unnamed.SendSmsCall

suspend fun SettingLiveRepository.sendSmsTest(
    result: MutableLiveData<in Resource<ResponseBody>>,
    phone: String,
    text: String
) {
    result.postValue(SendSmsCall<ResponseBody>(this, phone, text, 2).fetch())
}
