/*
 * Serves as one Koin definition lambda for many bindings: the byte chosen at construction selects
 * which object invoke builds from the scope it receives. Each branch pulls its collaborators out
 * of the scope by class. An object built here may therefore need others built by sibling branches
 * to be resolvable in the same scope first, such as the auth interceptor, secure preferences, user
 * data cache, cache stats and EID manager. Network clients are created through one shared helper
 * from an auth interceptor and the Android context; view models, repositories and stores are
 * constructed directly.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;
import com.evdaza.superapp.db.AppDB;
import com.evdaza.superapp.model.Channel;
import com.evdaza.superapp.repo.OpenAccountOFOGHRepository;
import com.evdaza.superapp.repo.SimCardCreditLiveRepository;
import com.evdaza.superapp.util.GssEidManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceDefinitions implements Function2 {
    public final byte type;

    public ServiceDefinitions(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke receives the Koin scope and parameters as plain Objects, and each branch casts
        // them, so an argument that is not a Scope throws ClassCastException. The byte is fixed
        // per instance, so one instance always yields the same kind of object.
        switch (type) {
            case 0:
                Scope scope = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // Network clients: the interceptor resolved from the scope and the app context go
                // into ContextParams, and the helper builds an implementation of the given
                // interface class. Cases 1, 4, 5, 7, 8, 9 and 10 repeat this with other
                // interfaces.
                return InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor) scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), MandegarApi.class);
            case 1:
                Scope scope2 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                return InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor) scope2.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope2)), LegalChakadApi.class);
            case 2:
                Scope scope3 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                // The seven constructor arguments are looked up in this order. Each lookup passes
                // no qualifier and no parameters, so it resolves the default binding for its type.
                return new ChequeBookListViewModel((ApiService2) scope3.get(Reflection.getOrCreateKotlinClass(ApiService2.class), null, null), (ChannelStore) scope3.get(Reflection.getOrCreateKotlinClass(ChannelStore.class), null, null), (ChequeAcceptor) scope3.get(Reflection.getOrCreateKotlinClass(ChequeAcceptor.class), null, null), (UserDataCache) scope3.get(Reflection.getOrCreateKotlinClass(UserDataCache.class), null, null), (AppRepository2) scope3.get(Reflection.getOrCreateKotlinClass(AppRepository2.class), null, null), (AppRepository) scope3.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (LoanDataSource) scope3.get(Reflection.getOrCreateKotlinClass(LoanDataSource.class), null, null));
            case 3:
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder4 = (ParametersHolder) obj2;
                // A repository over the BankingAccountApi client, which must already be bound in
                // the scope.
                return new OpenAccountOFOGHRepository((BankingAccountApi) scope4.get(Reflection.getOrCreateKotlinClass(BankingAccountApi.class), null, null));
            case 4:
                Scope scope5 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                return InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor) scope5.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope5)), OpenAccountApi.class);
            case 5:
                Scope scope6 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                return InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor) scope6.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope6)), InquiryApi.class);
            case 6:
                Scope scope7 = (Scope) obj;
                ParametersHolder parametersHolder7 = (ParametersHolder) obj2;
                // Builds the interceptor that the client branches fetch, from the contract
                // repository and the context. Any scope used for those clients must be able to
                // produce it, whether from this branch or another binding.
                return new AuthHeaderInterceptor((ContractRepository) scope7.get(Reflection.getOrCreateKotlinClass(ContractRepository.class), null, null), ModuleExtKt.androidContext(scope7));
            case 7:
                Scope scope8 = (Scope) obj;
                ParametersHolder parametersHolder8 = (ParametersHolder) obj2;
                return InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor) scope8.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope8)), OraghGamApi.class);
            case 8:
                Scope scope9 = (Scope) obj;
                ParametersHolder parametersHolder9 = (ParametersHolder) obj2;
                return InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor) scope9.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope9)), GamCardApi.class);
            case 9:
                Scope scope10 = (Scope) obj;
                ParametersHolder parametersHolder10 = (ParametersHolder) obj2;
                return InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor) scope10.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope10)), ActivationApi.class);
            case 10:
                Scope scope11 = (Scope) obj;
                ParametersHolder parametersHolder11 = (ParametersHolder) obj2;
                return InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor) scope11.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope11)), ScoreApi.class);
            case 11:
                Scope scope12 = (Scope) obj;
                ParametersHolder parametersHolder12 = (ParametersHolder) obj2;
                ModuleExtKt.androidContext(scope12);
                PublicChannelHolder publicChannelHolder = new PublicChannelHolder();
                // the channel is built but not handed to the holder
                new Channel("public", "\u067e\u06cc\u0627\u0645\u0647\u0627\u06cc \u0639\u0645\u0648\u0645\u06cc", 0);
                return publicChannelHolder;
            case 12:
                Scope scope13 = (Scope) obj;
                ParametersHolder parametersHolder13 = (ParametersHolder) obj2;
                // This branch and the next both read the same AppDB binding from the scope.
                return new KeyStoreManager((AppDB) scope13.get(Reflection.getOrCreateKotlinClass(AppDB.class), null, null));
            case 13:
                Scope scope14 = (Scope) obj;
                ParametersHolder parametersHolder14 = (ParametersHolder) obj2;
                // Gson must be bound separately; this branch only consumes it.
                return new UserDataCache((AppDB) scope14.get(Reflection.getOrCreateKotlinClass(AppDB.class), null, null), (Gson) scope14.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null));
            case 14:
                Scope scope15 = (Scope) obj;
                ParametersHolder parametersHolder15 = (ParametersHolder) obj2;
                // Returns a ValueHelper built with byte 0 and makes no scope lookup.
                return new ValueHelper((byte) 0);
            case 15:
                Scope scope16 = (Scope) obj;
                ParametersHolder parametersHolder16 = (ParametersHolder) obj2;
                // Needs the repository factory, network and EID manager bindings, the last of
                // which branch 22 knows how to build.
                return new UploadViewModel((RepositoryFactory) scope16.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null), (Network2) scope16.get(Reflection.getOrCreateKotlinClass(Network2.class), null, null), (GssEidManager) scope16.get(Reflection.getOrCreateKotlinClass(GssEidManager.class), null, null));
            case 16:
                Scope scope17 = (Scope) obj;
                ParametersHolder parametersHolder17 = (ParametersHolder) obj2;
                Context androidContext = ModuleExtKt.androidContext(scope17);
                // Only the Android context is needed. The next branch looks this type up, so the
                // two bindings are linked.
                return new SecurePreferences(androidContext);
            case 17:
                Scope scope18 = (Scope) obj;
                ParametersHolder parametersHolder18 = (ParametersHolder) obj2;
                Context androidContext2 = ModuleExtKt.androidContext(scope18);
                SecurePreferences securePreferences = (SecurePreferences) scope18.get(Reflection.getOrCreateKotlinClass(SecurePreferences.class), null, null);
                // Combines the context with the SecurePreferences binding, which branch 16 can
                // construct from the context alone.
                return new SecureTokenStore(androidContext2, securePreferences);
            case 18:
                Scope scope19 = (Scope) obj;
                ParametersHolder parametersHolder19 = (ParametersHolder) obj2;
                Context androidContext3 = ModuleExtKt.androidContext(scope19);
                // Built from the context alone, with no scope lookups.
                return new BiometricCipherStore(androidContext3);
            case 19:
                Scope scope20 = (Scope) obj;
                ParametersHolder parametersHolder20 = (ParametersHolder) obj2;
                // Branches 19, 20, 21, 24 and 27 take nothing from the scope and build their
                // object with a no-argument constructor.
                return new SharedEventEmitter();
            case 20:
                Scope scope21 = (Scope) obj;
                ParametersHolder parametersHolder21 = (ParametersHolder) obj2;
                return new CacheStats();
            case 21:
                Scope scope22 = (Scope) obj;
                ParametersHolder parametersHolder22 = (ParametersHolder) obj2;
                return new LoanListStore();
            case 22:
                Scope scope23 = (Scope) obj;
                ParametersHolder parametersHolder23 = (ParametersHolder) obj2;
                Context androidContext4 = ModuleExtKt.androidContext(scope23);
                GssApiService gssApiService = (GssApiService) scope23.get(Reflection.getOrCreateKotlinClass(GssApiService.class), null, null);
                // The EID manager needs the Gss API client from the scope; branches 15 and 28
                // consume the result.
                return new GssEidManager(androidContext4, gssApiService);
            case 23:
                Scope scope24 = (Scope) obj;
                ParametersHolder parametersHolder24 = (ParametersHolder) obj2;
                // Branches 23 and 26 each wrap a single repository or client taken from the scope.
                return new AccountStatementViewModel((AppRepository) scope24.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null));
            case 24:
                Scope scope25 = (Scope) obj;
                ParametersHolder parametersHolder25 = (ParametersHolder) obj2;
                return new TransferAmountViewModel();
            case 25:
                Scope scope26 = (Scope) obj;
                ParametersHolder parametersHolder26 = (ParametersHolder) obj2;
                return new SimCardCreditLiveRepository((AppDbRepository2) scope26.get(Reflection.getOrCreateKotlinClass(AppDbRepository2.class), null, null));
            case 26:
                Scope scope27 = (Scope) obj;
                ParametersHolder parametersHolder27 = (ParametersHolder) obj2;
                // Uses the ApiService2 binding, the same type that branches 2 and 28 request.
                return new StateViewModel((ApiService2) scope27.get(Reflection.getOrCreateKotlinClass(ApiService2.class), null, null));
            case 27:
                Scope scope28 = (Scope) obj;
                ParametersHolder parametersHolder28 = (ParametersHolder) obj2;
                return new LoadingStateViewModel();
            case 28:
                Scope scope29 = (Scope) obj;
                ParametersHolder parametersHolder29 = (ParametersHolder) obj2;
                // Ten lookups run in argument order before construction, so if any type is not
                // bound, the lookup fails and no view model is created. They include the user data
                // cache, cache stats and EID manager that branches 13, 20 and 22 build.
                return new ProfileViewModel((RepositoryFactory) scope29.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null), (ContractRepository) scope29.get(Reflection.getOrCreateKotlinClass(ContractRepository.class), null, null), (ApiService2) scope29.get(Reflection.getOrCreateKotlinClass(ApiService2.class), null, null), (AdManager) scope29.get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null), (AddressRepository) scope29.get(Reflection.getOrCreateKotlinClass(AddressRepository.class), null, null), (AppRepository) scope29.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (BillListRepository) scope29.get(Reflection.getOrCreateKotlinClass(BillListRepository.class), null, null), (UserDataCache) scope29.get(Reflection.getOrCreateKotlinClass(UserDataCache.class), null, null), (CacheStats) scope29.get(Reflection.getOrCreateKotlinClass(CacheStats.class), null, null), (GssEidManager) scope29.get(Reflection.getOrCreateKotlinClass(GssEidManager.class), null, null));
            default:
                // Every byte outside 0 to 28, including negative values, lands here. It builds the
                // bill list view model from the bill repository and the repository factory.
                Scope scope30 = (Scope) obj;
                ParametersHolder parametersHolder30 = (ParametersHolder) obj2;
                return new BillListViewModel((BillListRepository) scope30.get(Reflection.getOrCreateKotlinClass(BillListRepository.class), null, null), (RepositoryFactory) scope30.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null));
        }
    }
}
