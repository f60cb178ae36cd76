/*
 * Replaces the fragment's identity bitmap with its 1200-by-1200 resize, then displays it.
 */
package com.melvomex.eid.ui

import com.melvomex.eid.common.resize

class IdentityBitmapResizerB(private val fragment: CaptureIdentityCardFragment) {
    suspend operator fun invoke(){
        fragment.bitmap?.run {
            fragment.bitmap = resize(this, 1200, 1200)
            fragment.binding.gssEidIdentity.setImageBitmap(fragment.bitmap)
        }
    }
}
