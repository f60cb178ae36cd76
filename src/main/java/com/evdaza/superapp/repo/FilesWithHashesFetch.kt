/*
 * Fetches gift card images with their hashes and writes each image to a local file. It keeps the
 * store's saved path list in step, replacing an older file that has the same hash. The response is
 * posted whether or not it had data.
 */
package com.evdaza.superapp.repo

import androidx.lifecycle.MutableLiveData

import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.network.model.oauth.FileHashPath
import com.evdaza.superapp.network.model.setting.BannersWithHashBody
import com.evdaza.superapp.network.model.setting.GiftCardImages

import java.io.File

import unnamed.BannersWithHashCall
import unnamed.saveBase64Pdf

suspend fun SettingLiveRepository.fetchFilesWithHashes(
    result: MutableLiveData<in Resource<List<GiftCardImages>>>,
    body: BannersWithHashBody
) {
    val files = BannersWithHashCall<List<GiftCardImages>>(this, body).fetch()
    files.data?.let {

        // Starts from the stored paths, or an empty list, so entries the response omits are kept.
        val savedList = store.fileHashPaths?.toMutableList() ?: mutableListOf()

        for (s in it) {

            val savedItem = savedList.find { it.hash == s?.hash }

            // The first entry with the same hash loses its file and its place before the new copy
            // is added.
            savedItem?.let { item ->
                File(item.imagePath).apply {
                    if (exists()) delete()
                }
                savedList.remove(item)
            }

            // An item without image data still drops its old entry but adds none.
            val file = s?.imageB64?.saveBase64Pdf(context, "ServicesImage${s.id}", ".jpg")

            file?.let { imageFile ->

                savedList.add(
                    FileHashPath(
                        s.id,
                        imageFile.absolutePath,
                        title = s.title,
                        description = s.description,
                        priority = s.priority,
                        hash = s.hash,
                        type = s.type
                    )
                )
            }
        }

        store.saveFileHashPaths(savedList)
    }

    result.postValue(files)
}
