package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.CardRepository
import unnamed.GamCardApi

/**
 * Each call returns a new LiveData already in loading. The list, terms and upload-list calls pass
 * no request data.
 */
class EvdazaGamCardRepositoryImpl(private val api :GamCardApi):CardRepository {
    override fun getList(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>> {
       val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
       coroutineScope.launch(Dispatchers.IO) {
           getListJob(liveData , this@EvdazaGamCardRepositoryImpl)
       }
        return liveData
    }

    override fun getTerms(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>> {
        val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            getTermsJob(liveData , this@EvdazaGamCardRepositoryImpl)
        }
        return liveData
    }

    override fun getUploadFileList(coroutineScope: CoroutineScope): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
            getUploadFileListJob(liveData , this@EvdazaGamCardRepositoryImpl)
        }
        return liveData
    }

    /**
     * activityId is the only non-null input. The job takes its arguments in a different order from
     * this method: processId, activityId, fileInfo, then the LiveData and repository.
     */
    override fun uploadDocument(
        coroutineScope: CoroutineScope,
        fileInfo: java.util.ArrayList<AddNationalSectionCardRequest>?,
        processId: String?,
        activityId: String
    ): MutableLiveData<Resource<Any?>> {
         val liveData = MutableLiveData<Resource<Any?>>(Resource.loading(null))
        coroutineScope.launch(Dispatchers.IO) {
             uploadDocumentJob(processId, activityId,fileInfo,liveData , this@EvdazaGamCardRepositoryImpl)
        }
        return liveData
    }

}
