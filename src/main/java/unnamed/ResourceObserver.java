/*
 * Handles a loaded Resource for one of two fragments, chosen by kind. Kind 0 reads a score result
 * on a loan follow-up screen and navigates to a facilities list when a risk value is present, or
 * otherwise to a payment-for-rating screen. Any other kind reads the data as a JSON response
 * holding a base64 PDF under "file", then saves it, copies it to downloads and opens it. Both
 * paths show an error resource on their failure status, and both return Unit.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.loanValidation.GetIranianScore;
import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.home.loan.tracking.LoanFollowUpFragment;
import com.evdaza.superapp.ui.oraghGam.OraghGamRequestsFragment;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.ResponseBody;

public final class ResourceObserver implements Function1 {
    /**
     * 0 selects the loan follow-up path; every other value selects the PDF path.
     */
    public final byte kind;
    public final BaseFragment fragment;
    /**
     * Passed into both navigation actions for kind 0 and into the saved file's name otherwise.
     */
    public final long requestId;

    public ResourceObserver(BaseFragment baseFragment, long j, byte kind) {
        this.kind = kind;
        this.fragment = baseFragment;
        this.requestId = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // Stays -1 when the resource or its status is null, so no case matches and nothing
        // happens.
        int i = -1;
        String risk = null;
        BaseFragment baseFragment = this.fragment;
        switch (b) {
            case 0: {
                LoanFollowUpFragment loanFollowUpFragment = (LoanFollowUpFragment) baseFragment;
                Resource resource = (Resource) obj;
                Status status = resource != null ? resource.getStatus() : null;
                if (status != null) {
                    // The two branches use different switch-map classes, so the same number can
                    // stand for a different status in each.
                    i = StatusSwitchMap8.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                }
                if (i != 2) {
                    if (i == 3) {
                        AppUtils.showFragmentErrorResource(loanFollowUpFragment, 2132017576);
                    }
                } else {
                    // The resource data here is the score result; it may be null, which leaves
                    // risk null.
                    GetIranianScore score = (GetIranianScore) resource.getData();
                    if (score != null) {
                        risk = score.getRisk();
                    }
                    long j = this.requestId;
                    // A null or empty risk takes the payment path below.
                    if (risk != null && risk.length() != 0) {
                        NavController navController = FragmentKt.findNavController(loanFollowUpFragment);
                        // The data is read again; the risk check above means it is non-null here.
                        String currentRisk = ((GetIranianScore) resource.getData()).getRisk();
                        navController.navigate(new ActionToAvailableFacilitiesList(currentRisk, j));
                    } else {
                        NavController navController = FragmentKt.findNavController(loanFollowUpFragment);
                        GetIranianScore scoreForId = (GetIranianScore) resource.getData();
                        String id;
                        // Missing data or a missing id falls back to an empty id and, below, to an
                        // amount of 0.
                        if (scoreForId == null || (id = scoreForId.getId()) == null) {
                            id = "";
                        }
                        GetIranianScore scoreForAmount = (GetIranianScore) resource.getData();
                        long amount = scoreForAmount != null ? scoreForAmount.getAmount() : 0L;
                        navController.navigate(new ActionToPaymentForRatingFragment(j, amount, id, null));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Fragment oraghGamFragment = (OraghGamRequestsFragment) baseFragment;
                long j = this.requestId;
                Resource resource = (Resource) obj;
                Status status = resource != null ? resource.getStatus() : null;
                if (status != null) {
                    i = StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                }
                if (i != 1) {
                    if (i == 2) {
                        AppUtils.showFragmentErrorResource(oraghGamFragment, 2132017576);
                    }
                } else {
                    // A null body, malformed JSON or missing "file" key ends here. The exception
                    // is printed and an error is shown.
                    try {
                        Gson gson = new Gson();
                        ResponseBody responseBody = (ResponseBody) resource.getData();
                        // string() reads the whole body as text.
                        String jsonString = responseBody != null ? responseBody.string() : null;
                        String asString = gson.fromJson(jsonString, JsonObject.class).get("file").getAsString();
                        Context requireContext = oraghGamFragment.requireContext();
                        // The name is "oragh" plus the request id, so id 42 gives "oragh42".
                        // copyToDownloads reuses it with "pdf" and the PDF MIME type.
                        File file = TextFormatterKt.saveBase64Pdf(asString, requireContext, "oragh" + j, null);
                        // The copy to downloads is made only when the PDF was saved; the file
                        // opened below is the one saveBase64Pdf returned.
                        if (file != null) {
                            Context requireContext2 = oraghGamFragment.requireContext();
                            TextFormatterKt.copyToDownloads(file, requireContext2, "oragh" + j, "pdf", "application/pdf");
                        }
                        if (file != null) {
                            AppUtils.openFile(oraghGamFragment, file, "application/pdf");
                        } else {
                            // A null result from saveBase64Pdf shows this fixed message instead of
                            // the error resource.
                            AppUtils.showFragmentError(oraghGamFragment, "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0645\u0648\u0641\u0642 \u0628\u0647 \u062f\u0627\u0646\u0644\u0648\u062f \u0646\u0634\u062f\u0647 \u0627\u06cc\u0645");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppUtils.showFragmentErrorResource(oraghGamFragment, 2132017576);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
