/*
 * Handles activity results for MadarekZamenFragment, with mode choosing which kind of result is
 * expected. Mode 0 receives the permission map, records whether every permission was granted, and
 * shows a warning snackbar otherwise. Every other mode receives a picked file Uri and passes it to
 * onFileSelected together with an uploader from the fragment's binding.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.fileUploader.FileUploader;
import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.ui.home.tashilat.zamen.MadarekZamenFragment;

import java.util.Map;

/**
 * مدیریت نتیجه درخواست اجازه و انتخاب فایل مدارک
 */
public final class PermissionResultCallback implements ActivityResultCallback {

    /**
     * 0 handles the permission result; 1, 2 and 3 pick the first, second and fourth uploader; any
     * other value picks the third.
     */
    public final byte mode;

    public final MadarekZamenFragment fragment;

    public PermissionResultCallback(
            MadarekZamenFragment fragment,
            byte mode
    ) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object result) {

        switch (mode) {
            case 0: {
                Map<String, Boolean> mapResult =  (Map) result;

                // allMatch is true for an empty map, so a result with no permissions counts as
                // granted; a null value would fail on unboxing.
                boolean allGranted = mapResult
                        .values()
                        .stream()
                        .allMatch(aBoolean -> aBoolean);

                fragment.permissionGranted = allGranted;

                if (!allGranted){
                    AppUtils.showFragmentSnackbarMessage(
                            fragment,
                            "\u0627\u0645\u06a9\u0627\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0641\u0627\u06cc\u0644 \u0647\u0627 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f\u061b \u0644\u0637\u0641\u0627 \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u0641\u0639\u0627\u0644 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                            SnackbarType.WARNING
                    );
                }
                return;
            }
            case 1: {
                Uri uri = (Uri) result;
                // The binding is cast to MadarekZamenBinding, so the fragment's binding must be of
                // that type when a file result arrives.
                ViewDataBinding binding = fragment.getBinding();
                FileUploader uploader = ((MadarekZamenBinding) binding).firstUploader;
                fragment.onFileSelected(uploader, uri, 1);
                return;
            }
            case 2: {
                Uri uri = (Uri) result;
                ViewDataBinding binding = fragment.getBinding();
                FileUploader uploader = ((MadarekZamenBinding) binding).secondUploader;
                fragment.onFileSelected(uploader, uri, 2);
                return;
            }
            // Mode 3 goes to fourthUploader with slot 4, while the default branch uses
            // thirdUploader with slot 3; in every branch the slot number matches the uploader.
            case 3: {
                Uri uri = (Uri) result;
                ViewDataBinding binding = fragment.getBinding();
                FileUploader uploader = ((MadarekZamenBinding) binding).fourthUploader;
                fragment.onFileSelected(uploader, uri, 4);
                return;
            }
            default: {
                Uri uri = (Uri) result;
                ViewDataBinding binding = fragment.getBinding();
                FileUploader uploader = ((MadarekZamenBinding) binding).thirdUploader;
                fragment.onFileSelected(uploader, uri, 3);
                return;
            }
        }
    }
}
