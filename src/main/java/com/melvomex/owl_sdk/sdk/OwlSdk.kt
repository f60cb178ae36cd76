/*
 * Both functions open the face capture screen. Each builds a FaceCaptureFragment, puts the camera
 * index, reference id, flash flag and base URL in its arguments under SdkParameter keys, and adds
 * it to the given container on the back stack. They differ only in where the FragmentManager comes
 * from.
 */
package com.melvomex.owl_sdk.sdk

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import face.capture.FaceCaptureFragment

fun showOwl(
    fragmentActivity: FragmentActivity,
    rootViewId: Int,
    refId: String,
    url: String,
    selectedCamera: Int = 0,
    flashLight: Boolean = false,
) {
    val fragment: Fragment = FaceCaptureFragment()
    val bundle = Bundle()
    bundle.putInt(
        SdkParameter.SELECTED_CAMERA,
        selectedCamera
    )
    bundle.putString(SdkParameter.REF_ID, refId)
    bundle.putBoolean(
        SdkParameter.FLASH_LIGHT,
        flashLight
    )
    bundle.putString(SdkParameter.BASE_URL, url)
    // Arguments are attached before the transaction, since a fragment's arguments cannot be
    // replaced once its state is saved.
    fragment.arguments = bundle
    fragmentActivity.supportFragmentManager
        .beginTransaction().add(rootViewId, fragment)
        .addToBackStack(FaceCaptureFragment::class.java.name)
        .commit()
}

/**
 * Same steps as the activity overload, for callers that already hold their own FragmentManager.
 */
fun showOwl(
    rootViewId: Int,
    fragmentManager: FragmentManager,
    refId: String,
    url: String,
    selectedCamera: Int = 0,
    flashLight: Boolean = false,
) {
    val fragment: Fragment = FaceCaptureFragment()
    val bundle = Bundle()
    bundle.putInt(
        SdkParameter.SELECTED_CAMERA,
        selectedCamera
    )
    bundle.putString(SdkParameter.REF_ID, refId)
    bundle.putBoolean(
        SdkParameter.FLASH_LIGHT,
        flashLight
    )
    bundle.putString(SdkParameter.BASE_URL, url)
    fragment.arguments = bundle
    fragmentManager
        .beginTransaction().add(rootViewId, fragment)
        .addToBackStack(FaceCaptureFragment::class.java.name)
        .commit()
}
