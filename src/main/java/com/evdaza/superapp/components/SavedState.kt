package com.evdaza.superapp.components

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View

class SavedState : View.BaseSavedState {
    var childStates: SparseArray<Parcelable>? = null

    constructor(parcel: Parcelable) : super(parcel)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // A null childStates writes nothing after the base state, so the parcel then holds only
        // the base state.
        childStates?.let { parcel.writeSparseArray(it) }
    }
}
