/*
 * Typed arguments for the score-convert screen, read from a navigation Bundle. fromBundle requires
 * both a response and a current score and throws IllegalArgumentException when either one is
 * missing or null. Equality and hash cover both fields.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.evdaza.superapp.network.model.score.GetScoreRateResponse
import java.io.Serializable

class ScoreConvertFragmentArgs(val response: GetScoreRateResponse, val currentScore: String) :
    NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScoreConvertFragmentArgs {
            // Set before any read so that a Parcelable or Serializable response can be
            // unmarshalled with this app's class loader.
            bundle.classLoader = ScoreConvertFragmentArgs::class.java.classLoader
            val response: GetScoreRateResponse = if (bundle.containsKey("response")) {
                // The check is made on the class, not the value; if the type is neither Parcelable
                // nor Serializable, error throws IllegalStateException.
                if (Parcelable::class.java.isAssignableFrom(GetScoreRateResponse::class.java) || Serializable::class.java.isAssignableFrom(
                        GetScoreRateResponse::class.java
                    )
                ) {
                    // A key that is present but holds null is rejected, just like a missing key.
                    bundle.get("response") as GetScoreRateResponse?
                        ?: throw IllegalArgumentException("Argument \"response\" is marked as non-null but was passed a null value.")
                } else
                    error("${GetScoreRateResponse::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            } else throw IllegalArgumentException("Required argument \"response\" is missing and does not have an android:defaultValue")
            val currentScore: String
            if (bundle.containsKey("current_score")) {
                // The same rule applies to "current_score": it must be present and non-null.
                currentScore = bundle.getString("current_score")
                    ?: throw IllegalArgumentException("Argument \"current_score\" is marked as non-null but was passed a null value.")
            } else
                throw IllegalArgumentException("Required argument \"current_score\" is missing and does not have an android:defaultValue")
            return ScoreConvertFragmentArgs(response, currentScore)
        }
    }

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true
            other is ScoreConvertFragmentArgs -> response == other.response && currentScore == other.currentScore
            else -> false
        }

    /**
     * Uses the usual 31-multiplier combination of the two fields that equals compares.
     */
    override fun hashCode() = 31 * response.hashCode() + currentScore.hashCode()
    override fun toString(): String {
        return "ScoreConvertFragmentArgs(response=$response, currentScore=$currentScore)"
    }
}
