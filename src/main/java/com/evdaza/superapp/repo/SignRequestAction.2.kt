package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import kotlin.Unit
import okhttp3.MultipartBody
import unnamed.SignRequestCall

internal class SignRequestAction(
    private val result: MutableLiveData<Resource<Unit>>,
    private val title: String,
    private val repository: PkiRepositoryImpl,
    private val file: MultipartBody.Part,
) {
    suspend fun run() {
        // postValue works from any thread, and observers receive the result on the main thread.
        result.postValue(SignRequestCall(title, repository, file).fetch())
    }
}
