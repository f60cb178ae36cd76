/*
 * Runs user-data requests in the background. Each method seeds a LiveData with
 * Resource.loading(null) and launches on Dispatchers.IO in the given scope. There it builds a task
 * from that LiveData, this repository and the request, and runs it. The LiveData is returned
 * before the task finishes.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.applicationUserData.ApplicationUserDataChangeAutomaticStatus
import com.evdaza.superapp.network.model.applicationUserData.ApplicationUserDataGetListOfBillPayments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ApplicationUserDataApi
import unnamed.ApplicationUserDataRepository

class ApplicationUserDataRepositoryImpl(@JvmField val api:ApplicationUserDataApi):ApplicationUserDataRepository {
    override fun changeAutomaticStatus(
        coroutineScope: CoroutineScope,
        applicationUserDataChangeAutomaticStatus: ApplicationUserDataChangeAutomaticStatus?
    ): MutableLiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // The label is required because inside launch a bare this is the CoroutineScope
            // receiver, not the repository.
            ChangeAutomaticStatusTask(liveData, this@ApplicationUserDataRepositoryImpl, applicationUserDataChangeAutomaticStatus).run()
        }
        return liveData
    }

    override fun getListOfBillPayments(
        coroutineScope: CoroutineScope,
        applicationUserDataGetListOfBillPayments: ApplicationUserDataGetListOfBillPayments?
    ): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            // A null request reaches the task unchanged; this method does no checking of its own.
            GetListOfBillPaymentsTask(liveData, this@ApplicationUserDataRepositoryImpl, applicationUserDataGetListOfBillPayments).run()
        }
        return liveData
    }

}
