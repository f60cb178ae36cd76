/*
 * Wraps each loan-validation endpoint of the api in a method that returns a fresh LiveData at once
 * and fills it later from a background coroutine. All eight methods follow one path: build a
 * MutableLiveData, launch on the IO dispatcher, let an anonymous NetworkCall run one api call in
 * execute, and post what fetch returns. No state is shared between calls, so callers may invoke
 * them in any order and each observes only its own result.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import unnamed.LoanValidationApi
import com.evdaza.superapp.network.NetworkCall
import com.evdaza.superapp.network.model.loanValidation.AcceptConditionBody
import com.evdaza.superapp.network.model.loanValidation.AddGuarantorsBody
import com.evdaza.superapp.network.model.loanValidation.AddLoanRequest
import com.evdaza.superapp.network.model.loanValidation.AddLoanResponse
import com.evdaza.superapp.network.model.loanValidation.CompleteInformationRequestDto
import com.evdaza.superapp.network.model.loanValidation.CompleteUserInformationResponse
import com.evdaza.superapp.network.model.loanValidation.GetAllPlansWithoutConditionResponse
import com.evdaza.superapp.network.model.loanValidation.LoanValidation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import java.util.ArrayList

/**
 * The api is exposed as a JvmField so Java code reads it as a plain field rather than through a
 * getter.
 */
class LoanValidationRepositoryImpl(@JvmField val api: LoanValidationApi) {

    // Each call runs the request in the background and posts its Resource to the returned LiveData.

    fun completeUserInformation(model: CompleteInformationRequestDto): MutableLiveData<Resource<CompleteUserInformationResponse>> {
        // Created per call and returned before the request starts, so it holds no value until the
        // single postValue below runs.
        val result = MutableLiveData<Resource<CompleteUserInformationResponse>>()
        // A new scope is made for every call and kept nowhere, so nothing here cancels the request
        // if the caller goes away; the coroutine ends once the result is posted.
        CoroutineScope(Dispatchers.IO).launch {
            // postValue rather than setValue is needed because this runs on an IO thread; LiveData
            // then delivers the value to observers on the main thread.
            result.postValue(object : NetworkCall<CompleteUserInformationResponse>() {
                override suspend fun execute() = api.completeUserInformation(model)
            }.fetch())
        }
        return result
    }

    /**
     * Unit as the result type means observers learn only the Resource itself, with no payload from
     * the server.
     */
    fun add(body: LoanValidation): MutableLiveData<Resource<Unit>> {
        val result = MutableLiveData<Resource<Unit>>()
        CoroutineScope(Dispatchers.IO).launch {
            result.postValue(object : NetworkCall<Unit>() {
                override suspend fun execute() = api.addLoanValidation(body)
            }.fetch())
        }
        return result
    }

    fun acceptCondition(model: AcceptConditionBody): MutableLiveData<Resource<Unit>> {
        val result = MutableLiveData<Resource<Unit>>()
        CoroutineScope(Dispatchers.IO).launch {
            result.postValue(object : NetworkCall<Unit>() {
                override suspend fun execute() = api.acceptCondition(model)
            }.fetch())
        }
        return result
    }

    /**
     * Takes no arguments; the whole list arrives at once in a single Resource.
     */
    fun getAllPlansWithoutCondition(): MutableLiveData<Resource<ArrayList<GetAllPlansWithoutConditionResponse>>> {
        val result = MutableLiveData<Resource<ArrayList<GetAllPlansWithoutConditionResponse>>>()
        CoroutineScope(Dispatchers.IO).launch {
            result.postValue(object : NetworkCall<ArrayList<GetAllPlansWithoutConditionResponse>>() {
                override suspend fun execute() = api.getAllPlansWithoutCondition()
            }.fetch())
        }
        return result
    }

    /**
     * The ResponseBody is passed on unread, so reading and closing it is left to the observer.
     */
    fun downloadLoanHelp(): MutableLiveData<Resource<ResponseBody>> {
        val result = MutableLiveData<Resource<ResponseBody>>()
        CoroutineScope(Dispatchers.IO).launch {
            result.postValue(object : NetworkCall<ResponseBody>() {
                override suspend fun execute() = api.getHelpFile()
            }.fetch())
        }
        return result
    }

    /**
     * validationId goes to the api unchanged; no check on its value is made here.
     */
    fun cancel(validationId: Long): MutableLiveData<Resource<Unit>> {
        val result = MutableLiveData<Resource<Unit>>()
        CoroutineScope(Dispatchers.IO).launch {
            result.postValue(object : NetworkCall<Unit>() {
                override suspend fun execute() = api.cancelValidation(validationId)
            }.fetch())
        }
        return result
    }

    fun addGuarantors(model: AddGuarantorsBody): MutableLiveData<Resource<Unit>> {
        val result = MutableLiveData<Resource<Unit>>()
        CoroutineScope(Dispatchers.IO).launch {
            result.postValue(object : NetworkCall<Unit>() {
                override suspend fun execute() = api.addGuarantor(model)
            }.fetch())
        }
        return result
    }

    /**
     * Unlike add, this hands the server's AddLoanResponse back to the observer.
     */
    fun addLoanRequest(model: AddLoanRequest): MutableLiveData<Resource<AddLoanResponse>> {
        val result = MutableLiveData<Resource<AddLoanResponse>>()
        CoroutineScope(Dispatchers.IO).launch {
            result.postValue(object : NetworkCall<AddLoanResponse>() {
                override suspend fun execute() = api.addLoanRequest(model)
            }.fetch())
        }
        return result
    }
}
