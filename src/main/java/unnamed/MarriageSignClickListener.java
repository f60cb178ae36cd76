/*
 * Click listener for the marriage-loan signing fragment: variant 0 starts signing, and any other
 * variant opens the temporary file as a PDF. Both paths do nothing when getTempFile returns null.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.evdaza.superapp.ui.home.loan.marriage.LoanMarriageSignRequestFragment;

import java.io.File;

public final class MarriageSignClickListener implements View.OnClickListener {
    public final byte variant;
    public final LoanMarriageSignRequestFragment fragment;

    public MarriageSignClickListener(LoanMarriageSignRequestFragment fragment, byte variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                // Below API 33 the storage read and write permissions are requested through the
                // fragment's launcher instead of signing right away; from API 33 on, the temp file
                // is signed directly.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    fragment.permissionLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
                } else {
                    File file2 = fragment.getTempFile();
                    if (file2 != null) {
                        fragment.signDocument(file2);
                    }
                }
                return;
            default:
                File file = fragment.getTempFile();
                if (file != null) {
                    AppUtils.openFile(fragment, file, "application/pdf");
                }
                return;
        }
    }
}
