/*
 * Supplies a fragment's arguments Bundle as a Kotlin no-argument function, with one class covering
 * thirty fragment classes. The kind byte chosen at construction picks which concrete fragment type
 * the stored fragment is cast to, and invoke returns that fragment's arguments when they are
 * present. When getArguments returns null, the fragment and a fixed message are handed to
 * ExceptionThrowers.throwStatePair. The branch's return then yields null, because the result
 * variable was never set. Kind and fragment must be paired by the caller.
 */
package unnamed;

import android.os.Bundle;

import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.LegalAddNewAgentFragment;
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.LegalAgentFragment;
import com.evdaza.superapp.ui.home.cheque.chekad.loan.LoanExportNewElectronicChequeFragment;
import com.evdaza.superapp.ui.home.cheque.chekad.loan.LoanSetElectronicChequeFragment;
import com.evdaza.superapp.ui.home.loan.LoanInquiryFragment;
import com.evdaza.superapp.ui.home.loan.LoanJobInformationFragment;
import com.evdaza.superapp.ui.home.loan.LoanPlanDetailsFragment;
import com.evdaza.superapp.ui.home.loan.LoanPlansFragment;
import com.evdaza.superapp.ui.home.loan.LoanRatingPayFragment;
import com.evdaza.superapp.ui.home.loan.LoanRatingShowFragment;
import com.evdaza.superapp.ui.home.loan.LoanStampPayFragment;
import com.evdaza.superapp.ui.home.loan.OTPSignFacilityContractFragment;
import com.evdaza.superapp.ui.home.loan.OTPSignFacilityFragment;
import com.evdaza.superapp.ui.home.loan.cheque.LoanChequeDetailsFragment;
import com.evdaza.superapp.ui.home.loan.guarantor.LoanGuarantorRatingFragment;
import com.evdaza.superapp.ui.home.loan.guarantor.LoanGuarantorRatingPayFragment;
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageAddGuarantorFragment;
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriagePlanDetailsFragment;
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageRulesFragment;
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageSignContractFragment;
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageSignRequestFragment;
import com.evdaza.superapp.ui.home.loan.marriageGuarantor.LoanMarriageGuarantorInquiriesFragment;
import com.evdaza.superapp.ui.login.openAccount.OpenAccountGetInfoFragment;
import com.evdaza.superapp.ui.login.openAccount.OpenAccountSignContractFragment;
import com.evdaza.superapp.ui.login.openAccount.OpenAccountSignContractOTPFragment;
import com.evdaza.superapp.ui.login.openAccount.OpenAccountWaitingFragment;
import com.evdaza.superapp.ui.mandegar.MandegarFullScreenMapFragment;
import com.evdaza.superapp.ui.mandegar.detail.MandegarDetailFragment;
import com.evdaza.superapp.ui.oraghGam.OraghGamBuyStep1Fragment;
import com.evdaza.superapp.ui.oraghGam.OraghGamBuyStep2Fragment;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentsProvider2 implements Function0<Bundle> {
    /**
     * Expected to be 0 to 28 for the explicit cases; any other byte value, negative ones included,
     * falls to the default branch.
     */
    public final byte kind;
    /**
     * Held as the common base type and narrowed inside invoke; the constructor does not check it
     * against kind.
     */
    public final BaseFragment fragment;

    public FragmentArgumentsProvider2(BaseFragment baseFragment, byte b) {
        this.kind = b;
        this.fragment = baseFragment;
    }

    /**
     * Takes no arguments, so each call re-reads the selected fragment's arguments at that moment
     * rather than a value captured at construction.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Bundle invoke() {
        // Starts null and is assigned only on the non-null path, so every else branch returns null
        // if control comes back from ExceptionThrowers.throwStatePair.
        Bundle bundle2 = null;
        // Kind numbers follow the character-code order of the fragments' simple class names,
        // uppercase before lowercase, so scanning by name finds a case quickly. Both fields are
        // final, so repeated calls on one instance always take the same branch.
        switch (this.kind) {
            // Kind 0 expects a LegalAddNewAgentFragment: new FragmentArgumentsProvider2(f, (byte)
            // 0) with f of that class returns f.getArguments() when it is non-null.
            case 0:
                LegalAddNewAgentFragment legalAddNewAgentFragment = (LegalAddNewAgentFragment) this.fragment;
                Bundle arguments = legalAddNewAgentFragment.getArguments();
                // The null check comes after the cast, so a fragment of the wrong class fails with
                // ClassCastException and never reaches the null-arguments message.
                if (arguments != null) {
                    bundle2 = arguments;
                    return bundle2;
                } else {
                    // The message is passed as a prefix, the fragment object and a suffix, so the
                    // helper receives the fragment itself rather than text built here.
                    ExceptionThrowers.throwStatePair("Fragment ", legalAddNewAgentFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 1 expects a LegalAgentFragment, the second of the two legal-agent screens.
            case 1:
                LegalAgentFragment legalAgentFragment = (LegalAgentFragment) this.fragment;
                Bundle arguments2 = legalAgentFragment.getArguments();
                if (arguments2 != null) {
                    bundle2 = arguments2;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", legalAgentFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 2 expects a LoanChequeDetailsFragment; a provider built with kind 2 around any
            // other fragment class fails at this cast.
            case 2:
                LoanChequeDetailsFragment loanChequeDetailsFragment = (LoanChequeDetailsFragment) this.fragment;
                Bundle arguments3 = loanChequeDetailsFragment.getArguments();
                if (arguments3 != null) {
                    bundle2 = arguments3;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", loanChequeDetailsFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 3 expects a LoanExportNewElectronicChequeFragment, while the related
            // LoanSetElectronicChequeFragment is kind 18 because of name ordering.
            case 3:
                LoanExportNewElectronicChequeFragment loanExportNewElectronicChequeFragment = (LoanExportNewElectronicChequeFragment) this.fragment;
                Bundle arguments4 = loanExportNewElectronicChequeFragment.getArguments();
                if (arguments4 != null) {
                    bundle2 = arguments4;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", loanExportNewElectronicChequeFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 4 expects a LoanGuarantorRatingFragment.
            case 4:
                LoanGuarantorRatingFragment loanGuarantorRatingFragment = (LoanGuarantorRatingFragment) this.fragment;
                Bundle arguments5 = loanGuarantorRatingFragment.getArguments();
                if (arguments5 != null) {
                    bundle2 = arguments5;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", loanGuarantorRatingFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 5 expects a LoanGuarantorRatingPayFragment, ordered after kind 4 because its
            // name extends kind 4's name.
            case 5:
                LoanGuarantorRatingPayFragment loanGuarantorRatingPayFragment = (LoanGuarantorRatingPayFragment) this.fragment;
                Bundle arguments6 = loanGuarantorRatingPayFragment.getArguments();
                if (arguments6 != null) {
                    bundle2 = arguments6;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", loanGuarantorRatingPayFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 6 expects a LoanInquiryFragment.
            case 6:
                LoanInquiryFragment loanInquiryFragment = (LoanInquiryFragment) this.fragment;
                Bundle arguments7 = loanInquiryFragment.getArguments();
                if (arguments7 != null) {
                    bundle2 = arguments7;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", loanInquiryFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 7 expects a LoanJobInformationFragment.
            case 7:
                LoanJobInformationFragment loanJobInformationFragment = (LoanJobInformationFragment) this.fragment;
                Bundle arguments8 = loanJobInformationFragment.getArguments();
                if (arguments8 != null) {
                    bundle2 = arguments8;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", loanJobInformationFragment, " has null arguments");
                    return bundle2;
                }
            // Kinds 8 through 13 cover the six fragments whose names begin with LoanMarriage,
            // starting with LoanMarriageAddGuarantorFragment.
            case 8:
                LoanMarriageAddGuarantorFragment loanMarriageAddGuarantorFragment = (LoanMarriageAddGuarantorFragment) this.fragment;
                Bundle arguments9 = loanMarriageAddGuarantorFragment.getArguments();
                if (arguments9 != null) {
                    bundle2 = arguments9;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", loanMarriageAddGuarantorFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 9 expects LoanMarriageGuarantorInquiriesFragment, which comes from a different
            // package than the other LoanMarriage screens but sits in the same name-ordered run.
            case 9:
                LoanMarriageGuarantorInquiriesFragment loanMarriageGuarantorInquiriesFragment = (LoanMarriageGuarantorInquiriesFragment) this.fragment;
                Bundle arguments10 = loanMarriageGuarantorInquiriesFragment.getArguments();
                if (arguments10 != null) {
                    bundle2 = arguments10;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", loanMarriageGuarantorInquiriesFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 10 expects LoanMarriagePlanDetailsFragment, a different class from kind 14's
            // LoanPlanDetailsFragment.
            case 10:
                LoanMarriagePlanDetailsFragment loanMarriagePlanDetailsFragment = (LoanMarriagePlanDetailsFragment) this.fragment;
                Bundle arguments11 = loanMarriagePlanDetailsFragment.getArguments();
                if (arguments11 != null) {
                    bundle2 = arguments11;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", loanMarriagePlanDetailsFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 11 expects LoanMarriageRulesFragment.
            case 11:
                LoanMarriageRulesFragment loanMarriageRulesFragment = (LoanMarriageRulesFragment) this.fragment;
                Bundle arguments12 = loanMarriageRulesFragment.getArguments();
                if (arguments12 != null) {
                    bundle2 = arguments12;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", loanMarriageRulesFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 12 expects LoanMarriageSignContractFragment.
            case 12:
                LoanMarriageSignContractFragment loanMarriageSignContractFragment = (LoanMarriageSignContractFragment) this.fragment;
                Bundle arguments13 = loanMarriageSignContractFragment.getArguments();
                if (arguments13 != null) {
                    bundle2 = arguments13;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", loanMarriageSignContractFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 13 expects LoanMarriageSignRequestFragment, the last of the LoanMarriage run.
            case 13:
                LoanMarriageSignRequestFragment loanMarriageSignRequestFragment = (LoanMarriageSignRequestFragment) this.fragment;
                Bundle arguments14 = loanMarriageSignRequestFragment.getArguments();
                if (arguments14 != null) {
                    bundle2 = arguments14;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", loanMarriageSignRequestFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 14 expects LoanPlanDetailsFragment, placed before LoanPlansFragment because
            // uppercase D orders before lowercase s.
            case 14:
                LoanPlanDetailsFragment loanPlanDetailsFragment = (LoanPlanDetailsFragment) this.fragment;
                Bundle arguments15 = loanPlanDetailsFragment.getArguments();
                if (arguments15 != null) {
                    bundle2 = arguments15;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", loanPlanDetailsFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 15 expects LoanPlansFragment.
            case 15:
                LoanPlansFragment loanPlansFragment = (LoanPlansFragment) this.fragment;
                Bundle arguments16 = loanPlansFragment.getArguments();
                if (arguments16 != null) {
                    bundle2 = arguments16;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", loanPlansFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 16 expects LoanRatingPayFragment.
            case 16:
                LoanRatingPayFragment loanRatingPayFragment = (LoanRatingPayFragment) this.fragment;
                Bundle arguments17 = loanRatingPayFragment.getArguments();
                if (arguments17 != null) {
                    bundle2 = arguments17;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", loanRatingPayFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 17 expects LoanRatingShowFragment.
            case 17:
                LoanRatingShowFragment loanRatingShowFragment = (LoanRatingShowFragment) this.fragment;
                Bundle arguments18 = loanRatingShowFragment.getArguments();
                if (arguments18 != null) {
                    bundle2 = arguments18;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", loanRatingShowFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 18 expects LoanSetElectronicChequeFragment from the cheque package, placed here
            // by its name rather than beside kind 3.
            case 18:
                LoanSetElectronicChequeFragment loanSetElectronicChequeFragment = (LoanSetElectronicChequeFragment) this.fragment;
                Bundle arguments19 = loanSetElectronicChequeFragment.getArguments();
                if (arguments19 != null) {
                    bundle2 = arguments19;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", loanSetElectronicChequeFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 19 expects LoanStampPayFragment, the last of the Loan-prefixed kinds.
            case 19:
                LoanStampPayFragment loanStampPayFragment = (LoanStampPayFragment) this.fragment;
                Bundle arguments20 = loanStampPayFragment.getArguments();
                if (arguments20 != null) {
                    bundle2 = arguments20;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", loanStampPayFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 20 expects MandegarDetailFragment.
            case 20:
                MandegarDetailFragment mandegarDetailFragment = (MandegarDetailFragment) this.fragment;
                Bundle arguments21 = mandegarDetailFragment.getArguments();
                if (arguments21 != null) {
                    bundle2 = arguments21;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", mandegarDetailFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 21 expects MandegarFullScreenMapFragment.
            case 21:
                MandegarFullScreenMapFragment mandegarFullScreenMapFragment = (MandegarFullScreenMapFragment) this.fragment;
                Bundle arguments22 = mandegarFullScreenMapFragment.getArguments();
                if (arguments22 != null) {
                    bundle2 = arguments22;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", mandegarFullScreenMapFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 22 expects OTPSignFacilityContractFragment, which comes before
            // OTPSignFacilityFragment because C orders before F.
            case 22:
                OTPSignFacilityContractFragment oTPSignFacilityContractFragment = (OTPSignFacilityContractFragment) this.fragment;
                Bundle arguments23 = oTPSignFacilityContractFragment.getArguments();
                if (arguments23 != null) {
                    bundle2 = arguments23;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", oTPSignFacilityContractFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 23 expects OTPSignFacilityFragment.
            case 23:
                OTPSignFacilityFragment oTPSignFacilityFragment = (OTPSignFacilityFragment) this.fragment;
                Bundle arguments24 = oTPSignFacilityFragment.getArguments();
                if (arguments24 != null) {
                    bundle2 = arguments24;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", oTPSignFacilityFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 24 expects OpenAccountGetInfoFragment; the OTP names come first because
            // uppercase T has a lower character code than lowercase p.
            case 24:
                OpenAccountGetInfoFragment openAccountGetInfoFragment = (OpenAccountGetInfoFragment) this.fragment;
                Bundle arguments25 = openAccountGetInfoFragment.getArguments();
                if (arguments25 != null) {
                    bundle2 = arguments25;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", openAccountGetInfoFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 25 expects OpenAccountSignContractFragment.
            case 25:
                OpenAccountSignContractFragment openAccountSignContractFragment = (OpenAccountSignContractFragment) this.fragment;
                Bundle arguments26 = openAccountSignContractFragment.getArguments();
                if (arguments26 != null) {
                    bundle2 = arguments26;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", openAccountSignContractFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 26 expects OpenAccountSignContractOTPFragment.
            case 26:
                OpenAccountSignContractOTPFragment openAccountSignContractOTPFragment = (OpenAccountSignContractOTPFragment) this.fragment;
                Bundle arguments27 = openAccountSignContractOTPFragment.getArguments();
                if (arguments27 != null) {
                    bundle2 = arguments27;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", openAccountSignContractOTPFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 27 expects OpenAccountWaitingFragment.
            case 27:
                OpenAccountWaitingFragment openAccountWaitingFragment = (OpenAccountWaitingFragment) this.fragment;
                Bundle arguments28 = openAccountWaitingFragment.getArguments();
                if (arguments28 != null) {
                    bundle2 = arguments28;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", openAccountWaitingFragment, " has null arguments");
                    return bundle2;
                }
            // Kind 28, the highest explicit value, expects OraghGamBuyStep1Fragment.
            case 28:
                OraghGamBuyStep1Fragment oraghGamBuyStep1Fragment = (OraghGamBuyStep1Fragment) this.fragment;
                Bundle arguments29 = oraghGamBuyStep1Fragment.getArguments();
                if (arguments29 != null) {
                    bundle2 = arguments29;
                    return bundle2;
                } else {
                    ExceptionThrowers.throwStatePair("Fragment ", oraghGamBuyStep1Fragment, " has null arguments");
                    return bundle2;
                }
            // Handles kind 29 and every other unmatched byte, so an out-of-range kind is treated
            // as an OraghGamBuyStep2Fragment and fails at the cast if the fragment is not one.
            default:
                OraghGamBuyStep2Fragment oraghGamBuyStep2Fragment = (OraghGamBuyStep2Fragment) this.fragment;
                Bundle arguments30 = oraghGamBuyStep2Fragment.getArguments();
                if (arguments30 != null) {
                    bundle2 = arguments30;
                    return bundle2;
                } else {
                    // Same null handling as every other branch: the helper gets the fragment
                    // itself, and bundle2 is still null here.
                    ExceptionThrowers.throwStatePair("Fragment ", oraghGamBuyStep2Fragment, " has null arguments");
                    return bundle2;
                }
        }
    }
}
