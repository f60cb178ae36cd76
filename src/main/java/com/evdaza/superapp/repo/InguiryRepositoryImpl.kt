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

class InguiryRepositoryImpl(val remoteDataSource: InquiryApi) : Mapper {


    fun addPlaque(
        scope: CoroutineScope, addPlaqueBody: AddPlaqueBody?
    ): MutableLiveData<Resource<*>> {

        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            AddPlaqueCallback(
                data = result,
                repository = this@InguiryRepositoryImpl,
                addPlaqueBody = addPlaqueBody,
            ).run()
        }

        return result
    }


    fun estelamKhalafiKhodro(
        scope: CoroutineScope,
        estelamKhalafiBody: EstelamKhalafiBody?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            EstelamKhalafiKhodroCallBack(
                data = result,
                repository = this@InguiryRepositoryImpl,
                estelamKhalafiBody = estelamKhalafiBody
            ).run()
        }

        return result
    }

    fun freewayPayList(
        code: String?,
        scope: CoroutineScope
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            FreeWayPayListCallBack(
                data = result,
                repository = this@InguiryRepositoryImpl,
                code = code
            ).run()
        }

        return result
    }


    fun getFreewayInquiry(
        code: String?,
        scope: CoroutineScope
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            FreewayInquiryCallBack(
                data = result,
                repository = this@InguiryRepositoryImpl,
                code = code
            ).run()
        }

        return result
    }

    fun getPlaque(scope: CoroutineScope): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            GetPlaqueCallback(
                data = result,
                repository = this@InguiryRepositoryImpl,
            ).run()
        }

        return result
    }

    fun getPlaqueInquiries(
        code: String?,
        scope: CoroutineScope
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            GetPlaqueInquiryCallback(
                data = result,
                repository = this@InguiryRepositoryImpl,
                code = code,
            ).run()
        }

        return result
    }

    fun getPlaqueInquiryFee(scope: CoroutineScope): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            GetPlaqueInquiryFeeCallBack(
                data = result,
                repository = this@InguiryRepositoryImpl
            ).run()
        }

        return result
    }

    fun payAshayer(
        scope: CoroutineScope,
        nomadicPayBody: NomadicPayBody?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            PayAshayerCallBack(
                data = result,
                repository = this@InguiryRepositoryImpl,
                nomadicPayBody = nomadicPayBody
            ).run()
        }

        return result
    }

    fun payFreeway(
        scope: CoroutineScope,
        freewayPayBody: FreewayPayBody?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            PayFreewayCallBack(
                data = result,
                repository = this@InguiryRepositoryImpl,
                freewayPayBody = freewayPayBody
            ).run()
        }

        return result
    }

    fun payKhalafiKhodro(
        scope: CoroutineScope,
        khalafiPayBody: KhalafiPayBody?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            PayKhalafiKhodroCallBack(
                data = result,
                repository = this@InguiryRepositoryImpl,
                khalafiPayBody = khalafiPayBody
            ).run()
        }

        return result
    }

    fun removePlaque(
        scope: CoroutineScope,
        removePlaque: RemovePlaque?
    ): MutableLiveData<Resource<*>> {
        val result = MutableLiveData<Resource<*>>(Resource.loading(null))

        scope.launch(Dispatchers.IO) {
            RemovePlaqueCallback(
                data = result,
                repository = this@InguiryRepositoryImpl,
                removePlaque = removePlaque
            ).run()
        }

        return result
    }

}
