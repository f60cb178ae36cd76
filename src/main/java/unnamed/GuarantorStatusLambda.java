/*
 * Observer callback for the marriage-loan guarantor status screen that takes a Resource and acts
 * on its status by kind. Kind 0 renders the guarantor status. A successful result with data fills
 * the guarantor card and hides the empty layout, while a successful result without data, or an
 * empty result, shows the empty layout with a fixed footer text. Any other kind handles a delete
 * result, either showing a success snackbar and leaving the screen or showing a generic error. A
 * null resource, a null status or any status not handled leaves the screen unchanged.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.loanValidation.GetStatusOfGuarantorsResponse;
import com.evdaza.superapp.network.model.loanValidation.GuarantorFlowNumberStatus;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageGuarantorStatusFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuarantorStatusLambda implements Function1 {
    /**
     * 0 renders the status; every other value handles the delete result.
     */
    public final byte kind;
    public final LoanMarriageGuarantorStatusFragment fragment;

    public GuarantorStatusLambda(LoanMarriageGuarantorStatusFragment loanMarriageGuarantorStatusFragment, byte kind) {
        this.kind = kind;
        this.fragment = loanMarriageGuarantorStatusFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        Status status;
        byte b = this.kind;
        BaseFragment fragment = this.fragment;
        // Cast once before the switch; a null input is allowed and yields a null status.
        Resource resource = (Resource) input;
        switch (b) {
            case 0:
                if (resource != null) {
                    status = resource.getStatus();
                } else {
                    status = null;
                }
                if (status != null) {
                    switch (status) {
                        case SUCCESS:
                            Object data = resource.getData();
                            // A success without data is shown the same way as EMPTY_RESULT, with
                            // the card hidden and the empty layout shown.
                            if (data == null) {
                                ViewDataBinding viewDataBinding = fragment.getBinding();
                                ((LoanDetailBinding) viewDataBinding).footerView.setText("اطلاعات وضعیت ضامنین یافت نشد");
                                ViewDataBinding viewDataBinding2 = fragment.getBinding();
                                ((LoanDetailBinding) viewDataBinding2).cardView.setVisibility(View.GONE);
                                ViewDataBinding viewDataBinding3 = fragment.getBinding();
                                ((LoanDetailBinding) viewDataBinding3).contentLayout.setVisibility(View.VISIBLE);
                            } else {
                                // The card and the empty
                                // layout are never shown together.
                                ViewDataBinding viewDataBinding4 = fragment.getBinding();
                                ((LoanDetailBinding) viewDataBinding4).cardView.setVisibility(View.VISIBLE);
                                ViewDataBinding viewDataBinding5 = fragment.getBinding();
                                ((LoanDetailBinding) viewDataBinding5).contentLayout.setVisibility(View.GONE);
                                GetStatusOfGuarantorsResponse it = (GetStatusOfGuarantorsResponse) resource.getData();
                                ViewDataBinding viewDataBinding6 = fragment.getBinding();
                                TextView textView = ((LoanDetailBinding) viewDataBinding6).valueView;
                                String firstName = it.getFirstName();
                                // A null or empty first name shows "---"; otherwise the first
                                // name, a space and the last name go to concatThree.
                                textView.setText((firstName == null || firstName.length() == 0) ? "---" : InflaterUtils.concatThree(it.getFirstName(), " ", it.getLastName()));
                                ViewDataBinding viewDataBinding7 = fragment.getBinding();
                                ((LoanDetailBinding) viewDataBinding7).amountView.setText(TextFormatter.localizeDigits(it.getNationalCode()));
                                ViewDataBinding viewDataBinding8 = fragment.getBinding();
                                ((LoanDetailBinding) viewDataBinding8).labelView.setText(GuarantorFlowNumberStatus.Companion.getTitle(0, it.getFlowNumber()));
                                ViewDataBinding viewDataBinding9 = fragment.getBinding();
                                ((LoanDetailBinding) viewDataBinding9).titleView.setVisibility(!it.isCanDeleteByRequester() ? View.GONE : View.VISIBLE);
                                ViewDataBinding viewDataBinding10 = fragment.getBinding();
                                ((LoanDetailBinding) viewDataBinding10).titleView.setOnClickListener(new ActionClickListener2(fragment, it, (byte) 1));
                            }
                            break;
                        case EMPTY_RESULT:
                            ViewDataBinding viewDataBinding11 = fragment.getBinding();
                            ((LoanDetailBinding) viewDataBinding11).footerView.setText("اطلاعات وضعیت ضامنین یافت نشد");
                            ViewDataBinding viewDataBinding12 = fragment.getBinding();
                            ((LoanDetailBinding) viewDataBinding12).cardView.setVisibility(View.GONE);
                            ViewDataBinding viewDataBinding13 = fragment.getBinding();
                            ((LoanDetailBinding) viewDataBinding13).contentLayout.setVisibility(View.VISIBLE);
                            break;
                        case ERROR:
                            // An error shows the generic unknown-error string and leaves the
                            // current layout as it was.
                            AppUtils.showFragmentErrorResource(fragment, R.string.error_msg_unknown);
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            default:
                // The delete result is read the same way; a null resource means no action.
                if (resource != null) {
                    status = resource.getStatus();
                } else {
                    status = null;
                }
                if (status != null) {
                    switch (status) {
                        case SUCCESS:
                            // The success snackbar is raised first, then the screen is popped back
                            // to the previous destination.
                            AppUtils.showFragmentSnackbarMessage(fragment, "ضامن مورد نظر با موفقیت حذف شد.", SnackbarType.SUCCESS);
                            FragmentKt.findNavController(fragment).navigateUp();
                            break;
                        case ERROR:
                            // A failed delete stays on this screen and shows the generic error.
                            AppUtils.showFragmentErrorResource(fragment, R.string.error_msg_unknown);
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
