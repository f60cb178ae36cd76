/*
 * Kotlin callback run with each Resource update for a loan plan fragment, acting in one of two
 * ways chosen by a kind code. Kind 0 fills the fragment's binding from a
 * MarriagePlanDetailResponse: a fixed terms sentence with a tappable span, the title, formatted
 * amount, a multi-line guarantor summary, interest rate, repayment period, user risk and
 * description, and then it sets the submit button's listener. Any other kind navigates to the
 * sign-request destination with the fragment's request id. Both show the general error message for
 * status index 2 and ignore a null resource or status.
 */
package unnamed;

import android.text.Spanned;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.R;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriageGuarantorRisk;
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriagePlanDetailResponse;
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriagePlanDetailsFragment;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarriagePlanDetailObserver implements Function1 {
    // Selects which of the observer behaviours invoke runs.
    public final byte kind;
    public final LoanMarriagePlanDetailsFragment fragment;

    public MarriagePlanDetailObserver(LoanMarriagePlanDetailsFragment loanMarriagePlanDetailsFragment, byte kind) {
        this.kind = kind;
        this.fragment = loanMarriagePlanDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int statusIndex;
        LoanMarriagePlanDetailsFragment fragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        Resource resource = (Resource) obj;
        switch (this.kind) {
            case 0:
                if (resource != null) {
                    Status status = resource.getStatus();
                    // The status ordinal is looked up in the ResultStatusMap2 table; a null
                    // resource or null status gives -1, which matches neither handled branch, so
                    // that update is ignored.
                    statusIndex = status != null ? ResultStatusMap2.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()] : -1;
                } else {
                    statusIndex = -1;
                }
                // Index 1 fills the views only when data is present; index 1 with null data and
                // any index other than 1 or 2 leave the screen unchanged.
                if (statusIndex != 1) {
                    if (statusIndex == 2) {
                        AppUtils.showFragmentErrorResource(fragment, R.string.generalErrorMessage);
                    }
                } else if (resource.getData() != null) {
                    // Both containers become visible only once data has arrived.
                    MarriagePlanDetailResponse marriagePlanDetailResponse = (MarriagePlanDetailResponse) resource.getData();
                    fragment.getBinding().container.setVisibility(View.VISIBLE);
                    // String.valueOf yields a non-null string even when the terms field is null,
                    // and the span receives that string.
                    String valueOf = String.valueOf(marriagePlanDetailResponse.getTermAndCondition());
                    // This sentence must match the one searched on the next line, and the searched
                    // phrase must stay 15 characters long, or the link lands on the wrong text.
                    SpannableString spannableString = new SpannableString("فرم قوانین و مقررات را مطالعه کرده و قبول دارم.");
                    // If the phrase were absent, indexOf would return -1 and setSpan would throw
                    // for the negative start.
                    int y = "فرم قوانین و مقررات را مطالعه کرده و قبول دارم.".indexOf("قوانین و مقررات");
                    // The linked phrase is 15 characters long.
                    spannableString.setSpan(new MarriagePlanLinkSpan(fragment, valueOf), y, y + 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    fragment.getBinding().headerText.setText(spannableString);
                    // LinkMovementMethod sends taps on this TextView to the clickable spans in its
                    // text.
                    fragment.getBinding().headerText.setMovementMethod(LinkMovementMethod.getInstance());
                    // A highlight color of 0 is fully transparent, so no colored box is drawn over
                    // the phrase while it is pressed.
                    fragment.getBinding().headerText.setHighlightColor(0);
                    fragment.getBinding().header.setVisibility(View.VISIBLE);
                    fragment.getBinding().valueTitle5.setText(marriagePlanDetailResponse.getTitle());
                    fragment.getBinding().valueTitle1.setText(TextFormatter.formatAmount(String.valueOf(marriagePlanDetailResponse.getAmount())));
                    // Starts empty, so a null or empty guarantor list leaves valueTitle7 blank.
                    String guarantorsText = "";
                    if (marriagePlanDetailResponse.getGuarantorDetails() != null && !marriagePlanDetailResponse.getGuarantorDetails().isEmpty()) {
                        // index counts entries so that the separator is left off after the last
                        // one; with two entries it is added only while index is 0.
                        int index = 0;
                        Iterator it = marriagePlanDetailResponse.getGuarantorDetails().iterator();
                        while (it.hasNext()) {
                            MarriageGuarantorRisk marriageGuarantorRisk = (MarriageGuarantorRisk) it.next();
                            // Each entry appends a fixed lead phrase and then either a fixed
                            // no-rank phrase when the risk is exactly "none", or the risk text
                            // followed by one of two suffixes chosen by isNeedPromissory.
                            guarantorsText = InflaterUtils.concatThree(guarantorsText, " یک نفر با حداقل رتبه ", "none".equals(marriageGuarantorRisk.getRisk()) ? " فاقد رتبه" : InflaterUtils.concatStrings(marriageGuarantorRisk.getRisk(), marriageGuarantorRisk.isNeedPromissory() ? " و سفته " : " بدون سفته "));
                            // Every entry but the last is followed by "or" on a new line.
                            if (index != marriagePlanDetailResponse.getGuarantorDetails().size() - 1) {
                                guarantorsText = guarantorsText.concat("\nیا ");
                            }
                            index++;
                        }
                    }
                    fragment.getBinding().valueTitle7.setText(guarantorsText);
                    // The decimal point becomes a slash and a percent suffix is added, so a rate
                    // of 18.5 is shown as "18/5 % ".
                    fragment.getBinding().valueTitle6.setText(String.valueOf(marriagePlanDetailResponse.getInterestRate()).replace(".", "/") + " % ");
                    // The period number is joined as-is to a fixed suffix, so 24 is shown as "24"
                    // followed by that suffix.
                    fragment.getBinding().valueTitle4.setText(marriagePlanDetailResponse.getRepaymentPeriod() + " ماهه");
                    fragment.getBinding().valueTitle3.setText(marriagePlanDetailResponse.getUserRisk());
                    fragment.getBinding().valueTitle2.setText(marriagePlanDetailResponse.getDescription());
                    // A new listener with kind 22 is set on every update that has data, replacing
                    // any earlier one.
                    fragment.getBinding().buttonSubmit.setOnClickListener(new ActionClickListener5(fragment, (byte) 22));
                }
                return unit;
            default:
                if (resource != null) {
                    Status status2 = resource.getStatus();
                    statusIndex = status2 != null ? ResultStatusMap2.$SwitchMap$com$evdaza$superapp$model$Status[status2.ordinal()] : -1;
                } else {
                    statusIndex = -1;
                }
                if (statusIndex == 1) {
                    NavController findNavController = FragmentKt.findNavController(fragment);
                    // The destination receives the requestId from this fragment's own navigation
                    // arguments, so it works on the same request.
                    long j = fragment.getNavArgs().requestId;
                    findNavController.navigate(new ActionToSignRequestDirections(j));
                } else if (statusIndex == 2) {
                    AppUtils.showFragmentErrorResource(fragment, R.string.generalErrorMessage);
                }
                return unit;
        }
    }
}
