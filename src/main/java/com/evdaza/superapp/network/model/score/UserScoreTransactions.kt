package com.evdaza.superapp.network.model.score

import com.google.gson.annotations.SerializedName
import androidx.lifecycle.MutableLiveData
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.repo.ScoreRepositoryImpl
import unnamed.FileDownloadRequest

/**
 * Gson fills these by reflection, so a key missing from the JSON can leave a non-null property
 * null at runtime. totalCount is read as sent, not derived from items.size.
 */
data class UserScoreTransactions(
    @SerializedName("items")
    val items: List<ScoreItem>,
    @SerializedName("totalCount")
    val totalCount: Int
) {
    /**
     * Represents a single score item.
     *
     * @property createDate Date of creation
     * @property createDateInPersian Date of creation in Persian
     * @property description Description of the score item
     * @property id Identifier of the score item, may be null
     * @property reason Reason for the score item
     * @property score Score value
     * @property userNationalCode User's national code
     */
    data class ScoreItem(
        @SerializedName("createDate")
        val createDate: String,

        @SerializedName("id")
        val id: String?,

        @SerializedName("createDateInPersian")
        val createDateInPersian: String,

        @SerializedName("description")
        val description: String,

        @SerializedName("reason")
        val reason: Reason,

        @SerializedName("score")
        val score: Int,

        @SerializedName("userNationalCode")
        val userNationalCode: String
    ) {

        /**
         * Represents the reason for the score transaction.
         *
         * @property id Reason ID
         * @property title The title of the reason
         */
        data class Reason(
            @SerializedName("id")
            val id: Int,

            @SerializedName("title")
            val title: String
        )
    }
}

internal suspend inline fun ScoreRepositoryImpl.userScoreTransactions(
    result: MutableLiveData<in Resource<UserScoreTransactions>>,
    pageNumber: Int,
    pageSize: Int
) {
    // pageNumber and pageSize pass through unchecked; tag 1 is FileDownloadRequest's own selector,
    // apart from ScoreKeyCall's tag 1.
    FileDownloadRequest<UserScoreTransactions>(
        this,
        pageNumber,
        pageSize,
        1
    ).fetch().also { fetchResult ->
        result.postValue(fetchResult)
    }
}
