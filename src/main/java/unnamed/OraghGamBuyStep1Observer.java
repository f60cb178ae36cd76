/*
 * Callbacks for the first step of a securities purchase screen, chosen by kind. Kind 0 receives
 * the typed unit count and shows the total amount, or dashes when the count is invalid. Kind 1,
 * and any other kind, receives a securities Resource. On the status mapped to 1 it stores the
 * securities and unit count in the fragment, fills the detail views, caps the unit input and shows
 * the details layout; with no units available it warns and navigates up instead. The status mapped
 * to 2 shows an error message. The unit count the resource branches store bounds the count that
 * kind 0 accepts.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.oraghGam.OraghGamSecuritiesDto;
import com.evdaza.superapp.ui.oraghGam.OraghGamBuyStep1Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OraghGamBuyStep1Observer implements Function1 {
    /**
     * 0 handles count text; 1 and any other value handle a securities Resource.
     */
    public final byte kind;
    public final OraghGamBuyStep1Fragment fragment;

    public OraghGamBuyStep1Observer(OraghGamBuyStep1Fragment oraghGamBuyStep1Fragment, byte kind) {
        this.kind = kind;
        this.fragment = oraghGamBuyStep1Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Status status;
        Status status2;
        switch (this.kind) {
            case 0:
                String countText = (String) obj;
                // A null String throws NullPointerException here.
                countText.getClass();
                OraghGamBuyStep1Fragment oraghGamBuyStep1Fragment = this.fragment;
                // An empty string short-circuits before parsing. Non-digit text throws
                // NumberFormatException from parseLong, which this branch does not catch. The
                // count must be nonzero and at most the fragment's unit count.
                if (countText.length() > 0 && Long.parseLong(countText) != 0 && Long.parseLong(countText) <= oraghGamBuyStep1Fragment.getUnitCount()) {
                    ViewDataBinding viewDataBinding = oraghGamBuyStep1Fragment.getBinding();
                    viewDataBinding.getClass();
                    OraghGamBuyStep1Binding oraghGamBuyStep1Binding = (OraghGamBuyStep1Binding) viewDataBinding;
                    TextView textView = oraghGamBuyStep1Binding.totalAmountView;
                    long price = oraghGamBuyStep1Fragment.getNavArgs().getBuyData().getPrice();
                    // Example: a count of "3" at price 250000 gives 750000, which
                    // TextFormatter.formatPrice then formats. The product is a long, so a very
                    // large count times price wraps without any error.
                    Long valueOf = Long.valueOf(Long.parseLong(countText) * price);
                    textView.setText("مجموع مبلغ: " + TextFormatter.formatPrice(String.valueOf(valueOf)));
                } else {
                    ViewDataBinding viewDataBinding2 = oraghGamBuyStep1Fragment.getBinding();
                    viewDataBinding2.getClass();
                    ((OraghGamBuyStep1Binding) viewDataBinding2).totalAmountView.setText("مجموع مبلغ: ---");
                }
                return Unit.INSTANCE;
            case 1:
                Resource resource = (Resource) obj;
                // A null resource or status returns without touching the screen.
                if (resource != null && (status = resource.getStatus()) != null) {
                    // Only mapped value 1 (fill the details) and 2 (show an error) are acted on;
                    // every other value returns Unit.
                    int i = StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                    OraghGamBuyStep1Fragment oraghGamBuyStep1Fragment2 = this.fragment;
                    if (i == 1) {
                        try {
                            // The securities are stored before the null check, so a null payload
                            // still replaces whatever the fragment held.
                            oraghGamBuyStep1Fragment2.setSecurities((OraghGamSecuritiesDto) resource.getData());
                            if (resource.getData() != null) {
                                long availableUnits = OraghGamBuyStep1Fragment.getAvailableUnits((OraghGamSecuritiesDto) resource.getData());
                                // With zero units the views are not filled: a warning snackbar is
                                // shown and the screen navigates up.
                                if (availableUnits == 0) {
                                    AppUtils.showFragmentSnackbarMessage(oraghGamBuyStep1Fragment2, "این مورد در حال حاضر قابل خرید نمی باشد.", SnackbarType.WARNING);
                                    FragmentKt.findNavController(oraghGamBuyStep1Fragment2).navigateUp();
                                    return Unit.INSTANCE;
                                }
                                ViewDataBinding viewDataBinding3 = oraghGamBuyStep1Fragment2.getBinding();
                                viewDataBinding3.getClass();
                                ((OraghGamBuyStep1Binding) viewDataBinding3).securitiesNameView.setText(((OraghGamSecuritiesDto) resource.getData()).getSecuritiesName());
                                // Stores the unit count that kind 0 uses as the upper bound for a
                                // typed count.
                                oraghGamBuyStep1Fragment2.setUnitCount(availableUnits);
                                ViewDataBinding viewDataBinding4 = oraghGamBuyStep1Fragment2.getBinding();
                                viewDataBinding4.getClass();
                                ((OraghGamBuyStep1Binding) viewDataBinding4).unitCountView.setText(String.valueOf(availableUnits));
                                ViewDataBinding viewDataBinding5 = oraghGamBuyStep1Fragment2.getBinding();
                                viewDataBinding5.getClass();
                                ((OraghGamBuyStep1Binding) viewDataBinding5).startDateView.setText(((OraghGamSecuritiesDto) resource.getData()).getStartDate());
                                ViewDataBinding viewDataBinding6 = oraghGamBuyStep1Fragment2.getBinding();
                                viewDataBinding6.getClass();
                                ((OraghGamBuyStep1Binding) viewDataBinding6).nerkheSodView.setText(((OraghGamSecuritiesDto) resource.getData()).getNerkheSod() + " درصد");
                                ViewDataBinding viewDataBinding7 = oraghGamBuyStep1Fragment2.getBinding();
                                viewDataBinding7.getClass();
                                ((OraghGamBuyStep1Binding) viewDataBinding7).redemptionRateView.setText(((OraghGamSecuritiesDto) resource.getData()).getRedemtionRate() + " درصد");
                                ViewDataBinding viewDataBinding8 = oraghGamBuyStep1Fragment2.getBinding();
                                viewDataBinding8.getClass();
                                ((OraghGamBuyStep1Binding) viewDataBinding8).endDateView.setText(OraghGamBuyStep1Fragment.formatEndDate((OraghGamSecuritiesDto) resource.getData()));
                                ViewDataBinding viewDataBinding9 = oraghGamBuyStep1Fragment2.getBinding();
                                viewDataBinding9.getClass();
                                ((OraghGamBuyStep1Binding) viewDataBinding9).interestPaymentView.setText(((OraghGamSecuritiesDto) resource.getData()).getInterestPaymentInterval() + " ماهه");
                                ViewDataBinding viewDataBinding10 = oraghGamBuyStep1Fragment2.getBinding();
                                viewDataBinding10.getClass();
                                ((OraghGamBuyStep1Binding) viewDataBinding10).unitInput.setMaxNumber(availableUnits);
                                ViewDataBinding viewDataBinding11 = oraghGamBuyStep1Fragment2.getBinding();
                                viewDataBinding11.getClass();
                                ((OraghGamBuyStep1Binding) viewDataBinding11).detailsLayout.setVisibility(View.VISIBLE);
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return Unit.INSTANCE;
                        }
                    } else if (i != 2) {
                        return Unit.INSTANCE;
                    } else {
                        // Shows a fixed error string resource on the status mapped to 2.
                        AppUtils.showFragmentErrorResource(oraghGamBuyStep1Fragment2, 2132017576);
                        return Unit.INSTANCE;
                    }
                } else {
                    return Unit.INSTANCE;
                }
            // Repeats case 1 step for step, apart from the order of the setText calls, so a change
            // to either branch must be made to both.
            default:
                Resource resource2 = (Resource) obj;
                if (resource2 != null && (status2 = resource2.getStatus()) != null) {
                    int i2 = StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status2.ordinal()];
                    OraghGamBuyStep1Fragment oraghGamBuyStep1Fragment3 = this.fragment;
                    if (i2 == 1) {
                        try {
                            // As in case 1, a null payload still overwrites the stored securities.
                            oraghGamBuyStep1Fragment3.setSecurities((OraghGamSecuritiesDto) resource2.getData());
                            if (resource2.getData() != null) {
                                long availableUnits2 = OraghGamBuyStep1Fragment.getAvailableUnits((OraghGamSecuritiesDto) resource2.getData());
                                // Zero units warn and navigate up without filling any view.
                                if (availableUnits2 == 0) {
                                    AppUtils.showFragmentSnackbarMessage(oraghGamBuyStep1Fragment3, "این مورد در حال حاضر قابل خرید نمی باشد.", SnackbarType.WARNING);
                                    FragmentKt.findNavController(oraghGamBuyStep1Fragment3).navigateUp();
                                    return Unit.INSTANCE;
                                }
                                ViewDataBinding viewDataBinding12 = oraghGamBuyStep1Fragment3.getBinding();
                                viewDataBinding12.getClass();
                                ((OraghGamBuyStep1Binding) viewDataBinding12).securitiesNameView.setText(((OraghGamSecuritiesDto) resource2.getData()).getSecuritiesName());
                                // Sets the upper bound that kind 0 validates against.
                                oraghGamBuyStep1Fragment3.setUnitCount(availableUnits2);
                                ViewDataBinding viewDataBinding13 = oraghGamBuyStep1Fragment3.getBinding();
                                viewDataBinding13.getClass();
                                ((OraghGamBuyStep1Binding) viewDataBinding13).unitCountView.setText(String.valueOf(availableUnits2));
                                ViewDataBinding viewDataBinding14 = oraghGamBuyStep1Fragment3.getBinding();
                                viewDataBinding14.getClass();
                                ((OraghGamBuyStep1Binding) viewDataBinding14).nerkheSodView.setText(((OraghGamSecuritiesDto) resource2.getData()).getNerkheSod() + " درصد");
                                ViewDataBinding viewDataBinding15 = oraghGamBuyStep1Fragment3.getBinding();
                                viewDataBinding15.getClass();
                                ((OraghGamBuyStep1Binding) viewDataBinding15).redemptionRateView.setText(((OraghGamSecuritiesDto) resource2.getData()).getRedemtionRate() + " درصد");
                                ViewDataBinding viewDataBinding16 = oraghGamBuyStep1Fragment3.getBinding();
                                viewDataBinding16.getClass();
                                ((OraghGamBuyStep1Binding) viewDataBinding16).interestPaymentView.setText(((OraghGamSecuritiesDto) resource2.getData()).getInterestPaymentInterval() + " ماهه");
                                ViewDataBinding viewDataBinding17 = oraghGamBuyStep1Fragment3.getBinding();
                                viewDataBinding17.getClass();
                                ((OraghGamBuyStep1Binding) viewDataBinding17).startDateView.setText(((OraghGamSecuritiesDto) resource2.getData()).getStartDate());
                                ViewDataBinding viewDataBinding18 = oraghGamBuyStep1Fragment3.getBinding();
                                viewDataBinding18.getClass();
                                ((OraghGamBuyStep1Binding) viewDataBinding18).endDateView.setText(OraghGamBuyStep1Fragment.formatEndDate((OraghGamSecuritiesDto) resource2.getData()));
                                ViewDataBinding viewDataBinding19 = oraghGamBuyStep1Fragment3.getBinding();
                                // Keeps the input's maximum equal to the stored unit count.
                                viewDataBinding19.getClass();
                                ((OraghGamBuyStep1Binding) viewDataBinding19).unitInput.setMaxNumber(availableUnits2);
                                ViewDataBinding viewDataBinding20 = oraghGamBuyStep1Fragment3.getBinding();
                                viewDataBinding20.getClass();
                                ((OraghGamBuyStep1Binding) viewDataBinding20).detailsLayout.setVisibility(View.VISIBLE);
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            return Unit.INSTANCE;
                        }
                    } else if (i2 != 2) {
                        return Unit.INSTANCE;
                    } else {
                        // The status mapped to 2 shows the same error resource as case 1.
                        AppUtils.showFragmentErrorResource(oraghGamBuyStep1Fragment3, 2132017576);
                        return Unit.INSTANCE;
                    }
                } else {
                    return Unit.INSTANCE;
                }
        }
    }
}
