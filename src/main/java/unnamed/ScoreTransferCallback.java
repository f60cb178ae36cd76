/*
 * Kotlin callbacks that observe score-transfer resources for ScoreTransferFragment, with the type
 * byte choosing the handler. Type 0 handles the destination-name lookup: it closes any open
 * transfer sheet, builds a confirmation bottom sheet from the entered values and the name, stores
 * the sheet on the fragment and shows it. Any other type handles the transfer result: it shows a
 * snackbar, posts a forceRefresh fragment result and pops the back stack. In both branches, mapped
 * status 1 is ignored, 3 shows the generic error, and a null resource or status maps to -1 and
 * does nothing.
 */
package unnamed;

import android.content.Context;

import androidx.core.os.BundleKt;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.score.GetDestinationNameResponse;
import com.evdaza.superapp.ui.score.ScoreTransferFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScoreTransferCallback implements Function1 {
    public final ScoreTransferFragment fragment;
    public final byte type;

    public ScoreTransferCallback(ScoreTransferFragment scoreTransferFragment, byte type) {
        this.type = type;
        this.fragment = scoreTransferFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                Resource resource = (Resource) obj;
                Status status = resource != null ? resource.getStatus() : null;
                int i = status == null ? -1 : StatusSwitchMap8.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                if (i != 1) {
                    if (i == 2) {
                        GetDestinationNameResponse getDestinationNameResponse = (GetDestinationNameResponse) resource.getData();
                        String name = getDestinationNameResponse != null ? getDestinationNameResponse.getName() : null;
                        // This check sits outside the try, so a missing name throws
                        // NullPointerException out of invoke.
                        Objects.requireNonNull(name);
                        try {
                            BottomSheetDialog bottomSheetDialog = this.fragment.getTransferDialog();
                            // The earlier sheet is dismissed so that only one confirmation stays
                            // on screen.
                            if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                                bottomSheetDialog.dismiss();
                            }
                            ViewDataBinding amountBinding = this.fragment.getBinding();
                            amountBinding.getClass();
                            String value = ((FragmentScoreTransferBinding) amountBinding).secondInput.getValue();
                            ViewDataBinding feeBinding = this.fragment.getBinding();
                            feeBinding.getClass();
                            String value2 = ((FragmentScoreTransferBinding) feeBinding).firstInput.getValue();
                            // The message shows the firstInput value and the destination name;
                            // both input values go to the confirm listener.
                            DialogBuilder dialogBuilder = new DialogBuilder(Objects.requireNonNull(this.fragment.requireContext()), this.fragment.getViewLifecycleOwner());
                            dialogBuilder.title = "انتقال امتیاز";
                            dialogBuilder.message = "آیا از انتقال " + value2 + " امتیاز به " + name + " اطمینان دارید؟";
                            dialogBuilder.setButtons("تایید و انتقال", null, new ScoreTransferConfirmListener(value2, this.fragment, value));
                            ScoreTransferFragment scoreTransferFragment = this.fragment;
                            BottomSheetDialog dialog = dialogBuilder.build();
                            // The new sheet is stored so the next lookup result can dismiss it.
                            scoreTransferFragment.setTransferDialog(dialog);
                            if (dialog != null) {
                                dialog.show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (i == 3) {
                        AppUtils.showFragmentErrorResource(this.fragment, R.string.unkown_err);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Resource resource = (Resource) obj;
                Status status = resource != null ? resource.getStatus() : null;
                int i = status == null ? -1 : StatusSwitchMap8.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                if (i != 1) {
                    if (i == 2) {
                        try {
                            Context context = this.fragment.requireContext();
                            AppUtils.showContextSnackbar(context, "انتقال امتیاز با موفقیت انجام شد.", SnackbarType.INFO);
                            // An empty bundle under forceRefresh tells the parent manager's
                            // listener to reload before this screen is popped.
                            this.fragment.getParentFragmentManager().setFragmentResult("forceRefresh", BundleKt.bundleOf());
                            FragmentKt.findNavController(this.fragment).popBackStack();
                        } catch (Exception e) {
                            e.printStackTrace();
                            Unit unit = Unit.INSTANCE;
                        }
                    } else if (i == 3) {
                        AppUtils.showFragmentErrorResource(this.fragment, R.string.unkown_err);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
