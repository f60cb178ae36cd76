package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.applicationUserData.ApplicationUserDataChangeAutomaticStatus
import com.evdaza.superapp.network.model.applicationUserData.ApplicationUserDataGetListOfBillPayments
import kotlinx.coroutines.CoroutineScope

/**
 * The requests of ApplicationUserDataRepositoryImpl; each returns a LiveData that starts in
 * loading and then holds the result.
 */
interface ApplicationUserDataRepository {
    fun changeAutomaticStatus(
        coroutineScope: CoroutineScope,
        applicationUserDataChangeAutomaticStatus: ApplicationUserDataChangeAutomaticStatus?
    ): MutableLiveData<Resource<Any?>>
    fun getListOfBillPayments(
        coroutineScope: CoroutineScope,
        applicationUserDataGetListOfBillPayments: ApplicationUserDataGetListOfBillPayments?
    ): MutableLiveData<Resource<Any?>>
}
