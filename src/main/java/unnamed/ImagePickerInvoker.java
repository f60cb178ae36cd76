/*
 * Zero-argument callback that opens the system image picker for one of three upload screens, with
 * kind choosing the screen. Before launching a GET_CONTENT intent for image types it writes index
 * onto the fragment, so the picker result can be matched to that slot. For kinds other than 0 it
 * launches only when the fragment's isUploadInProgress flag is true; otherwise it calls the
 * fragment's requestPermissions() instead.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.evdaza.superapp.ui.base.BaseFragment;
import com.evdaza.superapp.ui.cardRefahi.EvdazaGamCardNewRequestFragment;
import com.evdaza.superapp.ui.home.loan.UploadDocumentsForFacilitiesFragment;
import com.evdaza.superapp.ui.home.loan.guarantor.UploadDocumentsForFacilitiesGuarantorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImagePickerInvoker implements Function0<Unit> {

    // Selects which fragment type this invoker opens the image picker for.
    public final byte kind;
    public final BaseFragment fragment;
    /**
     * Slot number copied onto the target fragment just before the picker opens.
     */
    public final int index;



    /**
     * index is the slot index written to the fragment before the picker opens. kind is 0, 1, or any other
     * value for the guarantor fragment.
     */
    public ImagePickerInvoker(BaseFragment baseFragment, int index, byte kind) {
        this.kind = kind;
        this.fragment = baseFragment;
        this.index = index;
    }


    @Override
    public final Unit invoke() {
        byte b = this.kind;
        int index = this.index;
        BaseFragment baseFragment = this.fragment;
        // Each branch casts the fragment to its own type, so a kind that doesn't match the
        // fragment throws ClassCastException.
        switch (b) {
            case 0:
                EvdazaGamCardNewRequestFragment evdazaGamCardNewRequestFragment = (EvdazaGamCardNewRequestFragment) baseFragment;
                // Kind 0 stores the slot and launches with no flag check.
                evdazaGamCardNewRequestFragment.selectedIndex = index;
                ActivityResultLauncher activityResultLauncher = evdazaGamCardNewRequestFragment.filePickerLauncher;
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("image/*");
                activityResultLauncher.launch(intent);
                return Unit.INSTANCE;
            case 1:
                UploadDocumentsForFacilitiesFragment uploadDocumentsForFacilitiesFragment = (UploadDocumentsForFacilitiesFragment) baseFragment;
                // The slot is stored only in the launching path, so a currentUploadIndex from
                // earlier stays unchanged when permissions are requested.
                if (uploadDocumentsForFacilitiesFragment.isUploadInProgress) {
                    uploadDocumentsForFacilitiesFragment.currentUploadIndex = index;
                    ActivityResultLauncher activityResultLauncher2 = uploadDocumentsForFacilitiesFragment.fileChooser;
                    Intent intent2 = new Intent("android.intent.action.GET_CONTENT");
                    intent2.setType("image/*");
                    activityResultLauncher2.launch(intent2);
                } else {
                    uploadDocumentsForFacilitiesFragment.requestPermissions();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 and 1 lands here, using the same flag-gated flow as kind 1.
            default:
                UploadDocumentsForFacilitiesGuarantorFragment uploadDocumentsForFacilitiesGuarantorFragment = (UploadDocumentsForFacilitiesGuarantorFragment) baseFragment;
                if (uploadDocumentsForFacilitiesGuarantorFragment.isUploadInProgress) {
                    uploadDocumentsForFacilitiesGuarantorFragment.currentUploadIndex = index;
                    ActivityResultLauncher activityResultLauncher3 = uploadDocumentsForFacilitiesGuarantorFragment.filePickerLauncher;
                    Intent intent3 = new Intent("android.intent.action.GET_CONTENT");
                    intent3.setType("image/*");
                    activityResultLauncher3.launch(intent3);
                } else {
                    uploadDocumentsForFacilitiesGuarantorFragment.requestPermissions();
                }
                return Unit.INSTANCE;
        }
    }
}
