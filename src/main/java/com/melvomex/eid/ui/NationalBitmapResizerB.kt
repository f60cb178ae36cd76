/*
 * Replaces the fragment's rear bitmap with its 1200-by-1200 resize and shows it in gssEidRear.
 */
package com.melvomex.eid.ui

import com.melvomex.eid.common.resize

class NationalBitmapResizerB(private val fragment: CaptureNationalCardFragment){
    suspend operator fun invoke(){
        // Skipped when the rear bitmap is null.
        fragment.rearBitmap?.run {
            fragment.rearBitmap = resize(this, 1200, 1200)
            fragment.binding.gssEidRear.setImageBitmap(fragment.rearBitmap)
        }
    }
}
