/*
 * Click handler for one paper row of its adapter. Type 1 asks the requests fragment behind the
 * adapter's listener to load the paper's request, after checking the write-storage permission on
 * older Android versions. Type 0 and every other value open the sale details for the paper.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evdaza.superapp.network.model.oraghGam.OraghGamUserPaper;
import com.evdaza.superapp.ui.oraghGam.OraghGamRequestsFragment;

public final class PaperClickListener implements View.OnClickListener {
    public final byte type;
    public final OraghPaperAdapter adapter;
    public final OraghGamUserPaper paper;

    public PaperClickListener(OraghPaperAdapter oraghPaperAdapter, OraghGamUserPaper oraghGamUserPaper, byte type) {
        this.type = type;
        this.adapter = oraghPaperAdapter;
        this.paper = oraghGamUserPaper;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.adapter.clickListener.openSaleDetails(this.paper);
                break;
            case 1:
                OraghPaperAdapter oraghPaperAdapter = this.adapter;
                TaggedBindingListener taggedBindingListener = oraghPaperAdapter.clickListener;
                OraghGamUserPaper oraghGamUserPaper = this.paper;
                taggedBindingListener.getClass();
                // The listener's target must be an OraghGamRequestsFragment, or the cast throws
                // and the catch below swallows it.
                OraghGamRequestsFragment oraghGamRequestsFragment = (OraghGamRequestsFragment) taggedBindingListener.target;
                try {
                    // Above API 29 (Q), the request is loaded with no storage permission check.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        oraghGamRequestsFragment.loadRequest(oraghGamUserPaper.getRqId());
                    } else if (ContextCompat.checkSelfPermission(oraghGamRequestsFragment.requireContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                        ActivityCompat.requestPermissions(oraghGamRequestsFragment.requireActivity(), new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1001);
                    } else {
                        oraghGamRequestsFragment.loadRequest(oraghGamUserPaper.getRqId());
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                this.adapter.clickListener.openSaleDetails(this.paper);
                break;
        }
    }
}
