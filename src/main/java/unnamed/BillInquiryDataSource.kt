/*
 * Lists the bill requests a repository must serve: one inquiry per bill kind, including nomadic,
 * plus saving, removing and listing bills. Each method takes the CoroutineScope the request is
 * tied to and the body the server needs.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.billInquiry.BillElectric
import com.evdaza.superapp.network.model.billInquiry.BillGas
import com.evdaza.superapp.network.model.billInquiry.BillMobile
import com.evdaza.superapp.network.model.billInquiry.BillNomadic
import com.evdaza.superapp.network.model.billInquiry.BillPhone
import com.evdaza.superapp.network.model.billInquiry.BillSave
import com.evdaza.superapp.network.model.billInquiry.BillWater
import com.evdaza.superapp.network.model.billInquiry.RemoveBill
import kotlinx.coroutines.CoroutineScope

/**
 * The requests of BillInquiryLiveRepository; each returns a LiveData that starts in loading and
 * then holds the result.
 */
interface BillInquiryDataSource {
    /**
     * On the inquiry screen, this is called only after the mobile input validates.
     */
    fun inquireMobileBill(scope: CoroutineScope, mobile: BillMobile): MutableLiveData<Resource<Any>>
    /**
     * The only request here with no body; the scope alone starts it.
     */
    fun getBillList(scope: CoroutineScope): MutableLiveData<Resource<Any>>
    fun inquireGasBill(scope: CoroutineScope, gas: BillGas): MutableLiveData<Resource<Any>>
    fun inquireElectricBill(
        scope: CoroutineScope,
        electric: BillElectric
    ): MutableLiveData<Resource<Any>>
    fun inquireNomadicBill(
        scope: CoroutineScope,
        nomadic: BillNomadic
    ): MutableLiveData<Resource<Any>>
    fun inquirePhoneBill(scope: CoroutineScope, phone: BillPhone): MutableLiveData<Resource<Any>>
    fun inquireWaterBill(scope: CoroutineScope, water: BillWater): MutableLiveData<Resource<Any>>
    fun removeBill(scope: CoroutineScope, bill: RemoveBill): MutableLiveData<Resource<Any>>
    /**
     * Saving and removing return the same Resource LiveData as the inquiries, so callers observe
     * them the same way.
     */
    fun saveBill(scope: CoroutineScope, save: BillSave): MutableLiveData<Resource<Any>>
}
