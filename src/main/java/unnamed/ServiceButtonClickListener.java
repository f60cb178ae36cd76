/*
 * Click handler for a ServiceButtonSelectable that calls one of three static button handlers
 * chosen by type. 0 selects the first, 1 selects the second, and every other value selects the
 * third. The view passed to onClick is not used. This lets one listener class serve all three
 * buttons of the same component.
 */
package unnamed;

import android.view.View;

import com.evdaza.superapp.components.serviceButton.ServiceButtonSelectable;

public final class ServiceButtonClickListener implements View.OnClickListener {
    public final byte type;
    public final ServiceButtonSelectable button;

    public ServiceButtonClickListener(ServiceButtonSelectable serviceButtonsSelectable, byte b) {
        this.type = b;
        this.button = serviceButtonsSelectable;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.type;
        ServiceButtonSelectable serviceButtonsSelectable = this.button;
        switch (b) {
            case 0:
                ServiceButtonSelectable.onFirstButtonClicked(serviceButtonsSelectable);
                return;
            case 1:
                ServiceButtonSelectable.onSecondButtonClicked(serviceButtonsSelectable);
                return;
            default:
                ServiceButtonSelectable.onThirdButtonClicked(serviceButtonsSelectable);
                return;
        }
    }
}
