/*
 * View model that takes its repositories and helpers through the constructor and keeps all of them
 * except the AppRepository and the user data cache. It exposes the registry LiveData of the
 * settings repository's service, plus a versionState seeded with an empty SettingVersionResponse
 * and mapped through a SwitchFunction into versionInfo.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.evdaza.superapp.network.model.setting.SettingVersionResponse;
import com.evdaza.superapp.repo.OAuthRepository;
import com.evdaza.superapp.util.GssEidManager;
import com.evdaza.superapp.util.ResViewModel;

public class VersionViewModel extends ResViewModel {
    public final RepositoryFactory settingRepository;
    public final AppRepository2 appRepository;
    public final AuthRepository authRepository;
    public final AdManager adManager;
    public final ContractRepository contractRepository;
    public final EventLogger eventLogger;
    public final GssEidManager resources;
    public final MediatorLiveData versionLiveData;
    public final MutableLiveData versionState;
    public final LiveData versionInfo;

    public VersionViewModel(RepositoryFactory repositoryFactory, AppRepository2 appRepository2, AuthRepository authRepository, AppRepository appRepository, AdManager adManager, ContractRepository contractRepository, UserDataCache userDataCache, EventLogger eventLogger, GssEidManager gssEidManager) {
        super();
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // assigned.
        repositoryFactory.getClass();
        appRepository2.getClass();
        authRepository.getClass();
        appRepository.getClass();
        adManager.getClass();
        contractRepository.getClass();
        userDataCache.getClass();
        eventLogger.getClass();
        gssEidManager.getClass();
        this.settingRepository = repositoryFactory;
        this.appRepository = appRepository2;
        this.authRepository = authRepository;
        this.adManager = adManager;
        this.contractRepository = contractRepository;
        this.eventLogger = eventLogger;
        this.resources = gssEidManager;
        // The factory is cast to OAuthRepository, so any other implementation throws
        // ClassCastException here.
        this.versionLiveData = ((OAuthRepository) repositoryFactory).service.getRegistryLiveData();
        this.versionState = new MutableLiveData(new SettingVersionResponse());
        // Transformations.map recomputes versionInfo from each new versionState value, but only
        // while versionInfo has an active observer.
        this.versionInfo = Transformations.map(this.versionState, new SwitchFunction((byte) 8));
    }
}
