/*
 * Serves as one Koin definition body for many dependencies: kind chooses what invoke builds from
 * the Scope passed as receiver, and parameters is never read. Kinds 0 and 1 resolve AppDB and
 * return one of its DAOs, kind 2 returns a new Gson, and kinds 9, 20 and 22 build view models from
 * other scope entries. The remaining kinds, including any value not matched by a case, call
 * InflaterUtils.createApiService with the scope's AuthHeaderInterceptor and Android context.
 */
package unnamed;

import com.google.gson.Gson;
import com.evdaza.superapp.db.AppDB;
import com.evdaza.superapp.util.GssEidManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

public final class KoinDefinitions implements Function2 {
   /**
    * Selects the branch in invoke; values 0 to 28 each have their own case and any other byte
    * value falls to the BetaApi default.
    */
   public final byte kind;

   public KoinDefinitions(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      switch (this.kind) {
         case 0: {
            Scope scope = (Scope)receiver;
            // AppDB is resolved with no qualifier and no parameters, and the DAO comes from that
            // instance; if AppDB is not defined in the scope, Koin throws here.
            return ((AppDB)scope.get(Reflection.getOrCreateKotlinClass(AppDB.class), null, null)).getTemplateDao();
         }
         case 1: {
            Scope scope = (Scope)receiver;
            // Same AppDB lookup as kind 0, but returns the profile DAO.
            return ((AppDB)scope.get(Reflection.getOrCreateKotlinClass(AppDB.class), null, null)).getProfileDao();
         }
         case 2: {
            Scope scope = (Scope)receiver;
            // A new Gson is made on each invoke; the scope is cast but not used.
            return new Gson();
         }
         case 3: {
            Scope scope = (Scope)receiver;
            // Each API service follows one pattern: the AuthHeaderInterceptor from the scope and
            // the context from androidContext are wrapped in ContextParams and passed with the
            // interface class to createApiService. androidContext throws if the Koin application
            // was started without an Android context.
            return (AccountApi)InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), AccountApi.class);
         }
         case 4: {
            Scope scope = (Scope)receiver;
            // Kinds 3 to 8, 10 to 19, 21 and 23 to 28 differ only in the interface class; each
            // call resolves the interceptor again and calls createApiService again.
            return (AddressApi)InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), AddressApi.class);
         }
         case 5: {
            Scope scope = (Scope)receiver;
            return (CardApi)InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), CardApi.class);
         }
         case 6: {
            Scope scope = (Scope)receiver;
            return (RialDigitalApi)InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), RialDigitalApi.class);
         }
         case 7: {
            Scope scope = (Scope)receiver;
            return (ChequeApi)InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), ChequeApi.class);
         }
         case 8: {
            Scope scope = (Scope)receiver;
            return (GssApiService)InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), GssApiService.class);
         }
         case 9: {
            Scope scope = (Scope)receiver;
            // Kinds 9 and 22 both need RepositoryFactory, so it must be defined for either view
            // model to be built.
            return new WalletViewModel((RepositoryFactory)scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null));
         }
         case 10: {
            Scope scope = (Scope)receiver;
            return (BillInquiryApi)InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), BillInquiryApi.class);
         }
         case 11: {
            Scope scope = (Scope)receiver;
            return (ForgetApi)InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), ForgetApi.class);
         }
         case 12: {
            Scope scope = (Scope)receiver;
            return (CardTemplateApi)InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), CardTemplateApi.class);
         }
         case 13: {
            Scope scope = (Scope)receiver;
            return (BankingAccountApi)InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), BankingAccountApi.class);
         }
         case 14: {
            Scope scope = (Scope)receiver;
            return (ApplicationUserDataApi)InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), ApplicationUserDataApi.class);
         }
         case 15: {
            Scope scope = (Scope)receiver;
            return (RotbeBandiService)InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), RotbeBandiService.class);
         }
         case 16: {
            Scope scope = (Scope)receiver;
            return (LoanApi)InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), LoanApi.class);
         }
         case 17: {
            Scope scope = (Scope)receiver;
            return (UserSettingService)InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), UserSettingService.class);
         }
         case 18: {
            Scope scope = (Scope)receiver;
            return (TransactionInquiryApi)InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), TransactionInquiryApi.class);
         }
         case 19: {
            Scope scope = (Scope)receiver;
            return (TicketApi)InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), TicketApi.class);
         }
         case 20: {
            Scope scope = (Scope)receiver;
            // The argument order must match the RequestFormViewModel constructor. Each of the seven
            // dependencies must already be defined in Koin, or resolution fails when this runs.
            return new RequestFormViewModel((ScoreRepository)scope.get(Reflection.getOrCreateKotlinClass(ScoreRepository.class), null, null), (LoanRepository)scope.get(Reflection.getOrCreateKotlinClass(LoanRepository.class), null, null), (AppRepository)scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (ApiService2)scope.get(Reflection.getOrCreateKotlinClass(ApiService2.class), null, null), (UserDataCache)scope.get(Reflection.getOrCreateKotlinClass(UserDataCache.class), null, null), (AppRepository2)scope.get(Reflection.getOrCreateKotlinClass(AppRepository2.class), null, null), (LoanDataSource)scope.get(Reflection.getOrCreateKotlinClass(LoanDataSource.class), null, null));
         }
         case 21: {
            Scope scope = (Scope)receiver;
            return (PkiApiService)InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), PkiApiService.class);
         }
         case 22: {
            Scope scope = (Scope)receiver;
            // The nine dependencies are passed in constructor order; AppRepository, AppRepository2
            // and UserDataCache are shared with kind 20, and if any one is undefined, resolution
            // throws before the view model is built.
            return new VersionViewModel((RepositoryFactory)scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null), (AppRepository2)scope.get(Reflection.getOrCreateKotlinClass(AppRepository2.class), null, null), (AuthRepository)scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (AppRepository)scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (AdManager)scope.get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null), (ContractRepository)scope.get(Reflection.getOrCreateKotlinClass(ContractRepository.class), null, null), (UserDataCache)scope.get(Reflection.getOrCreateKotlinClass(UserDataCache.class), null, null), (EventLogger)scope.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null), (GssEidManager)scope.get(Reflection.getOrCreateKotlinClass(GssEidManager.class), null, null));
         }
         case 23: {
            Scope scope = (Scope)receiver;
            return (ChekadApi)InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), ChekadApi.class);
         }
         case 24: {
            Scope scope = (Scope)receiver;
            return (BillApi)InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), BillApi.class);
         }
         case 25: {
            Scope scope = (Scope)receiver;
            return (AccountService)InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), AccountService.class);
         }
         case 26: {
            Scope scope = (Scope)receiver;
            return (PromissoryApi)InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), PromissoryApi.class);
         }
         case 27: {
            Scope scope = (Scope)receiver;
            return (LoanValidationApi) InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), LoanValidationApi.class);
         }
         case 28: {
            Scope scope = (Scope)receiver;
            return (PaymentRequestApi) InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), PaymentRequestApi.class);
         }
         // Any kind not matched above, including negative byte values, returns a BetaApi service.
         default: {
            Scope scope = (Scope) receiver;
            return (BetaApi) InflaterUtils.createApiService(new ContextParams((AuthHeaderInterceptor) scope.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), null, null), ModuleExtKt.androidContext(scope)), BetaApi.class);
         }
      }
   }
}
