/*
 * Resizes the fragment's identity bitmap with 1200, 1200 and puts it on screen.
 */
package com.melvomex.eid.ui

import com.melvomex.eid.common.resize

class IdentityBitmapResizerC(private val fragment: CaptureIdentityCardFragment) {
    suspend operator fun invoke(){
        // Does nothing when the bitmap is null.
        fragment.bitmap?.run {
            fragment.bitmap = resize(this, 1200, 1200)
            fragment.binding.gssEidIdentity.setImageBitmap(fragment.bitmap)
        }
    }
}
