/*
 * Requests a chat bot token from the user setting service and posts the Resource from
 * NetworkCall.fetch into result; as a suspend function it must run in a coroutine.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.userSetting.ResponseChatBot

suspend fun UserSettingRepository.getChatBotToken(
        result: MutableLiveData<in Resource<ResponseChatBot?>>
) {
    result.postValue(object : NetworkCall<ResponseChatBot?>() {
        override suspend fun execute() = userSettingService.getChatBotToken()
    }.fetch())
}
