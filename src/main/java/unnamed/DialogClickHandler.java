package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.MediaStore;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.R;
import com.melvomex.eid.ui.CaptureIdentityCardFragment;

import kotlin.Pair;

/**
 * One listener serves the two choices of the identity image dialog. Type 0 is the camera; any
 * other type is the gallery, with the fixed request code 100.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final byte type;
    public final CaptureIdentityCardFragment fragment;

    public DialogClickHandler(CaptureIdentityCardFragment captureIdentityCardFragment, byte type) {
        this.type = type;
        this.fragment = captureIdentityCardFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                // The camera choice opens the capture screen for the identity card.
                FragmentKt.findNavController(this.fragment).navigate(R.id.gss_eid_action_gss_eid_captureidentitycardfragment_to_gss_eid_camerafragment, BundleKt.bundleOf(new Pair<>("action", "identity")));
                return;
            default:
                // The gallery choice picks an image under the request code plus 100, so
                // onActivityResult tells it from a camera capture.
                this.fragment.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 100 + 100);
                return;
        }
    }
}
