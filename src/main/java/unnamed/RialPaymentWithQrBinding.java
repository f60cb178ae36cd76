/*
 * Declares the views of activity_ramz_rial_payment_with_qractivity: a CameraX PreviewView, an
 * overlay view, a FrameLayout and a submit button. Two inflate methods and bind obtain an instance
 * through DataBindingUtil with the default component, and a subclass supplies the views through
 * the protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.evdaza.superapp.R;
import com.evdaza.superapp.components.button.Submit;

/**
 * Binding for activity_ramz_rial_payment_with_qractivity: the views and variables its screens and binding use, and the inflaters.
 */
public abstract class RialPaymentWithQrBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public final Submit submitButton;

    public final View overlayView;

    public final PreviewView previewView;

    protected RialPaymentWithQrBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, Submit submit, View overlayView, PreviewView previewView) {
        // No observable fields, so the binding never reacts to data changes on its own.
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.submitButton = submit;
        this.overlayView = overlayView;
        this.previewView = previewView;
    }

    public static RialPaymentWithQrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_ramz_rial_payment_with_qractivity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, the root is not attached and its layout attributes are not resolved against
     * any container.
     */
    public static RialPaymentWithQrBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_ramz_rial_payment_with_qractivity, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from this layout; the cast assumes the binding found for that
     * layout id is of this type.
     */
    public static RialPaymentWithQrBinding bind(View view) {
        return (RialPaymentWithQrBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_ramz_rial_payment_with_qractivity);
    }
}
