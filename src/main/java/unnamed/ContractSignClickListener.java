/*
 * Handles two click actions on a contract signing screen, chosen by a type byte. Type 0 starts
 * signing the pending file, or on older Android requests storage permissions instead. Any other
 * type opens the pending file with the PDF MIME type.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.evdaza.superapp.ui.home.loan.tracking.FacilityContractSignFragment;

import java.io.File;

public final class ContractSignClickListener implements View.OnClickListener {
    public final FacilityContractSignFragment fragment;

    public final byte type;

    public ContractSignClickListener(
            FacilityContractSignFragment facilityContractSignFragment,
            byte type) {
        this.type = type;
        this.fragment = facilityContractSignFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FacilityContractSignFragment fragment = this.fragment;
                // From Android 13 (TIRAMISU) no storage permission is requested, and signing
                // starts directly when a file is pending. Below that version the click only
                // launches the request for external storage write and read access.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    File file = fragment.getPendingFile();
                    if (file != null) {
                        fragment.gssPdfSign(file);
                        break;
                    }
                } else {
                    fragment.permissionLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
                    break;
                }
                break;
            default:
                FacilityContractSignFragment fragment2 = this.fragment;
                File fileVar = fragment2.getPendingFile();
                // Nothing happens when no file is pending.
                if (fileVar != null) {
                    AppUtils.openFile(fragment2, fileVar, "application/pdf");
                    break;
                }
                break;
        }
    }
}
