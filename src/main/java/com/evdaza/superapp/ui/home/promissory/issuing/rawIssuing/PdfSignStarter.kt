/*
 * Receives a token, creates an output PDF, signs the source file into it, then submits the result
 * with that token.
 */
package com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing

import com.evdaza.superapp.components.snack.SnackbarType
import java.io.File
import unnamed.AppUtils
import unnamed.DocumentSubmitAction
import unnamed.createPdfFile

class PdfSignStarter(
    private val fragment: PromissorySignFragment,
    private val file: File
) : Function1<String, Unit> {

    override fun invoke(token: String) {
        val context = fragment.requireActivity()

        // A missing id falls back to 0 in the output file name
        val outputFileName = (fragment.args.requestId ?: 0).toString() + "Output"
        // A requestId of 42 gives a file name starting "42Output".
        val output = context.createPdfFile(outputFileName)

        // Without an output file, an info snackbar shows and the method returns before loading
        // starts or signing begins.
        if (output == null) {
            AppUtils.showFragmentSnackbarMessage(
                fragment,
                "مشکل در ذخیره سازی سفته!",
                SnackbarType.INFO
            )
            return
        }

        val submitAction = DocumentSubmitAction(
            fragment,
            token,
            output
        )

        // postValue allows setting the loading flag from any thread.
        fragment.viewModel.loadingState.postValue(true)

        // Submission runs only when gssPdfSign invokes its completion callback.
        fragment.gssPdfSign(file, output) { submitAction.invoke() }
    }
}
