/*
 * Handles the results of the guarantor inquiry screen's requests, with kind choosing which
 * response applies. Each branch maps the Resource's Status through a switch table: index 1 handles
 * the result, and index 2 shows the unknown_error message. Kind 0 writes an introduction and the
 * required guarantor ratings into the screen's text view. Kind 1 opens the guarantee dialog, and
 * kind 2 shows a notice dialog the user must confirm. Any other kind shows an error-type snackbar
 * and leaves the screen; on failure, kind 2 and that kind also navigate up.
 */
package unnamed;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.loanValidation.marriage.MarriagePayResponse;
import com.evdaza.superapp.network.model.loanValidation.marriage.RatingRoleDetails;
import com.evdaza.superapp.network.model.loanValidation.marriage.RatingRoleListDto;
import com.evdaza.superapp.ui.home.loan.marriageGuarantor.LoanMarriageGuarantorInquiriesFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class GuarantorRatingObserver implements Function1 {
    public final byte kind;
    public final LoanMarriageGuarantorInquiriesFragment fragment;

    public GuarantorRatingObserver(LoanMarriageGuarantorInquiriesFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        byte b = this.kind;
        LoanMarriageGuarantorInquiriesFragment fragment = this.fragment;
        Resource it = (Resource) object;
        switch (b) {
            case 0: {
                Status status2 = it != null ? it.getStatus() : null;
                // A null resource or status gives -1. Any index other than 1 or 2 leaves the
                // screen unchanged.
                int statusIndex = status2 != null ? StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status2.ordinal()] : -1;
                if (statusIndex != 1) {
                    if (statusIndex == 2) {
                        AppUtils.showFragmentErrorResource(fragment, R.string.unknown_error);
                    }
                } else if (it.getData() != null) {
                    Collection<RatingRoleDetails> ruleDetail = (Collection<RatingRoleDetails>) ((RatingRoleListDto) it.getData()).getRatingRuleDetails();
                    String message = "رتبه بندی مورد نیاز ضامن:\n";
                    // With no rules, the text is just the heading line.
                    if (ruleDetail != null && !ruleDetail.isEmpty()) {
                        Iterator iterator = ((Iterable) ((RatingRoleListDto) it.getData()).getRatingRuleDetails()).iterator();
                        int ratingRuleIndex = 0;
                        while (iterator.hasNext()) {
                            // i holds the next index and is stored back at the end of the pass, so
                            // the separator check sees the current rule's zero-based index. With
                            // three rules, indexes 0 and 1 get the separator and index 2 does not.
                            int i = ratingRuleIndex + 1;
                            RatingRoleDetails details = (RatingRoleDetails) iterator.next();
                            // A rating of exactly "none" uses its own phrase and drops the
                            // promissory-note part. Otherwise the rating is followed by one of two
                            // phrases chosen by getRequiresPromissoryNote.
                            message = InflaterUtils.concatThree(message, "یک نفر با حداقل رتبه ", "none".equals(details.getAllowedGuarantorRatingAsString()) ? " فاقد رتبه" : InflaterUtils.concatStrings(details.getAllowedGuarantorRatingAsString(), details.getRequiresPromissoryNote() ? " و سفته " : " بدون سفته "));
                            // Every rule except the last one is followed by an "or".
                            if (ratingRuleIndex != ((RatingRoleListDto) it.getData()).getRatingRuleDetails().size() - 1) {
                                message = message.concat("\nیا ");
                            }
                            ratingRuleIndex = i;
                        }
                    }
                    ViewDataBinding binding = fragment.getBinding();
                    // The cast assumes the fragment's binding is
                    // FragmentMarriageGuarantorInquiriesBinding.
                    TextView messageView = ((FragmentMarriageGuarantorInquiriesBinding) binding).textView;
                    String applicantName = fragment.getNavArgs().getName();
                    String nationalCode = fragment.getNavArgs().getNationalCode();
                    String amount = TextFormatter.formatAmount(fragment.getNavArgs().getAmount());
                    String durationMonths = fragment.getNavArgs().getPeriod();
                    // The introduction names the applicant, national code, formatted amount and
                    // period in months, all from the navigation arguments. The rating text built
                    // above follows it.
                    StringBuilder builder = new StringBuilder("شما در حال ضمانت تسهیلات ازدواج خانم/آقای ").append(applicantName).append(" با شماره ملی ").append(nationalCode).append(" به مبلغ ");
                    CoreUtils.appendAll(builder, amount, " به مدت ", durationMonths, " ماه می باشید.\n");
                    messageView.setText(builder.append(message).toString());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Status status3 = it != null ? it.getStatus() : null;
                int statusIndex = status3 != null ? StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status3.ordinal()] : -1;
                if (statusIndex != 1) {
                    if (statusIndex == 2) {
                        AppUtils.showFragmentErrorResource(fragment, R.string.unknown_error);
                    }
                } else if (it.getData() != null) {
                    // The data is only checked for presence. The dialog shows the navigation
                    // argument's inquiry amount formatted by TextFormatter.
                    fragment.showGuaranteeDialog(TextFormatter.formatAmount(fragment.getNavArgs().getInquiryAmount()));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Status status4 = it != null ? it.getStatus() : null;
                int statusIndex = status4 != null ? StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status4.ordinal()] : -1;
                if (statusIndex != 1) {
                    if (statusIndex == 2) {
                        AppUtils.showFragmentErrorResource(fragment, R.string.unknown_error);
                        FragmentKt.findNavController(fragment).navigateUp();
                    }
                } else {
                    MarriagePayResponse marriagePayResponse = (MarriagePayResponse) it.getData();
                    // A success without data, or with isSuccess false, shows nothing and stays on
                    // the screen.
                    if (marriagePayResponse != null && marriagePayResponse.isSuccess()) {
                        DialogBuilder builder = new DialogBuilder(Objects.requireNonNull(fragment.requireContext()), fragment.getViewLifecycleOwner());
                        builder.title = "توجه";
                        builder.message = "نتیجه استعلامات شما تا چند دقیقه دیگر از طریق پیامک اطلاع داده خواهد شد.";
                        // The confirm button's click goes to MultiTypeListener kind 12. With
                        // cancelling and outside touches disabled, back and outside touches do not
                        // close the dialog.
                        builder.setButtons("تایید", null, new MultiTypeListener(fragment, (byte) 12));
                        builder.setCancelable(false);
                        builder.setCanceledOnTouchOutside(false);
                        builder.build().show();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Status status5 = it != null ? it.getStatus() : null;
                int statusIndex = status5 != null ? StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status5.ordinal()] : -1;
                if (statusIndex != 1) {
                    if (statusIndex == 2) {
                        AppUtils.showFragmentErrorResource(fragment, R.string.unknown_error);
                        FragmentKt.findNavController(fragment).navigateUp();
                    }
                } else {
                    // In this kind a success status also exits: an error-type snackbar, then
                    // navigating up.
                    AppUtils.showFragmentSnackbarMessage(fragment, "درخواست ضمانت رد شد.", SnackbarType.ERROR);
                    FragmentKt.findNavController(fragment).navigateUp();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
