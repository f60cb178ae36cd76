/*
 * Callback that reacts to a Resource delivered to the guarantor inquiry fragment, with kind
 * choosing between two handlers. Kind 0 handles a score result and navigates to one of two
 * screens, passing on the facility, guarantor and request ids from the fragment's arguments. Any
 * other kind handles the inquiry list: it fills the RecyclerView and shows a pass or fail outcome,
 * or on error shows a message and leaves the screen. Statuses become case numbers through
 * GuarantorStatusSwitchMap, and every call returns Unit.INSTANCE.
 */
package unnamed;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.loanValidation.GetIranianScore;
import com.evdaza.superapp.network.model.loanValidation.InquiryListDtoResponse;
import com.evdaza.superapp.network.model.loanValidation.InquiryListResponse;
import com.evdaza.superapp.ui.home.loan.guarantor.InquiryForGetFacilitiesGuarantorFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuarantorScoreCallback implements Function1 {
    /**
     * 0 selects the score handler; every other value selects the inquiry-list handler.
     */
    public final byte kind;
    /**
     * Both handlers read arguments, bindings and the navigation controller from this fragment.
     * requireContext in the list handler throws if the fragment is no longer attached.
     */
    public final InquiryForGetFacilitiesGuarantorFragment fragment;

    public GuarantorScoreCallback(InquiryForGetFacilitiesGuarantorFragment inquiryForGetFacilitiesGuarantorFragment, byte b) {
        this.kind = b;
        this.fragment = inquiryForGetFacilitiesGuarantorFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        InquiryForGetFacilitiesGuarantorFragment inquiryForGetFacilitiesGuarantorFragment = this.fragment;
        Resource resource = (Resource) obj;
        switch (this.kind) {
            case 0:
                Status status = resource != null ? resource.getStatus() : null;
                // A null resource or null status gives -1, which matches no case below and leaves
                // the screen untouched. Otherwise the status ordinal is looked up in the switch
                // table.
                int i = status == null ? -1 : GuarantorStatusSwitchMap.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                // Only table values 2 and 3 are handled here; any other value, including 1, does
                // nothing.
                if (i != 2) {
                    if (i == 3) {
                        AppUtils.showFragmentErrorResource(inquiryForGetFacilitiesGuarantorFragment, 2132017576);
                        break;
                    }
                } else {
                    GetIranianScore scoreData = (GetIranianScore) resource.getData();
                    // A score with no risk value, or no score data at all, takes the
                    // PaymentForRatingDirections route. A present risk takes the
                    // ToFacilitiesRatingDirections route.
                    if ((scoreData != null ? scoreData.getRisk() : null) == null) {
                        NavController findNavController = FragmentKt.findNavController(inquiryForGetFacilitiesGuarantorFragment);
                        long j = inquiryForGetFacilitiesGuarantorFragment.getArgs().facilityId;
                        long j2 = inquiryForGetFacilitiesGuarantorFragment.getArgs().guarantorId;
                        long j3 = inquiryForGetFacilitiesGuarantorFragment.getArgs().requestId;
                        GetIranianScore getIranianScore = (GetIranianScore) resource.getData();
                        String str3;
                        // A missing score object or id becomes an empty string, and a missing
                        // amount becomes 0 on the next call, so this route always gets non-null
                        // values.
                        if (getIranianScore == null || (str3 = getIranianScore.getId()) == null) {
                            str3 = "";
                        }
                        GetIranianScore getIranianScore2 = (GetIranianScore) resource.getData();
                        findNavController.navigate(new PaymentForRatingDirections(j, j2, j3, str3, getIranianScore2 != null ? getIranianScore2.getAmount() : 0L));
                        break;
                    } else {
                        NavController findNavController2 = FragmentKt.findNavController(inquiryForGetFacilitiesGuarantorFragment);
                        long j4 = inquiryForGetFacilitiesGuarantorFragment.getArgs().facilityId;
                        long j5 = inquiryForGetFacilitiesGuarantorFragment.getArgs().guarantorId;
                        long j6 = inquiryForGetFacilitiesGuarantorFragment.getArgs().requestId;
                        // Reached only when the check above found score data with a non-null risk.
                        String risk = ((GetIranianScore) resource.getData()).getRisk();
                        findNavController2.navigate(new ToFacilitiesRatingDirections(j4, j5, j6, risk));
                        break;
                    }
                }
                break;
            default:
                Status status3 = resource != null ? resource.getStatus() : null;
                int i2 = status3 == null ? -1 : GuarantorStatusSwitchMap.$SwitchMap$com$evdaza$superapp$model$Status[status3.ordinal()];
                // Table value 1 shows an in-progress message, 2 renders the result, and 3 reports
                // the error and pops back; other values do nothing.
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 == 3) {
                            AppUtils.showFragmentErrorResource(inquiryForGetFacilitiesGuarantorFragment, 2132017576);
                            // After the error is shown, the fragment leaves its screen through
                            // navigateUp.
                            FragmentKt.findNavController(inquiryForGetFacilitiesGuarantorFragment).navigateUp();
                            break;
                        }
                    } else {
                        InquiryListResponse inquiryListResponse = (InquiryListResponse) resource.getData();
                        // A success with no data changes nothing: no adapter is set and all result
                        // views stay as they were.
                        if (inquiryListResponse != null) {
                            // The same result list feeds the adapter and the pass check below. A
                            // new adapter and LinearLayoutManager are installed on every success.
                            List result = inquiryListResponse.getResult();
                            ((FragmentInquiryGuarantorForGetFacilitiesBinding) inquiryForGetFacilitiesGuarantorFragment.getBinding()).inquiryList.setAdapter(new InquiryListAdapter(result));
                            ((FragmentInquiryGuarantorForGetFacilitiesBinding) inquiryForGetFacilitiesGuarantorFragment.getBinding()).inquiryList.setLayoutManager(new LinearLayoutManager(inquiryForGetFacilitiesGuarantorFragment.requireContext()));
                            Iterable result2 = ((InquiryListResponse) resource.getData()).getResult();
                            // Every inquiry has to pass; an empty list counts as passed.
                            boolean allPassed = true;
                            if (!((result2 instanceof Collection) && ((Collection) result2).isEmpty())) {
                                Iterator it = result2.iterator();
                                // The loop stops at the first inquiry whose getResult is false;
                                // that single failure decides the outcome.
                                while (it.hasNext()) {
                                    if (!((InquiryListDtoResponse) it.next()).getResult()) {
                                        allPassed = false;
                                        break;
                                    }
                                }
                            }
                            // A pass shows one image, title and message and makes actionButton
                            // visible. A fail shows a different image, title and message and
                            // leaves actionButton's visibility as it was. Either way, title,
                            // image, details and footer are then made visible.
                            if (allPassed) {
                                ((FragmentInquiryGuarantorForGetFacilitiesBinding) inquiryForGetFacilitiesGuarantorFragment.getBinding()).resultImage.setImageResource(2131231114);
                                ((FragmentInquiryGuarantorForGetFacilitiesBinding) inquiryForGetFacilitiesGuarantorFragment.getBinding()).titleText.setText("\u0627\u0633\u062a\u0639\u0644\u0627\u0645\u0627\u062a ...");
                                ((FragmentInquiryGuarantorForGetFacilitiesBinding) inquiryForGetFacilitiesGuarantorFragment.getBinding()).messageText.setText("\u0634\u0645\u0627 \u062f\u0627\u0631\u0627\u06cc \u0634\u0631\u0627\u06cc\u0637 \u0644\u0627\u0632\u0645 \u062c\u0647\u062a \u0627\u062f\u0627\u0645\u0647 \u0641\u0631\u0622\u06cc\u0646\u062f \u0647\u0633\u062a\u06cc\u062f");
                                ((FragmentInquiryGuarantorForGetFacilitiesBinding) inquiryForGetFacilitiesGuarantorFragment.getBinding()).actionButton.setVisibility(0);
                            } else {
                                ((FragmentInquiryGuarantorForGetFacilitiesBinding) inquiryForGetFacilitiesGuarantorFragment.getBinding()).resultImage.setImageResource(2131231116);
                                ((FragmentInquiryGuarantorForGetFacilitiesBinding) inquiryForGetFacilitiesGuarantorFragment.getBinding()).titleText.setText("\u0645\u062a\u0627\u0633\u0641\u06cc\u0645 ...");
                                ((FragmentInquiryGuarantorForGetFacilitiesBinding) inquiryForGetFacilitiesGuarantorFragment.getBinding()).messageText.setText("\u0634\u0645\u0627 \u0634\u0631\u0627\u06cc\u0637 \u062f\u0631\u06cc\u0627\u0641\u062a \u0648\u0627\u0645 \u0631\u0627 \u0646\u062f\u0627\u0631\u06cc\u062f");
                            }
                            ((FragmentInquiryGuarantorForGetFacilitiesBinding) inquiryForGetFacilitiesGuarantorFragment.getBinding()).titleText.setVisibility(0);
                            ((FragmentInquiryGuarantorForGetFacilitiesBinding) inquiryForGetFacilitiesGuarantorFragment.getBinding()).resultImage.setVisibility(0);
                            ((FragmentInquiryGuarantorForGetFacilitiesBinding) inquiryForGetFacilitiesGuarantorFragment.getBinding()).detailsLayout.setVisibility(0);
                            ((FragmentInquiryGuarantorForGetFacilitiesBinding) inquiryForGetFacilitiesGuarantorFragment.getBinding()).footerLayout.setVisibility(0);
                        }
                        break;
                    }
                } else {
                    ((FragmentInquiryGuarantorForGetFacilitiesBinding) inquiryForGetFacilitiesGuarantorFragment.getBinding()).messageText.setText("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645 \u0627\u0633\u062a\u0639\u0644\u0627\u0645 ...");
                    break;
                }
                break;
        }
        // Both handlers end here; the Unit return satisfies Function1 and carries no result.
        return Unit.INSTANCE;
    }
}
