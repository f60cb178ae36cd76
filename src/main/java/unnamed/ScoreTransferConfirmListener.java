/*
 * When the sheet's action fires, the sheet is closed and a ScoreTransferRequest is built from the
 * destination national code and the score parsed as an int. The repository's LiveData is then
 * observed for the fragment's view lifetime through a ResourceObserver.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdaza.superapp.network.model.score.ScoreTransferRequest;
import com.evdaza.superapp.repo.ScoreRepositoryImpl;
import com.evdaza.superapp.ui.score.ScoreTransferFragment;
import com.evdaza.superapp.util.ResourceObserver;

/**
 * Confirm button of the score transfer sheet: sends the score to the destination national code
 * and hands the result to ScoreTransferCallback's transfer branch.
 */
public final class ScoreTransferConfirmListener implements BottomSheetActionListener {
    public final String score;
    public final ScoreTransferFragment fragment;
    public final String nationalCode;

    public ScoreTransferConfirmListener(String score, ScoreTransferFragment fragment, String nationalCode) {
        this.score = score;
        this.fragment = fragment;
        this.nationalCode = nationalCode;
    }

    @Override
    public final void onAction(BottomSheetDialog bottomSheet) {
        bottomSheet.dismiss();
        ScoreViewModel viewModel = fragment.getViewModel();
        // Integer.parseInt throws NumberFormatException for text that is not a whole number or
        // exceeds the int range, such as "3000000000".
        ScoreTransferRequest request = new ScoreTransferRequest(nationalCode, Integer.parseInt(score));
        ((ScoreRepositoryImpl) viewModel.repository).scoreTransfer(ViewModelKt.getViewModelScope(viewModel), request)
                .observe(fragment.getViewLifecycleOwner(), new ResourceObserver(viewModel,
                        new ToastMessageAction(fragment, (byte) 1), new ScoreTransferCallback(fragment, (byte) 1)));
    }

    /**
     * Closing the sheet any other way sends nothing.
     */
    @Override
    public final void onBottomSheetDismissed(BottomSheetDialog bottomSheet) {
    }
}
