/*
 * Wraps settings requests (charities, files, reasons, terms, version) as LiveData. Each method
 * seeds a MutableLiveData with Resource.loading(null), starts a coroutine on Dispatchers.IO in the
 * caller's scope, and returns the LiveData without waiting. The launched fetch function receives
 * that same LiveData, so results reach the caller through it. Besides the remote service, the
 * class holds a Context and a UserDataCache, all exposed as @JvmField.
 */
package com.evdaza.superapp.repo

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.setting.BannersWithHashBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppRepository2
import unnamed.GssApiService
import unnamed.UserDataCache

class SettingLiveRepository(
    @JvmField val remote: GssApiService,
    @JvmField val context: Context,
    @JvmField val store: UserDataCache,
) : AppRepository2 {


    override fun getCharities(scope: CoroutineScope): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                fetchCharities(this@apply)
            }
        }
    }

    override fun getFiles(scope: CoroutineScope): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                // getFiles takes no caller input, because the second argument to fetchFiles is
                // fixed here. getFilesWithHashes, by contrast, forwards the caller's body.
                fetchFiles(this@apply, 0)
            }
        }
    }

    override fun getFilesWithHashes(
        scope: CoroutineScope,
        body: BannersWithHashBody
    ): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                fetchFilesWithHashes(this@apply, body)
            }
        }
    }

    override fun getReasonList(scope: CoroutineScope, type: Int): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                // Argument order is reversed relative to the other fetch calls: type comes before
                // the LiveData.
                fetchReasonList(type, this@apply)
            }
        }
    }

    override fun getTerms(scope: CoroutineScope): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                fetchTerms(this@apply)
            }
        }
    }

    override fun getVersion(scope: CoroutineScope): MutableLiveData<Resource<Any>> {
        return MutableLiveData<Resource<Any>>(Resource.loading(null)).apply {
            scope.launch(Dispatchers.IO) {
                fetchVersion(this@apply)
            }
        }
    }

}
