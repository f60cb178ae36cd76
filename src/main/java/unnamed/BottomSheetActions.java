/*
 * Contract for bottom sheet dialogs: one method configures a dialog with its buttons, title,
 * description, list-item flag and positive label, and the other shows it.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;

public interface BottomSheetActions {
    void setupDialog(BottomSheetDialog bottomSheetDialog, Submit positiveButton, PassiveButton cancelButton, String dialogTitle, String dialogDescription, boolean listItemCheck, String positiveButtonTitle);

    void showDialog(BottomSheetDialog bottomSheetDialog);
}
