/*
 * Click listener tied to a payment request menu fragment that navigates to the createMandate
 * destination. Both classId branches look up the same NavController, so every click goes to the
 * same place whatever classId holds. findNavController throws IllegalStateException if the
 * fragment is not hosted in a navigation graph when the click arrives.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.R;
import com.evdaza.superapp.ui.home.paymentRequest.PaymentRequestMenuFragment;

public final class NavigateClickListener implements View.OnClickListener {
    public final byte classId;
    public final PaymentRequestMenuFragment fragment;

    public NavigateClickListener(PaymentRequestMenuFragment paymentRequestMenuFragment, byte i) {
        this.classId = i;
        this.fragment = paymentRequestMenuFragment;
    }

    @Override
    public final void onClick(View view) {
        NavController findNavController;
        switch (this.classId) {
            case 0:
                findNavController = FragmentKt.findNavController(this.fragment);
                break;
            default:
                findNavController = FragmentKt.findNavController(this.fragment);
                break;
        }
        findNavController.navigate(R.id.createMandate);
    }
}
