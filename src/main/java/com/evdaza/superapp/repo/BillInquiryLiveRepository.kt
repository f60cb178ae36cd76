/*
 * Exposes bill inquiry, listing, saving and removal as LiveData requests. Each method seeds a
 * MutableLiveData with Resource.loading(null), launches a coroutine on Dispatchers.IO in the
 * caller's scope, and returns the LiveData before that work finishes. The coroutine calls a worker
 * whose name differs from the public method (for example, inquireGasBill calls gasBillInquiry) and
 * passes it the LiveData and the request body. Each call creates its own LiveData and coroutine,
 * and nothing is shared between calls.
 */
package com.evdaza.superapp.repo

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.BillInquiryApi
import unnamed.BillInquiryDataSource
import unnamed.InquiryApi

class BillInquiryLiveRepository(
    @JvmField val remote: BillInquiryApi,
    @JvmField val source :InquiryApi
) : BillInquiryDataSource {

    /**
     * The BillMobile body goes to mobileBillInquiry together with the LiveData that will carry its
     * outcome.
     */
    override fun inquireMobileBill(
        scope: CoroutineScope,
        mobile: BillMobile
    ): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                mobileBillInquiry(this@apply, mobile)
            }
        }
    }

    /**
     * Listing takes no body and has no input apart from the scope, so two calls issue two separate
     * requests.
     */
    override fun getBillList(scope: CoroutineScope): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                listOfBillInquiry(this@apply)
            }
        }
    }

    override fun inquireGasBill(
        scope: CoroutineScope,
        gas: BillGas
    ): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                gasBillInquiry(this@apply, gas)
            }
        }
    }

    override fun inquireElectricBill(
        scope: CoroutineScope,
        electric: BillElectric
    ): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                electricBillInquiry(this@apply, electric)
            }
        }
    }
    /**
     * Nomadic and phone inquiries differ from the others only in body type and worker name.
     */
    override fun inquireNomadicBill(
        scope: CoroutineScope,
        nomadic: BillNomadic
    ): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                nomadicBillInquiry(this@apply, nomadic)
            }
        }
    }
    override fun inquirePhoneBill(
        scope: CoroutineScope,
        phone: BillPhone
    ): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                phoneBillInquiry(this@apply, phone)
            }
        }
    }

    override fun inquireWaterBill(
        scope: CoroutineScope,
        water: BillWater
    ): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                waterBillInquiry(this@apply, water)
            }
        }
    }

    /**
     * Remove and save reuse the inquiry pattern, so the returned LiveData starts as loading for
     * these writes just as for the reads.
     */
    override fun removeBill(
        scope: CoroutineScope,
        bill: RemoveBill
    ): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                // this@apply names the LiveData, because inside launch a bare this would be the
                // CoroutineScope.
                removeBillInquiry(this@apply, bill)
            }
        }
    }

    override fun saveBill(
        scope: CoroutineScope,
        save: BillSave
    ): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                saveBillInquiry(this@apply, save)
            }
        }
    }

}
