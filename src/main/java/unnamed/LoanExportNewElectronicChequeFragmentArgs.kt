/*
 * Rebuilds this fragment's single required argument from a navigation Bundle. The stored value is
 * accepted only if the key exists, the model class is Parcelable or Serializable, and the value is
 * non-null. Each failed check goes to a thrower helper, and then null is returned.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import com.evdaza.superapp.network.model.loanValidation.LoanGetChequeDetails

import java.io.Serializable

data class LoanExportNewElectronicChequeFragmentArgs(
    val data: LoanGetChequeDetails
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanExportNewElectronicChequeFragmentArgs? {
            // Setting the class loader first lets the Bundle unmarshal the app's own model class
            // when data is read.
            bundle.classLoader = LoanExportNewElectronicChequeFragmentArgs::class.java.classLoader
            val __data: LoanGetChequeDetails?
            if (bundle.containsKey("data")) {
                if (Parcelable::class.java.isAssignableFrom(LoanGetChequeDetails::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoanGetChequeDetails::class.java)
                ) {
                    __data = bundle.get("data") as LoanGetChequeDetails?
                } else {
                    ExceptionThrower.throwUnsupported("${LoanGetChequeDetails::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                // A key that is present but holds a null value fails separately from a missing
                // key.
                if (__data == null) {
                    ErrorThrower.throwIllegalArgumentMessage("Argument \"data\" is marked as non-null but was passed a null value.")
                    return null
                }
            } else {
                ErrorThrower.throwIllegalArgumentMessage("Required argument \"data\" is missing and does not have an android:defaultValue")
                return null
            }
            return LoanExportNewElectronicChequeFragmentArgs(__data)
        }
    }
}
