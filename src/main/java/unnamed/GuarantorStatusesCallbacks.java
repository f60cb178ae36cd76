/*
 * One Function1 class serves three callbacks of the guarantor status fragment, picked by action: 0
 * shows loaded statuses or an empty or error state, 1 opens a confirmation dialog for a picked
 * item, and any other value handles the result of a later request. Case 0 gives the list adapter a
 * new instance with action 1, so item clicks come back to case 1. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.view.View;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.loanValidation.GetStatusOfGuarantorsResponse;
import com.evdaza.superapp.ui.home.loan.GuarantorStatusesFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuarantorStatusesCallbacks implements Function1 {
    public final byte action;
    public final GuarantorStatusesFragment fragment;


    public GuarantorStatusesCallbacks(GuarantorStatusesFragment fragment, byte action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        GuarantorStatusesFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                // guarantor statuses loaded
                Resource resource = (Resource) p0;
                Status status = resource != null ? resource.getStatus() : null;
                // Status codes come from GuarantorStatusesWhenMappings by ordinal; a null resource
                // or status gives -1, which matches no branch, so the screen stays as it is.
                int result = status == null ? -1 : GuarantorStatusesWhenMappings.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                if (result == 1) {
                    FragmentGuarantorStatusesBinding gen = fragment.getBinding();
                    gen.skeletonLoading.setLoading(true);
                } else if (result == 2) {
                    FragmentGuarantorStatusesBinding gen = fragment.getBinding();
                    gen.skeletonLoading.setLoading(false);
                    // A null or empty collection falls through to the same empty state that code 3
                    // shows.
                    Collection<?> collection = (Collection<?>) resource.getData();

                    if (collection != null && !collection.isEmpty()) {
                        gen = fragment.getBinding();
                        // The list and the
                        // empty view are never shown together.
                        gen.recyclerView.setVisibility(View.VISIBLE);
                        gen = fragment.getBinding();
                        gen.linearLayout.setVisibility(View.GONE);

                        // The data must be an ArrayList here or this cast throws.
                        ArrayList data = (ArrayList) resource.getData();
                        Function1 function1 = new GuarantorStatusesCallbacks(fragment, (byte) 1);

                        GuarantorStatusesAdapter statusesAdapter = new GuarantorStatusesAdapter(function1);
                        statusesAdapter.items = data;
                        gen = fragment.getBinding();
                        // A new layout manager and adapter are attached on every successful load.
                        gen.recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireActivity()));
                        gen = fragment.getBinding();
                        gen.recyclerView.setAdapter(statusesAdapter);
                    } else {
                        gen = fragment.getBinding();
                        gen.textView.setText("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0636\u0639\u06cc\u062a \u0636\u0627\u0645\u0646\u06cc\u0646 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f");
                        gen = fragment.getBinding();
                        gen.recyclerView.setVisibility(View.GONE);
                        gen = fragment.getBinding();
                        gen.linearLayout.setVisibility(View.VISIBLE);
                    }
                } else if (result == 3) {
                    // Code 3 stops the loading skeleton and shows the empty view with the same
                    // message as empty data.
                    FragmentGuarantorStatusesBinding gen = fragment.getBinding();
                    gen.skeletonLoading.setLoading(false);
                    gen.textView.setText("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0636\u0639\u06cc\u062a \u0636\u0627\u0645\u0646\u06cc\u0646 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f");
                    FragmentGuarantorStatusesBinding set = fragment.getBinding();
                    set.recyclerView.setVisibility(View.GONE);
                    gen = fragment.getBinding();
                    gen.linearLayout.setVisibility(View.VISIBLE);
                } else if (result == 4) {
                    FragmentGuarantorStatusesBinding gen = fragment.getBinding();
                    gen.skeletonLoading.setLoading(false);
                    // Error codes show a fixed string resource through AppUtils.
                    AppUtils.showFragmentErrorResource(fragment, 2132017576);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // a guarantor was picked: ask for confirmation
                GetStatusOfGuarantorsResponse userData = (GetStatusOfGuarantorsResponse) p0;
                // getClass() makes a null item fail here with a NullPointerException.
                userData.getClass();
                DialogBuilder builder = new DialogBuilder(Objects.requireNonNull(fragment.requireContext()), fragment.getViewLifecycleOwner());
                builder.setTitle(2132017616);
                builder.setMessage(2132017617);
                // The handler receives the fragment and the picked item, so the dialog's action
                // can work on that item.
                builder.setButtons(2132018834, 2132018252, new MultiActionHandler2(fragment, userData, (byte) 7));
                builder.build().show();
                return Unit.INSTANCE;
            }
            default: {
                // result of removing a guarantor
                Resource resource = (Resource) p0;
                Status status = resource != null ? resource.getStatus() : null;
                int result = status == null ? -1 : GuarantorStatusesWhenMappings.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                // Code 2 shows a success snackbar and leaves the screen, code 4 shows the error
                // resource, and every other code does nothing.
                if (result == 2) {
                    AppUtils.showFragmentSnackbarMessage(fragment, "\u0636\u0627\u0645\u0646 \u0645\u0648\u0631\u062f \u0646\u0638\u0631 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u062d\u0630\u0641 \u0634\u062f.",
                            SnackbarType.SUCCESS);
                    FragmentKt.findNavController(fragment).navigateUp();
                } else if (result == 4) {
                    AppUtils.showFragmentErrorResource(fragment, 2132017576);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
