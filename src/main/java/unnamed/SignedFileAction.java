/*
 * Two-step action for the gradual settlement of a promissory note; which constructor was used
 * decides the step. Step 0 uploads the signed file with the fragment's sign token and observes the
 * result with a ResourceObserver. It hands a step-1 instance to that observer's ObserverAction.
 * Step 1 saves the file as a PDF, shows a success snackbar and navigates back.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryGradualSettlementFragment;
import com.evdaza.superapp.util.ResourceObserver;

import java.io.File;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.MultipartBody;

public final class SignedFileAction implements Function0 {
    public final byte mode;
    public final PromissoryGradualSettlementFragment fragment;
    public final File file;

    public SignedFileAction(PromissoryGradualSettlementFragment promissoryGradualSettlementFragment, File file) {
        // Argument order selects the step: fragment then file gives mode 0, and file then fragment
        // gives mode 1.
        this.mode = 0;
        this.fragment = promissoryGradualSettlementFragment;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        byte currentMode = this.mode;
        PromissoryGradualSettlementFragment promissoryGradualSettlementFragment = this.fragment;
        File file = this.file;
        switch (currentMode) {
            case 0:
                String signToken = promissoryGradualSettlementFragment.signToken;
                // Without a sign token this throws NullPointerException before any upload starts.
                Objects.requireNonNull(signToken);
                SignedFileAction saveAction = new SignedFileAction(file, promissoryGradualSettlementFragment);
                FileUploadRequestBody fileUploadRequestBody = new FileUploadRequestBody(file);
                // Sent as the multipart part "signedFile" under the file's own name. Observing
                // with the view lifecycle owner stops delivery once the view is destroyed.
                promissoryGradualSettlementFragment.getUploadViewModel().uploadFile(MultipartBody.Part.Companion.createFormData("signedFile", file.getName(), fileUploadRequestBody), signToken).observe(promissoryGradualSettlementFragment.getViewLifecycleOwner(), new ResourceObserver(promissoryGradualSettlementFragment.getViewModel(), new GradualSettlementErrorHandler(promissoryGradualSettlementFragment, (byte) 1), new ObserverAction(promissoryGradualSettlementFragment, saveAction, (byte) 28)));
                return Unit.INSTANCE;
            default:
                Context requireContext = promissoryGradualSettlementFragment.requireContext();
                // The saved name is the prefix followed by the promissory id, so id 42 gives
                // settlementSafteSignedPdf42 with extension pdf.
                FileStorageKt.saveFileToStorage(file, requireContext, "settlementSafteSignedPdf" + promissoryGradualSettlementFragment.getArgs().getPromissoryId(), "pdf", "application/pdf");
                AppUtils.showFragmentSnackbarMessage(promissoryGradualSettlementFragment, "تسویه تدریجی سفته با موفقیت انجام شد. نتیجه از طریق پیامک به شما اطلاع داده خواهد شد.", SnackbarType.SUCCESS);
                // Leaves the settlement screen after the file is saved and the message is shown.
                FragmentKt.findNavController(promissoryGradualSettlementFragment).navigateUp();
                return Unit.INSTANCE;
        }
    }

    public SignedFileAction(File file, PromissoryGradualSettlementFragment promissoryGradualSettlementFragment) {
        this.mode = 1;
        this.file = file;
        this.fragment = promissoryGradualSettlementFragment;
    }
}
