package com.evdaza.superapp.ui.home.promissory.issuing.rawIssuing

import androidx.lifecycle.lifecycleScope
import com.evdaza.superapp.components.snack.SnackbarType
import java.io.File
import kotlinx.coroutines.launch
import unnamed.AppUtils
import unnamed.DocumentSubmitAction
import unnamed.TextFormatter

class PdfSignStarter(
    private val fragment: PromissorySignFragment,
    private val file: File
) : Function1<String, Unit> {

    override fun invoke(token: String) {
        val context = fragment.requireActivity()

        // A missing id falls back to 0 in the output file name
        val outputFileName = (fragment.getArgs().documentId ?: 0).toString() + "Output"
        // A documentId of 42 gives the file name "42Output".
        val output = TextFormatter.createOutputFile(
            context,
            outputFileName
        )

        // Returns before loading is set, so a failed save never leaves the spinner running.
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

        // postValue can be called from any thread, and the flag is raised before the signing
        // coroutine starts.
        fragment.getViewModel().loading.postValue(true)

        fragment.lifecycleScope.launch {
            gssPdfSignStep(
                fragment,
                file,
                output,
                submitAction
            )
        }
    }
}
