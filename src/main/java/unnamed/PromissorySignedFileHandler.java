/*
 * Deferred action on a signed promissory file for its transfer fragment, run through invoke. The
 * constructor's argument order fixes the mode: fragment then file uploads, file then fragment
 * saves and leaves. The upload path builds a save-mode handler for the same file and passes it to
 * the result observer along with a message handler. Both paths return Unit.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.network.model.promissory.Promissory;
import com.evdaza.superapp.ui.home.promissory.myPromissories.PromissoryTransferFragment;
import com.evdaza.superapp.util.ResourceObserver;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import okhttp3.MultipartBody;

public final class PromissorySignedFileHandler implements Function0 {

    // 0 uploads the signed file, 1 saves it locally and leaves the screen
    public final byte mode;
    public final PromissoryTransferFragment fragment;
    public final File file;

    public PromissorySignedFileHandler(PromissoryTransferFragment promissoryTransferFragment, File file) {
        mode = 0;
        this.fragment = promissoryTransferFragment;
        this.file = file;

    }

    private final Object uploadSignedFile() {
        String signerId = fragment.getSignerId();
        // A null signer id throws here, before any upload starts.
        signerId.getClass();
        // Swapped argument order selects the save-mode constructor.
        PromissorySignedFileHandler promissorySignedFileHandler = new PromissorySignedFileHandler(file, fragment);
        FileUploadRequestBody fileUploadRequestBody = new FileUploadRequestBody(file);
        // The file goes out as multipart part "signedFile" under its own file name, and the result
        // is observed through the fragment's view lifecycle owner.
        fragment.getUploadViewModel()
                .uploadFile(MultipartBody.Part.Companion.createFormData("signedFile", file.getName(), fileUploadRequestBody), signerId)
                .observe(fragment.getViewLifecycleOwner(),
                        new ResourceObserver(fragment.getViewModel(), new PromissoryMessageHandler(fragment, (byte) 0),
                                new ResourceObserver3(fragment, promissorySignedFileHandler, (byte) 6)));
        return Unit.INSTANCE;
    }

    private final Object saveSignedFileAndClose() {
        PromissoryTransferFragment promissoryTransferFragment = fragment;
        Context requireContext = promissoryTransferFragment.requireContext();
        requireContext.getClass();
        Promissory promissory = promissoryTransferFragment.getArgs().getPromissory();
        // With no promissory in the nav args, the id is written as "null".
        String promissoryId = promissory != null ? promissory.getPromissoryId() : null;
        // For promissory id 42 the saved name is settlementSafteSignedPdf42 with extension pdf and
        // a PDF mime type.
        TextFormatterKt.copyToDownloads(file, requireContext, "settlementSafteSignedPdf" + promissoryId, "pdf", "application/pdf");
        AppUtils.showFragmentSnackbarMessage(promissoryTransferFragment, "\u0638\u0647\u0631\u0646\u0648\u06cc\u0633\u06cc \u0633\u0641\u062a\u0647 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f. \u0646\u062a\u06cc\u062c\u0647 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0647 \u0634\u0645\u0627 \u0627\u0637\u0644\u0627\u0639 \u062f\u0627\u062f\u0647 \u062e\u0648\u0627\u0647\u062f \u0634\u062f.", SnackbarType.SUCCESS);
        // Navigates up after showing the success snackbar, leaving the transfer screen.
        FragmentKt.findNavController(promissoryTransferFragment).navigateUp();
        return Unit.INSTANCE;

    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 takes the save path.
        switch (this.mode) {
            case 0:
                return uploadSignedFile();
            default:
                return saveSignedFileAndClose();
        }
    }

    /**
     * File-first argument order marks this handler as the save mode.
     */
    public PromissorySignedFileHandler(File file, PromissoryTransferFragment promissoryTransferFragment) {
        mode = 1;
        this.file = file;
        this.fragment = promissoryTransferFragment;
    }
}
