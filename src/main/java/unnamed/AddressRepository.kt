/*
 * Declares the address requests: changing the address, reading address details with or without a
 * detail object, and listing the cities of a state by its numeric code.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.address.AddressGetAddressDetail
import com.evdaza.superapp.network.model.address.AddressSetAddressDetail
import kotlinx.coroutines.CoroutineScope

/**
 * The requests of AddressRepositoryImpl; each returns a LiveData that starts in loading and then
 * holds the result.
 */
interface AddressRepository {
    fun changeAddress(
        coroutineScope: CoroutineScope,
        addressSetAddressDetail: AddressSetAddressDetail?
    ): MutableLiveData<Resource<Any?>>
    /**
     * This overload sends no AddressGetAddressDetail; in the next one the detail object may be
     * null.
     */
    fun getAddressDetail(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>>
    fun getAddressDetail(
        coroutineScope: CoroutineScope,
        addressDetail: AddressGetAddressDetail?
    ): MutableLiveData<Resource<Any?>>
    fun getCitiesByStateCode(
        coroutineScope: CoroutineScope,
        code: Int
    ): MutableLiveData<Resource<Any?>>
}
