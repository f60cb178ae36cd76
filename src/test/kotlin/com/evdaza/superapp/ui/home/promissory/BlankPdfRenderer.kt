package com.evdaza.superapp.ui.home.promissory

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The device's PDF renderer, which Robolectric lacks (PdfRenderer reads the file natively): every document has one
 * blank page, so the screens that preview a note's PDF open as on a phone.
 */
@Implements(PdfRenderer::class)
class BlankPdfRenderer {
    @RealObject private lateinit var renderer: PdfRenderer

    @Implementation protected fun __constructor__(input: ParcelFileDescriptor) {}

    @Implementation protected fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(
        PdfRenderer.Page::class.java, ClassParameter.from(PdfRenderer::class.java, renderer), ClassParameter.from(Int::class.javaPrimitiveType, index))

    @Implementation protected fun close() {}

    @Implements(PdfRenderer.Page::class)
    class BlankPage {
        @Implementation protected fun __constructor__(renderer: PdfRenderer, index: Int) {}
        @Implementation protected fun getWidth() = 60
        @Implementation protected fun getHeight() = 80
        @Implementation protected fun render(bitmap: Bitmap, clip: Rect?, transform: Matrix?, mode: Int) {}
        @Implementation protected fun close() {}
    }
}
