/*
 * Starts address requests without blocking the caller. Each method creates a LiveData that already
 * holds Resource.loading(null). It then launches a Dispatchers.IO coroutine in the caller's scope,
 * hands that LiveData and the method's input to a helper, and returns the LiveData at once. Later
 * results reach the caller only through that object, and the helper must publish with postValue,
 * since setValue is main-thread only.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.address.AddressGetAddressDetail
import com.evdaza.superapp.network.model.address.AddressSetAddressDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AddressApi
import unnamed.AddressRepository

class AddressRepositoryImpl(@JvmField val api: AddressApi) : AddressRepository {
    override fun changeAddress(
        coroutineScope: CoroutineScope,
        addressSetAddressDetail: AddressSetAddressDetail?
    ): MutableLiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postChangeAddress(liveData, addressSetAddressDetail)
        }
        return liveData
    }

    override fun getAddressDetail(
        coroutineScope: CoroutineScope
    ): MutableLiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postCurrentAddressDetail(liveData)
        }
        return liveData
    }

    /**
     * Overloads resolve by argument count, so a null addressDetail still lands here and
     * postAddressDetail receives null; postCurrentAddressDetail is reached only through the
     * one-argument form.
     */
    override fun getAddressDetail(
        coroutineScope: CoroutineScope ,
        addressDetail: AddressGetAddressDetail?
    ): MutableLiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            postAddressDetail(liveData, addressDetail)
        }
        return liveData
    }

    override fun getCitiesByStateCode(
        coroutineScope: CoroutineScope,
        code: Int
    ): MutableLiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // code is forwarded with no range check, so 0 or a negative value reaches the helper
            // as given.
            postCitiesByStateCode(liveData, code)
        }
        return liveData
    }

}
