package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.evdaza.superapp.components.spinner.SpinnerItem

/**
 * Reads a SpinnerItem back in the order SpinnerItem.writeToParcel wrote it: value, label, subtitle
 * and description.
 */
class SpinnerItemCreator(val kind: Int) : Parcelable.Creator<SpinnerItem> {
    override fun createFromParcel(parcel: Parcel): SpinnerItem = SpinnerItem(
        parcel.readValue(SpinnerItem::class.java.classLoader),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun newArray(size: Int): Array<SpinnerItem?> = arrayOfNulls(size)
}
