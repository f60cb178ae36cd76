/*
 * Navigation directions that carry a score-rate response and the current score to the destination
 * R.id.action_to_convert. The navigation component reads actionId and arguments from it. Equality
 * and hashing compare both fields, so two directions holding equal data count as the same.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.evdaza.superapp.R

import com.evdaza.superapp.network.model.score.GetScoreRateResponse

import java.io.Serializable

class ActionToConvert constructor(
    val response: GetScoreRateResponse,
    val currentScore: String,
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_to_convert

    /**
     * A new Bundle is built on every read, so changing a returned Bundle does not affect later
     * reads. The response goes under "response" as Parcelable when its class implements
     * Parcelable, and otherwise as Serializable. Parcelable is checked first, so a class that
     * implements both is stored as Parcelable.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(GetScoreRateResponse::class.java)) {
                    result.putParcelable("response", this.response as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GetScoreRateResponse::class.java)) {
                    result.putSerializable("response", this.response as Serializable)
                } else {
                    throw UnsupportedOperationException(GetScoreRateResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

            result.putString("current_score", this.currentScore)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionToConvert) return false

        if (this.response != other.response) return false
        if (this.currentScore != other.currentScore) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal directions always get equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = response.hashCode()
        result = 31 * result + currentScore.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionToConvert(response=$response, currentScore=$currentScore)"
    }
}
