package com.evdaza.superapp.ui.home.digitalSignCartable

import com.evdaza.superapp.network.model.pki.SignerDocument
import kotlin.jvm.internal.Ref
import okhttp3.ResponseBody
import unnamed.SignCartableCallback

/**
 * Carries the fragment, document and shared result holder into the callback that receives the
 * downloaded body.
 */
class SignDocumentDownloadHandler(val document: SignerDocument, val fragment: SignCartableFragment, val resultRef: Ref.ObjectRef<Any?>) :
    Function1<ResponseBody, Unit> {
    override fun invoke(responseBody: ResponseBody): Unit {
        // The body is kept for the caller, then saved and opened as a PDF.
        resultRef.element = responseBody
        SignCartableCallback(fragment, 1).invoke(responseBody)
    }
}
