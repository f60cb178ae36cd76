/*
 * A single Koin definition lambda whose factoryId selects one of 30 constructions. Each builds a
 * new object from dependencies looked up by class, with no qualifier or parameters, in the Scope
 * passed as the first argument. The second argument, which in Koin carries definition parameters,
 * is never read. Ids 0 to 28 have their own cases. Every other byte value, negatives included,
 * builds ApplicationUserDataRepositoryImpl.
 */
package unnamed;

import android.content.Context;

import com.evdaza.superapp.repo.ApplicationUserDataRepositoryImpl;
import com.evdaza.superapp.repo.BankingAccountRepositoryImpl;
import com.evdaza.superapp.repo.BillInquiryLiveRepository;
import com.evdaza.superapp.repo.CardRepository;
import com.evdaza.superapp.repo.CardTemplateRepository;
import com.evdaza.superapp.repo.ChequeRepository;
import com.evdaza.superapp.repo.ForgetRepository;
import com.evdaza.superapp.repo.InquiryRepositoryImpl;
import com.evdaza.superapp.repo.OAuthRepository;
import com.evdaza.superapp.repo.OraghGamRepository;
import com.evdaza.superapp.repo.EvdazaGamCardRepositoryImpl;
import com.evdaza.superapp.repo.RegistryRepository;
import com.evdaza.superapp.repo.SettingLiveRepository;
import com.evdaza.superapp.repo.UserRepository;
import com.evdaza.superapp.util.GssEidManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class DependencyFactory implements Function2 {
    /**
     * Set once per instance, so the id alone, not the arguments, decides which type invoke
     * returns.
     */
    public final byte factoryId;

    public DependencyFactory(byte factoryId) {
        this.factoryId = factoryId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invoke;
        // Every branch casts obj to Scope, so a non-Scope first argument throws
        // ClassCastException. Lookups run on each call, so a type with no binding fails only when
        // an id that needs it is invoked.
        switch (this.factoryId) {
            // Needs ApiService2, AppRepository and UserDataCache, a trio that cases 7, 10 and 13
            // also resolve.
            case 0: {
                Scope scope = (Scope) obj;
                invoke = new WalletViewModel2((ApiService2) scope.get(Reflection.getOrCreateKotlinClass(ApiService2.class), null, null), (AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (UserDataCache) scope.get(Reflection.getOrCreateKotlinClass(UserDataCache.class), null, null));
                break;
            }
            // Depends on AppRepository alone, as cases 6 and 9 do.
            case 1: {
                Scope scope = (Scope) obj;
                invoke = new AddBankingAccountViewModel((AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null));
                break;
            }
            // Takes RepositoryFactory then AuthRepository, the same pair in the same order as case
            // 12.
            case 2: {
                Scope scope = (Scope) obj;
                invoke = new TransferViewModel((RepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null), (AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
                break;
            }
            // Built from InquiryApi alone; case 21 resolves the same InquiryApi binding alongside
            // BillInquiryApi.
            case 3: {
                Scope scope = (Scope) obj;
                invoke = new InquiryRepositoryImpl((InquiryApi) scope.get(Reflection.getOrCreateKotlinClass(InquiryApi.class), null, null));
                break;
            }
            // Takes the same RepositoryFactory and GssEidManager pair as case 15.
            case 4: {
                Scope scope = (Scope) obj;
                invoke = new DigitalSignActivationViewModel((RepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null), (GssEidManager) scope.get(Reflection.getOrCreateKotlinClass(GssEidManager.class), null, null));
                break;
            }
            // ChatRepositoryApi is resolved only here.
            case 5: {
                Scope scope = (Scope) obj;
                invoke = new ChatViewModel((ChatRepositoryApi) scope.get(Reflection.getOrCreateKotlinClass(ChatRepositoryApi.class), null, null));
                break;
            }
            case 6: {
                Scope scope = (Scope) obj;
                invoke = new ModeViewModel((AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null));
                break;
            }
            // Five lookups; CacheStats is shared with cases 10, 16, 19 and 28.
            case 7: {
                Scope scope = (Scope) obj;
                invoke = new CartViewModel((ApiService2) scope.get(Reflection.getOrCreateKotlinClass(ApiService2.class), null, null), (AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (UserDataCache) scope.get(Reflection.getOrCreateKotlinClass(UserDataCache.class), null, null), (RepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null), (CacheStats) scope.get(Reflection.getOrCreateKotlinClass(CacheStats.class), null, null));
                break;
            }
            // Takes ApiService2 alone, while every other case that resolves ApiService2 also takes
            // AppRepository.
            case 8: {
                Scope scope = (Scope) obj;
                invoke = new ResourceViewModel2((ApiService2) scope.get(Reflection.getOrCreateKotlinClass(ApiService2.class), null, null));
                break;
            }
            case 9: {
                Scope scope = (Scope) obj;
                invoke = new BalanceDetailViewModel((AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null));
                break;
            }
            // Six lookups; BalanceRepository appears in no other case.
            case 10: {
                Scope scope = (Scope) obj;
                invoke = new BalanceViewModel((BalanceRepository) scope.get(Reflection.getOrCreateKotlinClass(BalanceRepository.class), null, null), (ApiService2) scope.get(Reflection.getOrCreateKotlinClass(ApiService2.class), null, null), (AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (RepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null), (UserDataCache) scope.get(Reflection.getOrCreateKotlinClass(UserDataCache.class), null, null), (CacheStats) scope.get(Reflection.getOrCreateKotlinClass(CacheStats.class), null, null));
                break;
            }
            // Takes the same RefundRepositoryContract and KeyStoreManager pair as case 23, in the
            // same order.
            case 11: {
                Scope scope = (Scope) obj;
                invoke = new ScopedViewModel((RefundRepositoryContract) scope.get(Reflection.getOrCreateKotlinClass(RefundRepositoryContract.class), null, null), (KeyStoreManager) scope.get(Reflection.getOrCreateKotlinClass(KeyStoreManager.class), null, null));
                break;
            }
            case 12: {
                Scope scope = (Scope) obj;
                invoke = new ObservableFlag((RepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null), (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
                break;
            }
            // Seven lookups, ordered differently from case 0: RepositoryFactory and UserDataCache
            // come before ApiService2, so constructor positions must follow this list.
            // AppRepository2 and BetaDataSource are resolved only here.
            case 13: {
                Scope scope = (Scope) obj;
                invoke = new HomeViewModel((RepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null), (UserDataCache) scope.get(Reflection.getOrCreateKotlinClass(UserDataCache.class), null, null), (ApiService2) scope.get(Reflection.getOrCreateKotlinClass(ApiService2.class), null, null), (AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (ContractRepository) scope.get(Reflection.getOrCreateKotlinClass(ContractRepository.class), null, null), (AppRepository2) scope.get(Reflection.getOrCreateKotlinClass(AppRepository2.class), null, null), (BetaDataSource) scope.get(Reflection.getOrCreateKotlinClass(BetaDataSource.class), null, null));
                break;
            }
            // OraghGamApi is resolved only here.
            case 14: {
                Scope scope = (Scope) obj;
                invoke = new OraghGamRepository((OraghGamApi) scope.get(Reflection.getOrCreateKotlinClass(OraghGamApi.class), null, null));
                break;
            }
            case 15: {
                Scope scope = (Scope) obj;
                invoke = new GssLoadingInAppViewModel((RepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null), (GssEidManager) scope.get(Reflection.getOrCreateKotlinClass(GssEidManager.class), null, null));
                break;
            }
            // EventLogger is resolved only here.
            case 16: {
                Scope scope = (Scope) obj;
                invoke = new ScoreViewModel((EventLogger) scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null), (RepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null), (CacheStats) scope.get(Reflection.getOrCreateKotlinClass(CacheStats.class), null, null));
                break;
            }
            // Builds a RegistryRepository from DatabaseHolder. Cases 18 and 24 ask the scope for
            // RegistryRepository by type rather than calling this case themselves.
            case 17: {
                Scope scope = (Scope) obj;
                invoke = new RegistryRepository((DatabaseHolder) scope.get(Reflection.getOrCreateKotlinClass(DatabaseHolder.class), null, null));
                break;
            }
            // Four lookups. SettingsDao is shared with case 28, and ContractRepository with cases
            // 13, 24 and 28.
            case 18: {
                Scope scope = (Scope) obj;
                invoke = new OAuthRepository((RegistryRepository) scope.get(Reflection.getOrCreateKotlinClass(RegistryRepository.class), null, null), (AccountApi) scope.get(Reflection.getOrCreateKotlinClass(AccountApi.class), null, null), (ContractRepository) scope.get(Reflection.getOrCreateKotlinClass(ContractRepository.class), null, null), (SettingsDao) scope.get(Reflection.getOrCreateKotlinClass(SettingsDao.class), null, null));
                break;
            }
            // Resolves Context by type through scope.get, unlike case 28, which uses Koin's
            // androidContext helper.
            case 19: {
                Scope scope = (Scope) obj;
                invoke = new CardRepository((CardApi) scope.get(Reflection.getOrCreateKotlinClass(CardApi.class), null, null), (AppDbDao) scope.get(Reflection.getOrCreateKotlinClass(AppDbDao.class), null, null), (UserDataCache) scope.get(Reflection.getOrCreateKotlinClass(UserDataCache.class), null, null), (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (CacheStats) scope.get(Reflection.getOrCreateKotlinClass(CacheStats.class), null, null));
                break;
            }
            // Also looks up Context by type; GssApiService is resolved only here.
            case 20: {
                Scope scope = (Scope) obj;
                invoke = new SettingLiveRepository((GssApiService) scope.get(Reflection.getOrCreateKotlinClass(GssApiService.class), null, null), (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (UserDataCache) scope.get(Reflection.getOrCreateKotlinClass(UserDataCache.class), null, null));
                break;
            }
            case 21: {
                Scope scope = (Scope) obj;
                invoke = new BillInquiryLiveRepository((BillInquiryApi) scope.get(Reflection.getOrCreateKotlinClass(BillInquiryApi.class), null, null), (InquiryApi) scope.get(Reflection.getOrCreateKotlinClass(InquiryApi.class), null, null));
                break;
            }
            case 22: {
                Scope scope = (Scope) obj;
                invoke = new ChequeRepository((ChequeApi) scope.get(Reflection.getOrCreateKotlinClass(ChequeApi.class), null, null));
                break;
            }
            case 23: {
                Scope scope = (Scope) obj;
                invoke = new RialRefundListViewModel((RefundRepositoryContract) scope.get(Reflection.getOrCreateKotlinClass(RefundRepositoryContract.class), null, null), (KeyStoreManager) scope.get(Reflection.getOrCreateKotlinClass(KeyStoreManager.class), null, null));
                break;
            }
            // Needs RegistryRepository and ContractRepository, both of which case 18 also
            // resolves.
            case 24: {
                Scope scope = (Scope) obj;
                invoke = new UserRepository((RegistryRepository) scope.get(Reflection.getOrCreateKotlinClass(RegistryRepository.class), null, null), (ContractRepository) scope.get(Reflection.getOrCreateKotlinClass(ContractRepository.class), null, null));
                break;
            }
            case 25: {
                Scope scope = (Scope) obj;
                invoke = new EvdazaGamCardRepositoryImpl((GamCardApi) scope.get(Reflection.getOrCreateKotlinClass(GamCardApi.class), null, null));
                break;
            }
            case 26: {
                Scope scope = (Scope) obj;
                invoke = new ForgetRepository((ForgetApi) scope.get(Reflection.getOrCreateKotlinClass(ForgetApi.class), null, null));
                break;
            }
            case 27: {
                Scope scope = (Scope) obj;
                invoke = new CardTemplateRepository((CardTemplateApi) scope.get(Reflection.getOrCreateKotlinClass(CardTemplateApi.class), null, null));
                break;
            }
            // Nine dependencies, the most of any case. The first comes from Koin's androidContext
            // accessor, which fails if no Android context was registered when Koin started.
            case 28: {
                Scope scope = (Scope) obj;
                invoke = new BankingAccountRepositoryImpl(ModuleExtKt.androidContext(scope), (UserDataCache) scope.get(Reflection.getOrCreateKotlinClass(UserDataCache.class), null, null), (BankingAccountApi) scope.get(Reflection.getOrCreateKotlinClass(BankingAccountApi.class), null, null), (AppDbDao) scope.get(Reflection.getOrCreateKotlinClass(AppDbDao.class), null, null), (ContractRepository) scope.get(Reflection.getOrCreateKotlinClass(ContractRepository.class), null, null), (EntryDao) scope.get(Reflection.getOrCreateKotlinClass(EntryDao.class), null, null), (BillDao) scope.get(Reflection.getOrCreateKotlinClass(BillDao.class), null, null), (SettingsDao) scope.get(Reflection.getOrCreateKotlinClass(SettingsDao.class), null, null), (CacheStats) scope.get(Reflection.getOrCreateKotlinClass(CacheStats.class), null, null));
                break;
            }
            // Any id with no case of its own ends up here, so it yields this repository rather
            // than an error.
            default: {
                Scope scope = (Scope) obj;
                invoke = new ApplicationUserDataRepositoryImpl((ApplicationUserDataApi) scope.get(Reflection.getOrCreateKotlinClass(ApplicationUserDataApi.class), null, null));
                break;
            }
        }
        // Each call returns a newly constructed object.
        return invoke;
    }
}
