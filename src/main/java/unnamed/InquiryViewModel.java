/*
 * Holds the state for an inquiry screen. It uses LiveData for the checkbox, input text, error
 * flag, results and form visibility, a prebuilt item list, and two repositories. All fields are
 * set once in the constructor. The combined LiveData is taken from a service owned by the
 * repository factory rather than created here.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.evdaza.superapp.repo.OAuthRepository;
import com.evdaza.superapp.util.ResViewModel;

import java.util.ArrayList;

public final class InquiryViewModel extends ResViewModel {
    public final MutableLiveData checkedLiveData;
    public final MutableLiveData errorLiveData;
    /**
     * Hides the profile form while true; it starts shown.
     */
    public final MutableLiveData contentHidden = new MutableLiveData(Boolean.FALSE);
    public final ArrayList items;
    public final AddressRepository navigator;
    public final MutableLiveData resultsLiveData;
    public final UserDetailsRepositoryInterface repository;
    public final MutableLiveData textLiveData;
    public final MediatorLiveData combinedLiveData;

    public InquiryViewModel(RepositoryFactory repositoryFactory, UserDetailsRepositoryInterface userProfileInterface, AddressRepository navigator) {
        // These getClass calls act as null checks: a null argument throws NullPointerException
        // before any field is assigned.
        repositoryFactory.getClass();
        userProfileInterface.getClass();
        navigator.getClass();
        this.repository = userProfileInterface;
        this.navigator = navigator;
        this.checkedLiveData = new MutableLiveData(Boolean.FALSE);
        // Text starts as an empty string; the checkbox and error flags start false, and the
        // results start as an empty list.
        this.textLiveData = new MutableLiveData("");
        this.errorLiveData = new MutableLiveData(Boolean.FALSE);
        this.items = ListFactory.createItems();
        this.resultsLiveData = new MutableLiveData(new ArrayList());
        // The factory must really be an OAuthRepository, or the cast throws ClassCastException.
        this.combinedLiveData = ((OAuthRepository) repositoryFactory).service.getRegistryLiveData();
    }
}
