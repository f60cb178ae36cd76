package com.melvomex.eid.ui

import com.melvomex.eid.common.resize
import unnamed.CaptureIdentityCardBinding

class IdentityBitmapResizerC(private val fragment: CaptureIdentityCardFragment) {
    suspend operator fun invoke(){
        // Replaces bitmap with resize(…, 1200, 1200), then displays the replacement.
        fragment.bitmap?.run {
            fragment.bitmap = resize(this, 1200, 1200)
            (fragment.binding as CaptureIdentityCardBinding).imageView.setImageBitmap(fragment.bitmap)
        }
    }
}
