/*
 * Click handler for the contract signing screen. Action 0 launches the fragment's permission
 * request for external storage read and write below Android 13. On Android 13 and later it signs
 * the fragment's contract file directly when one exists. Any other action opens that file as a PDF
 * when it exists.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import com.evdaza.superapp.ui.login.openAccount.OpenAccountSignContractFragment;

import java.io.File;

public final class SignContractClickListener implements View.OnClickListener {
  public final byte action;
  public final OpenAccountSignContractFragment fragment;

  public SignContractClickListener(OpenAccountSignContractFragment fragment, byte action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    byte action = this.action;
    OpenAccountSignContractFragment fragment = this.fragment;
    switch (action) {
      case 0 -> {
        // Below API 33 (TIRAMISU) the click only launches the request for the two storage
        // permissions and does not sign here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
          fragment.permissionLauncher.launch(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"});
        } else if (fragment.contractFile != null) {
          fragment.signContract(fragment.contractFile);
        }
      }
      default -> {
        if (fragment.contractFile != null) {
          File file = fragment.contractFile;
          AppUtils.openFile(fragment, file, "application/pdf");
        }
      }
    }
  }
}
