/*
 * Carries a view's own state plus a SparseArray of its children's states through a Parcel. The
 * superclass part is written and read first and the array after it, so reading mirrors writing.
 * CREATOR rebuilds instances with or without a class loader.
 */
package com.evdaza.superapp.components

import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View

class SavedState : View.BaseSavedState {
    var childStates: SparseArray<Parcelable>? = null

    constructor(parcel: Parcelable) : super(parcel)

    constructor(parcel: Parcel, loader: ClassLoader?) : super(parcel, loader) {
        // Without a given loader, this class's own loader is used to rebuild the array's entries.
        childStates = parcel.readSparseArray(loader ?: SavedState::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // A null childStates is written as such, and read back as null.
        parcel.writeSparseArray(childStates)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.ClassLoaderCreator<SavedState> {
            override fun createFromParcel(parcel: Parcel, loader: ClassLoader?) = SavedState(parcel, loader)
            override fun createFromParcel(parcel: Parcel) = SavedState(parcel, null)
            override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
        }
    }
}
