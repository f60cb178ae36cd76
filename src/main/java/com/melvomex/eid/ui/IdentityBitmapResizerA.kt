/*
 * Swaps the fragment's identity bitmap for resize(bitmap, 1200, 1200) and shows it.
 */
package com.melvomex.eid.ui

import com.melvomex.eid.common.resize

class IdentityBitmapResizerA(private val fragment: CaptureIdentityCardFragment) {
    suspend operator fun invoke(){
        // A null bitmap leaves the field and view unchanged.
        fragment.bitmap?.run {
            fragment.bitmap = resize(this, 1200, 1200)
            // Reads the field again, so the resized bitmap is shown.
            fragment.binding.gssEidIdentity.setImageBitmap(fragment.bitmap)
        }
    }
}
