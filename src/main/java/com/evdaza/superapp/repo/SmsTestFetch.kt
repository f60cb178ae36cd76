package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource

import okhttp3.ResponseBody

import unnamed.SendSmsCall

suspend fun SettingLiveRepository.sendSmsTest(
    result: MutableLiveData<Resource<ResponseBody>>,
    phone: String,
    text: String
) {
    // The phone number goes in as the call's key; the body is posted unchanged.
    result.postValue(SendSmsCall(repository = this, key = phone, text = text, type = 2).fetch())
}
