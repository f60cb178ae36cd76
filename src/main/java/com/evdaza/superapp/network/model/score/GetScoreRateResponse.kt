/*
 * Gson parses the score rate response, and the class implements Parcelable by hand so it can be
 * written to a Parcel. Each writeToParcel and its matching createFromParcel must stay mirror
 * images: write the Long rate, then the list size, then every ScoreToTashilat in order, and read
 * back in the same order.
 */
package com.evdaza.superapp.network.model.score

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetScoreRateResponse(
    @SerializedName("scoreToCasheRate")
    val scoreToCasheRate: Long,
    @SerializedName("scoreToTashilat")
    val scoreToTashilat: List<ScoreToTashilat>
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(scoreToCasheRate)
        // The size comes before the entries so the reader knows how many to read. For example, two
        // entries write a Long, the Int 2, then a Long and an Int twice.
        dest.writeInt(scoreToTashilat.size)
        scoreToTashilat.forEach{
            // Entries are written inline with no type marker, so the reader must call
            // ScoreToTashilat.CREATOR directly.
            it.writeToParcel(dest,flags)
        }
    }
    data class ScoreToTashilat(
        @SerializedName("rate")
        val rate: Long,
        @SerializedName("type")
        val type: Int
    ):Parcelable{
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(rate)
            dest.writeInt(type)
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ScoreToTashilat> = object :
                Parcelable.Creator<ScoreToTashilat> {
                override fun createFromParcel(parcel: Parcel): ScoreToTashilat {
                    // Reads rate before type, matching the write order, so a Long and an Int are
                    // never misaligned.
                    return ScoreToTashilat(parcel.readLong(), parcel.readInt())
                }

                override fun newArray(i: Int): Array<ScoreToTashilat?> {
                    return arrayOfNulls<ScoreToTashilat>(i);
                }
            }
        }
    }
    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<GetScoreRateResponse> = object : Parcelable.Creator<GetScoreRateResponse> {
            override fun createFromParcel(parcel: Parcel): GetScoreRateResponse {

                // Kotlin evaluates named arguments in the order they are written, so the rate is
                // read before the count.
                return GetScoreRateResponse(
                    scoreToCasheRate = parcel.readLong(),
                    scoreToTashilat = parcel.readInt().let { count ->
                        ArrayList<ScoreToTashilat>(count).also {
                            // A count of 0 skips the loop and gives an empty list.
                            for (i in 0 until count) {
                                it.add(ScoreToTashilat.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }

                )
            }

            override fun newArray(i: Int): Array<GetScoreRateResponse?> {
                return arrayOfNulls<GetScoreRateResponse>(i)
            }
        }

    }
}
