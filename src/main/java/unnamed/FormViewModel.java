package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.util.ResViewModel;

import java.util.ArrayList;

/**
 * State of the wallet increase form: the options of its two spinners, the flag that locks its
 * inputs, and the payment mode (1 shows the first section, 2 the second).
 */
public final class FormViewModel extends ResViewModel {
    public final ArrayList firstOptions = ListFactory.createOptions();
    public final ArrayList secondOptions = ListFactory.createOptions();
    public final MutableLiveData<Boolean> inputsEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Integer> paymentMode = new MutableLiveData<>(1);
}
