/*
 * Handles two kinds of callback for the cheque step-one fragment, chosen by the type byte given at
 * construction. Type 0 takes a ready list of spinner items and shows the container. A non-null
 * list fills the spinner; a null list makes a tap on the spinner call loadReasons instead. Any
 * other type takes a Resource of reason items and turns each into a SpinnerItem on success. It
 * shows an error on an empty result or when building the list throws. Both paths return Unit so
 * the handler fits Kotlin's one-argument function type.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.model.ReasonItem;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.ui.home.cheque.AddNewChequeStep1Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChequeStep1Handler implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the item-list path, and every other value is the Resource
     * path.
     */
    public final byte type;
    public final AddNewChequeStep1Fragment fragment;

    public ChequeStep1Handler(AddNewChequeStep1Fragment addNewChequeStep1Fragment, byte type) {
        this.type = type;
        this.fragment = addNewChequeStep1Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte type = this.type;
        AddNewChequeStep1Fragment addNewChequeStep1Fragment = this.fragment;
        switch (type) {
            case 0:
                ArrayList arrayList = (ArrayList) obj;
                ViewDataBinding viewDataBinding = addNewChequeStep1Fragment.getBinding();
                ((CurrencyFormBinding4) viewDataBinding).container.setVisibility(View.VISIBLE);
                // Each branch clears the spinner's listener first, so a retry listener left by an
                // earlier null call doesn't stay on a spinner that now has items.
                if (arrayList != null) {
                    ((CurrencyFormBinding4) viewDataBinding).spinner.setOnClickListener((View.OnClickListener) null);
                    ((CurrencyFormBinding4) viewDataBinding).spinner.setItemList(arrayList);
                } else {
                    ((CurrencyFormBinding4) viewDataBinding).spinner.setOnClickListener((View.OnClickListener) null);
                    ((CurrencyFormBinding4) viewDataBinding).spinner.setOnClickListener(view -> addNewChequeStep1Fragment.loadReasons());
                }
                return Unit.INSTANCE;
            default:
                Status status = null;
                // For a null argument the status stays null, so neither branch below runs and
                // nothing on screen changes.
                Resource resource = obj != null ? (Resource) obj : null;
                if (resource != null) {
                    status = resource.getStatus();
                }
                // LOADING and ERROR fall through both checks with no change to the UI here.
                if (status == Status.SUCCESS) {
                    // Any exception while casting or converting the data, such as an element that
                    // is not a ReasonItem, is caught and reported through showServerError.
                    try {
                        ArrayList arrayList2 = new ArrayList();
                        List list = (List) ((Resource) obj).getData();
                        // A null data list still reaches setItemList, leaving the spinner with an
                        // empty list rather than an error.
                        if (list != null) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                ReasonItem reasonItem = (ReasonItem) it.next();
                                // Each reason becomes a SpinnerItem that shows its Persian name
                                // and carries its id.
                                arrayList2.add(new SpinnerItem(reasonItem.getPersianName(), (String) null, (String) null, 12, reasonItem.getId()));
                            }
                        }
                        addNewChequeStep1Fragment.getBinding().spinner.setOnClickListener((View.OnClickListener) null);
                        addNewChequeStep1Fragment.getBinding().spinner.setItemList(arrayList2);
                    } catch (Exception e) {
                        e.printStackTrace();
                        addNewChequeStep1Fragment.showServerError();
                    }
                } else if (status == Status.EMPTY_RESULT) {
                    // An empty result shows an error from a string resource and then the generic
                    // server error as well.
                    AppUtils.showFragmentErrorResource(addNewChequeStep1Fragment, 2132017576);
                    addNewChequeStep1Fragment.showServerError();
                }
                return Unit.INSTANCE;
        }
    }
}
