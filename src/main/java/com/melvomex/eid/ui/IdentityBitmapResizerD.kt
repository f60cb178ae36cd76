/*
 * Stores resize(bitmap, 1200, 1200) back into the fragment and displays that result.
 */
package com.melvomex.eid.ui

import com.melvomex.eid.common.resize

class IdentityBitmapResizerD(private val fragment: CaptureIdentityCardFragment) {
    suspend operator fun invoke(){
        // Skipped entirely if no bitmap is set.
        fragment.bitmap?.run {
            fragment.bitmap = resize(this, 1200, 1200)
            fragment.binding.gssEidIdentity.setImageBitmap(fragment.bitmap)
        }
    }
}
