/*
 * Handles four events of the sign-in address fragment, selected by the kind byte: 0 handles back
 * presses across the view model's pageIndex pages, 1 receives address details and moves to page 1,
 * 2 fills the city spinner list, and any other value stores an activation hash and navigates
 * onward after a successful result. Results arrive as Resource objects, and a null Resource is
 * treated as having no status.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.FragmentKt;

import com.evdaza.superapp.R;
import com.evdaza.superapp.components.spinner.SpinnerItem;
import com.evdaza.superapp.model.Resource;
import com.evdaza.superapp.model.Status;
import com.evdaza.superapp.network.model.UserTempAddressResponse;
import com.evdaza.superapp.network.model.address.AddressGetAddressDetailResponse;
import com.evdaza.superapp.network.model.address.GetCitiesByStateCodeResponse;
import com.evdaza.superapp.ui.login.slides.SignInSetPostAddressFragment;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

public final class SignInAddressCallback implements Function1<Object, Unit> {
    public final byte kind;
    public final SignInSetPostAddressFragment fragment;

    public SignInAddressCallback(SignInSetPostAddressFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object value) {
        switch (this.kind) {
            case 0: {
                OnBackPressedCallback addCallback = (OnBackPressedCallback) value;
                addCallback.getClass();
                SignInSetPostAddressFragment signInSetPostAddressFragment = this.fragment;
                // A null page index does nothing; 0 leaves the screen with navigateUp, 1 returns
                // to page 0, and any other index is ignored.
                Integer step = (Integer) signInSetPostAddressFragment.getViewModel().pageIndex.getValue();
                if (step == null || step.intValue() != 0) {
                    if (step != null && step.intValue() == 1) {
                        signInSetPostAddressFragment.getViewModel().pageIndex.postValue(0);
                    }
                } else {
                    FragmentKt.findNavController(signInSetPostAddressFragment).navigateUp();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Resource resource = (Resource) value;
                SignInSetPostAddressFragment signInSetPostAddressFragment = this.fragment;
                Status status = resource != null ? resource.getStatus() : null;
                if (status == Status.SUCCESS) {
                    // The address, or null when the body is missing, is posted before the page
                    // index switches to 1.
                    MutableLiveData mutableLiveData = signInSetPostAddressFragment.getViewModel().addressDetail;
                    AddressGetAddressDetailResponse addressGetAddressDetailResponse = (AddressGetAddressDetailResponse) resource.getData();
                    mutableLiveData.postValue(addressGetAddressDetailResponse != null ? addressGetAddressDetailResponse.getAddress() : null);
                    signInSetPostAddressFragment.getViewModel().pageIndex.postValue(1);
                } else if ((resource != null ? resource.getStatus() : null) == Status.EMPTY_RESULT) {
                    AppUtils.showFragmentErrorResource(signInSetPostAddressFragment, 2132017576);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SignInSetPostAddressFragment signInSetPostAddressFragment = this.fragment;
                Resource resource = (Resource) value;
                boolean hasData = false;
                Status status = resource != null ? resource.getStatus() : null;
                int statusIndex = -1;
                if (status != null) {
                    statusIndex = StatusSwitchMappings.$SwitchMap$com$evdaza$superapp$model$Status[status.ordinal()];
                }
                // The status codes come from StatusSwitchMappings; a null status leaves -1,
                // which matches neither branch.
                if (statusIndex == 1) {
                    Collection collection = (Collection) resource.getData();
                    // A null or empty collection leaves cityList untouched rather than clearing
                    // it.
                    if (collection != null && !collection.isEmpty()) {
                        hasData = true;
                    }
                    if (hasData) {
                        ArrayList resetLiveList = InflaterUtils.resetLiveList(signInSetPostAddressFragment.getViewModel().cityList);
                        for (GetCitiesByStateCodeResponse next : (Iterable<GetCitiesByStateCodeResponse>) resource.getData()) {
                            // City codes must be numeric: a non-numeric code throws
                            // NumberFormatException, which is not caught here, so the list is
                            // never posted.
                            Integer cityCode = Integer.parseInt(next.getCityCode());
                            resetLiveList.add(new SpinnerItem(next.getCityPersianName(), null, null, 12, cityCode));
                        }
                        signInSetPostAddressFragment.getViewModel().cityList.postValue(resetLiveList);
                    }
                } else if (statusIndex == 2) {
                    // Index 2 shows the same fixed error resource used by the other branches.
                    AppUtils.showFragmentErrorResource(signInSetPostAddressFragment, 2132017576);
                }
                return Unit.INSTANCE;
            }
            default: {
                SignInSetPostAddressFragment signInSetPostAddressFragment = this.fragment;
                Resource resource = (Resource) value;
                Status status = resource != null ? resource.getStatus() : null;
                if (status == Status.SUCCESS) {
                    try {
                        // A null activation code throws inside this try and is swallowed by the
                        // catch, so the flow still reaches navigation without storing anything.
                        if (resource.getData() != null && ((UserTempAddressResponse) resource.getData()).getActivationCode().length() > 0) {
                            // commit writes synchronously, so the value is
                            // on disk before the screen navigates.
                            SharedPreferences sharedPreferences = signInSetPostAddressFragment.requireContext().getSharedPreferences("setting", Context.MODE_PRIVATE);
                            String activationCode = ((UserTempAddressResponse) resource.getData()).getActivationCode();
                            String nationalCode = signInSetPostAddressFragment.getNationalCode();
                            // The stored value is the Base64 form of activationCode|nationalCode
                            // in UTF-8; for example "A1" and "123" give the text A1|123, and a
                            // null national code is written as the text null.
                            byte[] bytes = (activationCode + "|" + nationalCode).getBytes(Charsets.UTF_8);
                            String encodeToString = Base64.encodeToString(bytes, Base64.DEFAULT);
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putString("activeHash", encodeToString);
                            edit.commit();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Navigation happens after any success, whether or not the hash could be
                    // stored.
                    HashUtils.navigateToAction(R.id.signInSetAddressFragment_to_registerSnackFragment, FragmentKt.findNavController(signInSetPostAddressFragment));
                } else if ((resource != null ? resource.getStatus() : null) == Status.EMPTY_RESULT) {
                    AppUtils.showFragmentErrorResource(signInSetPostAddressFragment, 2132017576);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
