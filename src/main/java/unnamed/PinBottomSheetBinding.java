/*
 * Holds four views of a bound layout as final fields set once by the constructor: a Submit button,
 * a PassiveButton, a DPinInput and a SpinKitView loading view. The 0 passed to ViewDataBinding is
 * its count of locally observed fields, so this class registers none.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.evdaza.superapp.components.button.PassiveButton;
import com.evdaza.superapp.components.button.Submit;
import com.evdaza.superapp.components.dPin.DPinInput;

public abstract class PinBottomSheetBinding extends ViewDataBinding {
    public static final int bindingCount;
    public final PassiveButton passiveButton;
    public final DPinInput dPinInput;
    public final SpinKitView loadingView;
    public final Submit submitButton;

    static {
        bindingCount = 0;
    }

    public PinBottomSheetBinding(DataBindingComponent bindingComponent, View root, Submit submitButton, PassiveButton passiveButton, DPinInput dPinInput, SpinKitView loadingView) {
        super((Object) bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.passiveButton = passiveButton;
        this.dPinInput = dPinInput;
        this.loadingView = loadingView;
    }
}
