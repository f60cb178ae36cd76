/*
 * No-argument callback for the promissory settlement screen, whose kind is fixed by constructor
 * argument order. Kind 0 uploads the signed PDF as a multipart "signedFile" part together with the
 * signer id, and observes the result on the fragment's view lifecycle. On success, kind 0 runs a
 * kind-1 instance over the same file and fragment. Kind 1 copies the PDF into downloads, shows a
 * success snackbar and navigates up.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissorySettlementFragment;
import com.evdaza.superapp.util.ResultObserver;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.MultipartBody;

public final class SignedPdfUploadCallback implements Function0 {
    public final byte kind;
    public final PromissorySettlementFragment fragment;
    public final File file;

    /**
     * Fragment-first argument order gives kind 0, the upload step.
     */
    public SignedPdfUploadCallback(PromissorySettlementFragment promissorySettlementFragment, File file) {
        this.kind = 0;
        this.fragment = promissorySettlementFragment;
        this.file = file;
    }

    /**
     * File-first argument order gives kind 1, the finishing step run after a successful upload.
     */
    public SignedPdfUploadCallback(File file, PromissorySettlementFragment promissorySettlementFragment) {
        this.kind = 1;
        this.file = file;
        this.fragment = promissorySettlementFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String signerId = this.fragment.getSignerId();
                // A kind-1 instance over the same file and fragment runs once the upload
                // succeeds.
                SignedPdfUploadCallback signedPdfUploadCallback = new SignedPdfUploadCallback(this.file, this.fragment);
                FileUploadRequestBody requestBody = new FileUploadRequestBody(this.file);
                PromissorySettlementFragment settlementFragment = this.fragment;
                // Observing on the view lifecycle owner stops result delivery once the fragment's
                // view is destroyed.
                settlementFragment.getUploadViewModel()
                        .uploadFile(MultipartBody.Part.Companion.createFormData("signedFile", this.file.getName(), requestBody), signerId)
                        .observe(settlementFragment.getViewLifecycleOwner(), new ResultObserver(settlementFragment.getViewModel(),
                                data -> signedPdfUploadCallback.invoke(),
                                (code, message) -> {
                                    // On failure, a null or empty message falls back to the string
                                    // resource whose id arrives as the code.
                                    String text = (String) message;
                                    AppUtils.showFragmentError(settlementFragment,
                                            text == null || text.isEmpty() ? settlementFragment.getString((Integer) code) : text);
                                    return Unit.INSTANCE;
                                }));
                break;
            case 1:
                PromissorySettlementFragment promissorySettlementFragment = this.fragment;
                Context requireContext = promissorySettlementFragment.requireContext();
                // The saved name is the fixed prefix followed by the promissory id from the
                // fragment arguments, written with extension pdf and MIME type application/pdf.
                String fileName = "settlementSafteSignedPdf" + promissorySettlementFragment.getArgs().getPromissoryId();
                TextFormatterKt.copyToDownloads(this.file, requireContext, fileName, "pdf", "application/pdf");
                AppUtils.showFragmentSnackbarMessage(promissorySettlementFragment, "تسویه سفته با موفقیت انجام شد. نتیجه از طریق پیامک به شما اطلاع داده خواهد شد.", SnackbarType.SUCCESS);
                // Navigation comes last, after requireContext and the snackbar have used the
                // still-attached fragment.
                FragmentKt.findNavController(promissorySettlementFragment).navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }
}
