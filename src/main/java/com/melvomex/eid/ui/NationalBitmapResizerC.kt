/*
 * Resizes the fragment's front bitmap with 1200, 1200, stores it and displays it in gssEidFront.
 */
package com.melvomex.eid.ui

import com.melvomex.eid.common.resize

class NationalBitmapResizerC(private val fragment: CaptureNationalCardFragment){
    suspend operator fun invoke(){
        fragment.frontBitmap?.run {
            fragment.frontBitmap = resize(this, 1200, 1200)
            // Reads the field again, so the resized bitmap is shown.
            fragment.binding.gssEidFront.setImageBitmap(fragment.frontBitmap)
        }
    }
}
