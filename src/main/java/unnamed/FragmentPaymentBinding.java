/*
 * Abstract data binding base for a payment-style fragment layout that keeps direct references to
 * its submit button, list, skeleton loader, spinners, payment type selector, toolbar, container
 * and title. Concrete bindings pass these views into the constructor, while the fragment and
 * presenter fields are binding variables that are set later. inflate builds an instance from the
 * exported electronic cheques layout through DataBindingUtil with the default component.
 */
package unnamed;

import com.evdaza.superapp.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.loading.SkeletonLoadingView;
import com.evdaza.superapp.components.paymentType.PaymentType;
import com.evdaza.superapp.components.spinner.Spinner;
import com.evdaza.superapp.components.toolbar.ToolbarLayout;
import com.evdaza.superapp.ui.base.BaseFragment;

public abstract class FragmentPaymentBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final Submit submitButton;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    public final SkeletonLoadingView loadingView;
    public final Spinner spinnerFirst;
    public final Spinner spinnerSecond;
    public final PaymentType paymentType;
    public final ToolbarLayout toolbar;
    public BaseFragment mFragment;
    public ChequeBookListViewModel mPresenter;
    public final LinearLayout container;
    public final TextView titleText;

    public FragmentPaymentBinding(DataBindingComponent component, View root, Submit children, RecyclerView recycler, ConstraintLayout main, SkeletonLoadingView loading, Spinner firstSpin, Spinner secondSpin, PaymentType payment, ToolbarLayout header, LinearLayout fieldContainer, TextView title) {
        // The 4 is ViewDataBinding's count of locally observed fields, so subclasses can register
        // listeners on up to four observables.
        super((Object) component, root, 4);
        this.submitButton = children;
        this.recyclerView = recycler;
        this.rootLayout = main;
        this.loadingView = loading;
        this.spinnerFirst = firstSpin;
        this.spinnerSecond = secondSpin;
        this.paymentType = payment;
        this.toolbar = header;
        this.container = fieldContainer;
        this.titleText = title;
    }

    public static FragmentPaymentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns a generic binding that is cast to this type on return, so the
        // layout must generate a subclass of this class or the call fails with ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_exported_electronic_cheques, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
