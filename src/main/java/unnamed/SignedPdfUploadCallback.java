package unnamed;

import android.content.Context;

import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissorySettlementFragment;
import com.evdaza.superapp.util.LiveDataObserver;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.MultipartBody;

/**
 * Which constructor runs decides the behaviour: (fragment, file) gives kind 0, which uploads;
 * (file, fragment) gives kind 1, which saves the file and leaves.
 */
public final class SignedPdfUploadCallback implements Function0 {
    public final byte kind;
    public final PromissorySettlementFragment fragment;
    public final File file;

    public SignedPdfUploadCallback(PromissorySettlementFragment promissorySettlementFragment, File file) {
        this.kind = 0;
        this.fragment = promissorySettlementFragment;
        this.file = file;
    }

    public SignedPdfUploadCallback(File file, PromissorySettlementFragment promissorySettlementFragment) {
        this.kind = 1;
        this.file = file;
        this.fragment = promissorySettlementFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String requestId = this.fragment.requestId;
                // A kind-1 instance over the same file and fragment is handed to the
                // ResourceCallback with the upload result.
                SignedPdfUploadCallback signedPdfUploadCallback = new SignedPdfUploadCallback(this.file, this.fragment);
                FileUploadRequestBody requestBody = new FileUploadRequestBody(this.file);
                ((PromissorySettlementViewModel) this.fragment.viewModelLazy.getValue())
                        .uploadFile(MultipartBody.Part.Companion.createFormData("signedFile", this.file.getName(), requestBody), requestId)
                        .observe(this.fragment.getViewLifecycleOwner(), new LiveDataObserver(this.fragment.getLoadingDialog(), new ErrorCallback2(this.fragment, (byte) 1), new ResourceCallback(this.fragment, signedPdfUploadCallback, (byte) 29)));
                break;
            case 1:
                PromissorySettlementFragment promissorySettlementFragment = this.fragment;
                Context requireContext = promissorySettlementFragment.requireContext();
                // Saved as "settlementSafteSignedPdf" followed by the promissory id, with
                // extension pdf.
                String fileName = ValueHelpers.concatStrings("settlementSafteSignedPdf", promissorySettlementFragment.getArgs().promissoryId);
                File pdfFile = this.file;
                TextFormatter.saveToDownloads(pdfFile, requireContext, fileName, "pdf", "application/pdf");
                AppUtils.showFragmentSnackbarMessage(promissorySettlementFragment, "تسویه سفته با موفقیت انجام شد. نتیجه از طریق پیامک به شما اطلاع داده خواهد شد.", SnackbarType.SUCCESS);
                // Leaves the screen only after the save and the success snackbar.
                FragmentKt.findNavController(promissorySettlementFragment).navigateUp();
                break;
        }
        return Unit.INSTANCE;
    }
}
