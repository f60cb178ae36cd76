/*
 * A single Function1 callback whose behaviour is chosen by the kind byte given at construction,
 * always acting on the same LegalChakadCartableFragment. Kind 0 stores a user on the fragment, and
 * kind 2 opens a dialog with a message and two buttons for one agent list item. Kinds 1 and 3
 * react to a Resource result by showing a snackbar and reloading the agent cartable, or by showing
 * an error. Any other kind treats the Resource's data as the agent list and fills the adapter or
 * shows listContainer. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.snack.SnackbarType;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.legalCgakad.LegalChakadAgentList;
import com.evdaza.superapp.ui.home.cheque.chekad.legalChakad.agentCartable.LegalChakadCartableFragment;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LegalChakadCartableHandler implements Function1 {
    /**
     * Fixed for the handler's life; it selects the branch that invoke takes.
     */
    public final byte kind;
    public final LegalChakadCartableFragment fragment;

    public LegalChakadCartableHandler(LegalChakadCartableFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        // Stays -1 when the Resource or its status is null, so none of the status branches match.
        int statusIndex = -1;
        Status status = null;
        LegalChakadCartableFragment fragment = this.fragment;

        switch (kind) {
            case 0: {
                User2 user = (User2) value;
                // getClass() here only forces a NullPointerException on a null argument before the
                // user is stored.
                user.getClass();
                fragment.user = user;
                return Unit.INSTANCE;
            }
            case 1: {
                Resource line2 = (Resource) value;
                if (line2 != null) {
                    status = line2.getStatus();
                }
                if (status != null) {
                    // The status ordinal is translated through StatusSwitchMap8's table; this
                    // branch acts only on results 2 and 3, and any other result does nothing.
                    statusIndex = StatusSwitchMap8.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                }
                if (statusIndex == 2) {
                    // bottomSheetDialog is null-checked before dismiss. Any exception, including
                    // one from the reload, is printed and swallowed, so it never reaches the
                    // caller.
                    try {
                        AppUtils.showFragmentSnackbarResource(fragment, 2132017296, SnackbarType.SUCCESS);
                        AppCompatDialog dialogTmp = fragment.bottomSheetDialog;
                        if (dialogTmp != null) {
                            dialogTmp.dismiss();
                        }
                        fragment.loadAgentCartable();
                    } catch (Exception line) {
                        line.printStackTrace();
                    }
                } else if (statusIndex == 3) {
                    // The error message is shown by resource id; nothing is reloaded.
                    AppUtils.showFragmentErrorResource(fragment, 2132017576);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LegalChakadAgentList.LegalChaladAgentListItem item = (LegalChakadAgentList.LegalChaladAgentListItem) value;
                item.getClass();
                try {
                    Context context = fragment.requireContext();
                    // requireContext throws when the fragment is not attached; the catch below
                    // prints that exception and no dialog is shown.
                    Objects.requireNonNull(context);
                    DialogBuilder builder = new DialogBuilder(context, fragment.getViewLifecycleOwner());
                    String message = "\u0628\u0631\u0627\u06cc \u0627\u062f\u0627\u0645\u0647 \u0641\u0631\u0627\u06cc\u0646\u062f \u0644\u0637\u0641\u0627 \u06cc\u06a9\u06cc \u0627\u0632 \u06af\u0632\u06cc\u0646\u0647 \u0647\u0627\u06cc \u062a\u0627\u06cc\u06cc\u062f \u06cc\u0627 \u0631\u062f \u0646\u0645\u0627\u06cc\u0646\u062f\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f";
                    builder.message = message;
                    // LegalChakadAgentActions receives the fragment and this item, and is handed
                    // to the builder with both button labels before build() is called.
                    LegalChakadAgentActions actions = new LegalChakadAgentActions(fragment, item);
                    builder.setButtons("\u062a\u0627\u06cc\u06cc\u062f \u0646\u0645\u0627\u06cc\u0646\u062f\u0647", "\u0631\u062f \u0646\u0645\u0627\u06cc\u0646\u062f\u0647", actions);
                    AppCompatDialog dialog = builder.build();
                    dialog.show();
                } catch (Exception line2) {
                    line2.printStackTrace();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Resource line6 = (Resource) value;
                if (line6 != null) {
                    status = line6.getStatus();
                }
                if (status != null) {
                    statusIndex = StatusSwitchMap8.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                }

                // Same handling as kind 1, except that no bottom sheet dialog is dismissed.
                if (statusIndex == 2) {
                    try {
                        AppUtils.showFragmentSnackbarResource(fragment, 2132017296, SnackbarType.SUCCESS);
                        fragment.loadAgentCartable();
                    } catch (Exception line) {
                        line.printStackTrace();
                    }
                } else if (statusIndex == 3) {
                    AppUtils.showFragmentErrorResource(fragment, 2132017576);
                }
                return Unit.INSTANCE;
            }
            default: {
                Resource line3 = (Resource) value;
                if (line3 != null) {
                    status = line3.getStatus();
                }
                if (status != null) {
                    statusIndex = StatusSwitchMap8.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                }

                // On result 2, the data is read as the agent list. Empty data shows listContainer
                // and clears the adapter; non-empty data hides listContainer and replaces the
                // adapter's items. Null data, or an exception, shows listContainer.
                if (statusIndex == 2) {
                    try {
                        LegalChakadAgentList requests = (LegalChakadAgentList)line3.getData();
                        if (requests != null) {
                            if (requests.isEmpty()) {
                                fragment.getBinding().getClass();
                                fragment.getBinding().listContainer.setVisibility(View.VISIBLE);
                                LegalAgentListAdapter adapter = fragment.agentAdapter;
                                adapter.items.clear();
                                adapter.notifyDataSetChanged();
                            } else {
                                fragment.getBinding().getClass();
                                fragment.getBinding().listContainer.setVisibility(View.GONE);
                                LegalAgentListAdapter adapter = fragment.agentAdapter;
                                adapter.getClass();
                                // The adapter's list is cleared and refilled in place before
                                // notifyDataSetChanged redraws every row; for example, 3 returned
                                // items leave exactly 3 rows.
                                List items = adapter.items;
                                items.clear();
								items.addAll(requests);
								
                                adapter.notifyDataSetChanged();
                            }

                        } else {
                            fragment.getBinding().getClass();
                            fragment.getBinding().listContainer.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception line2) {
                        line2.printStackTrace();
                        fragment.getBinding().getClass();
                        fragment.getBinding().listContainer.setVisibility(View.VISIBLE);
                    }

                } else if (statusIndex == 3) {
                    // After the error is shown, listContainer is made visible only if the
                    // recycler's layout manager has no children, so rows already on screen stay as
                    // they are.
                    AppUtils.showFragmentErrorResource(fragment, 2132017576);
                    fragment.getBinding().getClass();
                    RecyclerView.LayoutManager manager = fragment.getBinding().recyclerView.getLayoutManager();
                    if (manager != null && manager.getChildCount() == 0) {
                        fragment.getBinding().getClass();
                        fragment.getBinding().listContainer.setVisibility(View.VISIBLE);
                    }
                } else if (statusIndex != 1) {
                    // Any result other than 1, 2 or 3, including -1 for a null Resource or status,
                    // also shows listContainer; result 1 leaves the views unchanged.
                    fragment.getBinding().getClass();
                    fragment.getBinding().listContainer.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
