package com.evdaza.superapp.network.model.score

import com.google.gson.annotations.SerializedName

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
