/*
 * Handles the cheque export screen's dialog buttons and spinner. Both dialog actions leave the
 * screen by navigating up. A spinner selection either resets the page index or loads cheque books
 * for the chosen id, routing the result to a success handler and an error handler.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.ui.home.cheque.chekad.ExportNewElectronicChequeFragment;
import com.evdaza.superapp.util.ResultObserver;

public final class ExportChequeListener implements ImageEncoderFactory, ActionCallback3 {
    public final ExportNewElectronicChequeFragment fragment;

    public ExportChequeListener(ExportNewElectronicChequeFragment exportNewElectronicChequeFragment) {
        this.fragment = exportNewElectronicChequeFragment;
    }

    @Override
    public void onSecondAction(BottomSheetDialog bottomSheetDialog) {
        FragmentKt.findNavController(this.fragment).navigateUp();
    }

    @Override
    public void onFirstAction(BottomSheetDialog bottomSheetDialog) {
        // Only this action hides the keyboard before navigating up; the second action navigates up
        // directly.
        ExportNewElectronicChequeFragment exportNewElectronicChequeFragment = this.fragment;
        TextFormatter.hideKeyboard(exportNewElectronicChequeFragment);
        FragmentKt.findNavController(exportNewElectronicChequeFragment).navigateUp();
    }

    @Override
    public void onSpinnerItemSelected(SpinnerItem spinnerItem) {
        ExportNewElectronicChequeFragment exportNewElectronicChequeFragment;
        // The item value is turned into text and parsed, so a non-numeric value throws
        // NumberFormatException; -1 posts page index 0 instead of loading.
        if (Integer.parseInt(String.valueOf(spinnerItem.value)) == -1) {
            exportNewElectronicChequeFragment = this.fragment;
            // postValue hands the change to the main thread, so observers see 0 later, not within
            // this call.
            exportNewElectronicChequeFragment.getViewModel().pageIndex.postValue(0);
            return;
        }
        ChequeBookListViewModel viewModel = this.fragment.getViewModel();
        ExportNewElectronicChequeFragment exportNewElectronicChequeFragment2 = this.fragment;
        ViewDataBinding binding = exportNewElectronicChequeFragment2.getBinding();
        // Each selection starts a new request and adds a new observer tied to the view lifecycle,
        // so that observer is removed when the fragment's view is destroyed.
        viewModel.requestChequeBooks(((FragmentExportNewElectronicChequeBinding) binding).spinner.getSelectedId(), 8).observe(exportNewElectronicChequeFragment2.getViewLifecycleOwner(), new ResultObserver(exportNewElectronicChequeFragment2.getViewModel(), new ExportChequeResultHandler(exportNewElectronicChequeFragment2, (byte) 2), new ExportChequeErrorHandler(exportNewElectronicChequeFragment2, (byte) 4)));
    }
}
