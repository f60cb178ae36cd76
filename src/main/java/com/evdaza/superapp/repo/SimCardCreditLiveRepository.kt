/*
 * Adds a mobile number as a LiveData request. The result starts as Resource.loading(null), a
 * coroutine on Dispatchers.IO calls addMobileNumberCoroutine with that LiveData, and the LiveData
 * is returned immediately.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppDbRepository2
import unnamed.MobileNumbersDataSource

class SimCardCreditLiveRepository(@JvmField val remote: AppDbRepository2) :
    MobileNumbersDataSource {
    override fun addMobileNumber(
        id: Int,
        mobileNumber: String,
        scope: CoroutineScope
    ): MutableLiveData<Resource<Any?>> {
        return MutableLiveData<Resource<Any?>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                // The worker takes mobileNumber before id, the reverse of this method's parameter
                // order.
                addMobileNumberCoroutine(mobileNumber, id, this@apply)
            }
        }
    }
}
