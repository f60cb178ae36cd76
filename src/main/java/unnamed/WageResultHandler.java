/*
 * Handles three kinds of callbacks for the wage inquiry fragment, selected by variant. Variant 0
 * takes a fee Resource and, for case 2 of its status table, shows a confirmation dialog with the
 * formatted fee, or an error for case 3. Variant 1 takes a list Resource and switches between the
 * list and the empty view. It also installs an adapter whose item callback is a new handler with
 * variant 2. Any other variant takes a tapped item, builds plaque and age details, and opens the
 * fine dialog. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.inquiry.KhalafiFeeInquiry;
import com.evdaza.superapp.network.model.inquiry.KhalafiPlaqueInquiry;
import com.evdaza.superapp.network.model.inquiry.PlaqueDto;
import com.evdaza.superapp.ui.khalafiKhodro.KhalafiKhodroWageFragment;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WageResultHandler implements Function1 {
    public final byte variant;
    public final KhalafiKhodroWageFragment fragment;

    public WageResultHandler(KhalafiKhodroWageFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte rawValue = this.variant;
        KhalafiKhodroWageFragment fragment = this.fragment;
        switch (rawValue) {
            case 0:
                Resource result = (Resource) obj;
                // A null resource or status, or any table case other than 2 or 3, shows nothing
                // and still returns Unit.
                Status status = result != null ? result.getStatus() : null;
                if (status != null) {
                    switch (WageStatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()]) {
                        case 2:
                            KhalafiFeeInquiry khalafiFeeInquiry = (KhalafiFeeInquiry) result.getData();
                            String feeText = TextFormatter.formatAmount(String.valueOf(khalafiFeeInquiry != null ? khalafiFeeInquiry.getFee() : null));
                            Context requireContext = fragment.requireContext();
                            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                            // The dialog is tied to the fragment's view lifecycle owner, not to
                            // the fragment itself.
                            DialogBuilder dialog = new DialogBuilder(requireContext, viewLifecycleOwner);
                            dialog.setTitle("\u062a\u0627\u06cc\u06cc\u062f \u06a9\u0633\u0631 \u06a9\u0627\u0631\u0645\u0632\u062f");
                            dialog.setMessage("\u062c\u0647\u062a \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0645\u0628\u0644\u063a " + feeText + " \u0631\u06cc\u0627\u0644\n\u0627\u0632 \u062d\u0633\u0627\u0628 \u0634\u0645\u0627 \u06a9\u0633\u0631 \u0645\u06cc \u06af\u0631\u062f\u062f.");
                            // The confirm button's action is a TaggedBindingListener on the
                            // fragment with tag 10.
                            dialog.setButtons("\u062a\u0627\u06cc\u06cc\u062f", "\u0627\u0646\u0635\u0631\u0627\u0641", new TaggedBindingListener(fragment, (byte) 10));
                            // With both cancel paths off, the dialog closes only through its
                            // buttons.
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.build().show();
                            break;
                        case 3:
                            AppUtils.showFragmentError(fragment, "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u0627\u0631\u0645\u0632\u062f");
                            break;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Resource source = (Resource) obj;
                Status type = null;
                if (source != null) {
                    type = source.getStatus();
                }
                if (type != null) {
                    switch (WageStatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[type.ordinal()]) {
                        case 2:
                            Collection data = (Collection) source.getData();
                            // A null or empty list shows
                            // the empty view instead.
                            if (data == null || data.isEmpty()) {
                                FragmentKhalafiKhodroWageBinding inquiryFragmentBinding = fragment.getBinding();
                                inquiryFragmentBinding.getClass();
                                // Hides the list and shows the empty view; the else branch does
                                // the reverse.
                                inquiryFragmentBinding.listContainer.setVisibility(View.GONE);
                                FragmentKhalafiKhodroWageBinding inquiryFragmentBinding2 = fragment.getBinding();
                                inquiryFragmentBinding2.getClass();
                                inquiryFragmentBinding2.linearLayout.setVisibility(View.VISIBLE);
                            } else {
                                FragmentKhalafiKhodroWageBinding inquiryFragmentBinding3 = fragment.getBinding();
                                inquiryFragmentBinding3.getClass();
                                inquiryFragmentBinding3.linearLayout.setVisibility(View.GONE);
                                FragmentKhalafiKhodroWageBinding inquiryFragmentBinding4 = fragment.getBinding();
                                inquiryFragmentBinding4.getClass();
                                inquiryFragmentBinding4.listContainer.setVisibility(View.VISIBLE);
                                List list = (List) source.getData();
                                // Each row's callback is a new handler with variant 2, so tapping
                                // an item leads to the default branch below.
                                KhalafiPlaqueCallback khalafiPlaqueCallback = new KhalafiPlaqueCallback(list, new WageResultHandler(fragment, (byte) 2));
                                FragmentKhalafiKhodroWageBinding inquiryFragmentBinding5 = fragment.getBinding();
                                inquiryFragmentBinding5.getClass();
                                inquiryFragmentBinding5.listContainer.setAdapter(khalafiPlaqueCallback);
                                FragmentKhalafiKhodroWageBinding inquiryFragmentBinding6 = fragment.getBinding();
                                inquiryFragmentBinding6.getClass();
                                RecyclerView recyclerView = inquiryFragmentBinding6.listContainer;
                                Context requireContext2 = fragment.requireContext();
                                // A new LinearLayoutManager is set each time results arrive.
                                recyclerView.setLayoutManager(new LinearLayoutManager(requireContext2));
                            }
                            break;
                        case 3:
                            AppUtils.showFragmentError(fragment, "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0633\u062a\u0639\u0644\u0627\u0645\u0627\u062a");
                            break;
                    }
                }
                return Unit.INSTANCE;
            default:
                // Reached for any variant other than 0 or 1; obj must be a KhalafiPlaqueInquiry.
                KhalafiPlaqueInquiry item = (KhalafiPlaqueInquiry) obj;
                PlaqueDto plaque = item.getPlaque();
                String left = plaque != null ? plaque.getLeft() : null;
                // Each missing plaque part becomes "0", so PlaqueInfo never receives null.
                if (left == null) {
                    left = "0";
                }
                PlaqueDto plaque2 = item.getPlaque();
                String right = plaque2 != null ? plaque2.getRight() : null;
                if (right == null) {
                    right = "0";
                }
                PlaqueDto plaque3 = item.getPlaque();
                String mid = plaque3 != null ? plaque3.getMid() : null;
                if (mid == null) {
                    mid = "0";
                }
                PlaqueDto plaque4 = item.getPlaque();
                String alphabet = plaque4 != null ? plaque4.getAlphabet() : null;
                String str = alphabet != null ? alphabet : "0";
                // The arguments go in the order left, right, mid, alphabet.
                PlaqueInfo plaqueInfo = new PlaqueInfo(left, right, mid, str);
                String amount = item.getAmount();
                String billID = item.getBillID();
                String paymentID = item.getPaymentID();
                String createdAt = String.valueOf(item.getCreateAt());
                boolean olderThanOneDay = false;
                try {
                    Locale locale = Locale.getDefault();
                    // Keeps the first 19 characters, which is exactly the pattern's width, and
                    // drops any fractional seconds or zone suffix. A shorter string throws here,
                    // and the flag stays false.
                    String substring = createdAt.substring(0, 19);
                    // Parsed in the device's default time zone.
                    Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale).parse(substring);
                    // With integer division by 86400000 ms, 30 hours elapsed gives 1, which sets
                    // the flag, while 23 hours gives 0, which does not.
                    long time = new Date().getTime();
                    // at least one whole day since creation
                    if ((time - parse.getTime()) / 86400000L >= 1) {
                        olderThanOneDay = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The fine dialog receives the plaque, the payment fields and the age flag.
                fragment.showFineDialog(plaqueInfo, amount, billID, paymentID, olderThanOneDay);
                return Unit.INSTANCE;
        }
    }
}
