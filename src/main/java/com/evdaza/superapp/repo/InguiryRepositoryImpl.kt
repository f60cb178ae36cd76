/*
 * Exposes plaque, freeway and other inquiry and payment requests as LiveData. Every public method
 * follows one pattern: build a LiveData seeded with Resource.loading(null), launch a coroutine on
 * Dispatchers.IO in the caller's scope, hand the LiveData and the request argument to the matching
 * postX helper, and return before that helper runs. Nullable bodies and codes are forwarded
 * without checks, so handling of null rests with the helpers.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.inquiry.AddPlaqueBody
import com.evdaza.superapp.network.model.inquiry.EstelamKhalafiBody
import com.evdaza.superapp.network.model.inquiry.FreewayPayBody
import com.evdaza.superapp.network.model.inquiry.KhalafiPayBody
import com.evdaza.superapp.network.model.inquiry.NomadicPayBody
import com.evdaza.superapp.network.model.inquiry.RemovePlaque
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.InquiryApi
import unnamed.Mapper

class InquiryRepositoryImpl(@JvmField val remoteDataSource: InquiryApi) : Mapper {


    fun addPlaque(
        scope: CoroutineScope, addPlaqueBody: AddPlaqueBody?
    ): MutableLiveData<Resource<*>> {

        // The returned LiveData is the only channel back to the caller; this method never touches
        // it again after launching, so any later state comes from postAddPlaque.
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        // Dispatchers.IO keeps the helper's work off the caller's thread. Cancelling scope cancels
        // this job, and the LiveData then stays at loading unless the helper has already set it.
        scope.launch(Dispatchers.IO) {
            postAddPlaque(result, addPlaqueBody)
        }

        return result
    }


    fun estelamKhalafiKhodro(
        scope: CoroutineScope,
        estelamKhalafiBody: EstelamKhalafiBody?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            postEstelamKhalafiKhodro(result, estelamKhalafiBody)
        }

        return result
    }

    /**
     * Takes code before scope, unlike the body-taking methods; getFreewayInquiry and
     * getPlaqueInquiries use the same order, so positional callers must match each signature.
     */
    fun freewayPayList(
        code: String?,
        scope: CoroutineScope
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            postFreewayPayList(result, code)
        }

        return result
    }


    fun getFreewayInquiry(
        code: String?,
        scope: CoroutineScope
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            postFreewayInquiry(result, code)
        }

        return result
    }

    /**
     * Takes no request data; postPlaque gets only the LiveData, as does postPlaqueInquiryFee
     * below.
     */
    fun getPlaque(scope: CoroutineScope): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            postPlaque(result)
        }

        return result
    }

    fun getPlaqueInquiries(
        code: String?,
        scope: CoroutineScope
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            postPlaqueInquiries(result, code)
        }

        return result
    }

    fun getPlaqueInquiryFee(scope: CoroutineScope): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            postPlaqueInquiryFee(result)
        }

        return result
    }

    /**
     * Each call starts a fresh coroutine, so two quick calls launch two independent payment
     * requests; nothing here deduplicates them.
     */
    fun payAshayer(
        scope: CoroutineScope,
        nomadicPayBody: NomadicPayBody?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            postPayAshayer(result, nomadicPayBody)
        }

        return result
    }

    fun payFreeway(
        scope: CoroutineScope,
        freewayPayBody: FreewayPayBody?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            postPayFreeway(result, freewayPayBody)
        }

        return result
    }

    fun payKhalafiKhodro(
        scope: CoroutineScope,
        khalafiPayBody: KhalafiPayBody?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            postPayKhalafiKhodro(result, khalafiPayBody)
        }

        return result
    }

    /**
     * The RemovePlaque object is forwarded unchanged, null included.
     */
    fun removePlaque(
        scope: CoroutineScope,
        removePlaque: RemovePlaque?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            postRemovePlaque(result, removePlaque)
        }

        return result
    }

}
