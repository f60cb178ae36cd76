/*
 * Replaces the fragment's front bitmap with resize(bitmap, 1200, 1200) and shows it in
 * gssEidFront.
 */
package com.melvomex.eid.ui

import com.melvomex.eid.common.resize

class NationalBitmapResizerA(private val fragment: CaptureNationalCardFragment){
    suspend operator fun invoke(){
        // A null front bitmap changes nothing.
        fragment.frontBitmap?.run {
            fragment.frontBitmap = resize(this, 1200, 1200)
            fragment.binding.gssEidFront.setImageBitmap(fragment.frontBitmap)
        }
    }
}
