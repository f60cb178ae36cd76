/*
 * Click handler for the facility OTP-signing fragment, selected by type. Type 0 submits the OTP to
 * the loan repository and observes the result. Any other type opens the downloaded facility file
 * as a PDF. Both paths do nothing until the fragment's facilityFile is set.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.evdaza.superapp.network.model.loanValidation.VerifyRequestFileOTPBody;
import com.evdaza.superapp.repo.LoanValidationRepository;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.ui.home.loan.OTPSignFacilityFragment;
import com.evdaza.superapp.util.ResourceObserver;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

public final class OtpSignFacilityClickListener implements View.OnClickListener {
   public final byte type;
   public final OTPSignFacilityFragment fragment;

   public OtpSignFacilityClickListener(OTPSignFacilityFragment oTPSignFacilityFragment, byte b) {
      this.type = b;
      this.fragment = oTPSignFacilityFragment;
   }

   @Override
   public final void onClick(View view) {
      byte b = this.type;
      OTPSignFacilityFragment oTPSignFacilityFragment = this.fragment;
      switch (b) {
         case 0:
            // Submission needs a loaded file and an OTP of exactly six characters. A length of 0
            // skips straight to the message below, and any other length falls through to it too.
            if (oTPSignFacilityFragment.facilityFile != null) {
               LoanLayoutBinding loanLayoutBinding = (LoanLayoutBinding) oTPSignFacilityFragment.getBinding();
               if (String.valueOf(loanLayoutBinding.otpView.getText()).length() > 0) {
                  LoanLayoutBinding loanLayoutBinding2 = (LoanLayoutBinding) oTPSignFacilityFragment.getBinding();
                  if (String.valueOf(loanLayoutBinding2.otpView.getText()).length() == 6) {
                     LoanViewModel loanViewModel = oTPSignFacilityFragment.getViewModel();
                     // The request pairs the navigation argument's requestId with the entered OTP
                     // text.
                     long j = ((OTPSignFacilityFragmentArgs) oTPSignFacilityFragment.argsLazy.getValue()).requestId;
                     LoanLayoutBinding loanLayoutBinding3 = (LoanLayoutBinding) oTPSignFacilityFragment.getBinding();
                     String valueOf = String.valueOf(loanLayoutBinding3.otpView.getText());
                     VerifyRequestFileOTPBody request = new VerifyRequestFileOTPBody(j, valueOf);
                     LoanDataSource repository = loanViewModel.repository;
                     CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(loanViewModel);
                     // Runs the verification in the view model's coroutine scope. The cast
                     // requires the view model's repository to be a LoanValidationRepository.
                     LiveData liveData = ((LoanValidationRepository) repository).verifyRequestFileForOTP(viewModelScope, request);
                     LifecycleOwner lifecycleOwner = oTPSignFacilityFragment.getViewLifecycleOwner();
                     LoanViewModel viewModel = oTPSignFacilityFragment.getViewModel();
                     // Observes with the view's lifecycle owner so the observer stops with the
                     // view. Success and failure go to the facility callbacks, both created with
                     // type 1.
                     liveData.observe(lifecycleOwner, new ResourceObserver(viewModel, new FacilitySuccessCallback(oTPSignFacilityFragment, (byte) 1), new FacilityErrorCallback(oTPSignFacilityFragment, (byte) 1)));
                     return;
                  }
               }
               LoanLayoutBinding loanLayoutBinding4 = (LoanLayoutBinding) oTPSignFacilityFragment.getBinding();
               // An empty or wrong-length OTP makes the title view visible and sets it to a fixed
               // string resource instead of sending a request.
               loanLayoutBinding4.titleView.setVisibility(View.VISIBLE);
               LoanLayoutBinding loanLayoutBinding5 = (LoanLayoutBinding) oTPSignFacilityFragment.getBinding();
               loanLayoutBinding5.titleView.setText(2132018410);
               return;
            }
            return;
         default:
            File facilityFile = oTPSignFacilityFragment.facilityFile;
            if (facilityFile != null) {
               // Hands the file to AppUtils.openFile with the "application/pdf" MIME type.
               AppUtils.openFile(oTPSignFacilityFragment, facilityFile, "application/pdf");
               return;
            }
            return;
      }
   }
}
