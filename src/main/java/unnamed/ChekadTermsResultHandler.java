/*
 * Serves as one Function2 for many Koin definitions, with the kind byte chosen at construction
 * deciding what invoke builds. For kinds 0 to 17 the receiver is the resolving Koin Scope. Each
 * constructor argument is fetched from that scope by class, with no qualifier and no parameters,
 * so each dependency must already be declared in the graph. Any other kind returns Unit, so the
 * same class can stand where a two-argument callback with no result is expected.
 */
package unnamed;

import com.evdaza.superapp.repo.BetaLiveRepository;
import com.evdaza.superapp.repo.MandegarRepositoryImpl;
import com.evdaza.superapp.ui.home.loan.LoanViewModel;
import com.evdaza.superapp.util.GssEidManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Koin definition bodies for kinds 0 to 17: view models, the beta and mandegar repositories. Any
 * other kind is a message handler for a resource observer that shows nothing.
 */
public final class ChekadTermsResultHandler implements Function2 {
    /**
     * kind picks the branch: 0 to 17 build one type each, every other kind ignores the message.
     */
    public final byte kind;

    /**
     * kind is fixed for the life of the instance, so a given instance always builds the same type.
     */
    public ChekadTermsResultHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Every numbered branch casts the receiver to Scope, even where the constructor takes
        // nothing, so those kinds also need a Scope receiver.
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) receiver;
                // LoadingViewModel takes no dependencies, and each call builds a new one.
                return new LoadingViewModel();
            }
            case 1: {
                Scope scope = (Scope) receiver;
                // Resolves the beta data source and then the user repository, in constructor
                // order.
                return new BetaOrdersViewModel((BetaDataSource) scope.get(Reflection.getOrCreateKotlinClass(BetaDataSource.class), null, null), (UserRepositoryInterface) scope.get(Reflection.getOrCreateKotlinClass(UserRepositoryInterface.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) receiver;
                return new WebViewViewModel();
            }
            case 3: {
                Scope scope = (Scope) receiver;
                return new LegalAddNewAgentViewModel();
            }
            case 4: {
                Scope scope = (Scope) receiver;
                // Needs four dependencies, including the GssEidManager that kinds 12 and 13 also
                // receive.
                return new AccountFormViewModel((PromissoryDataSource) scope.get(Reflection.getOrCreateKotlinClass(PromissoryDataSource.class), null, null), (LoanDataSource) scope.get(Reflection.getOrCreateKotlinClass(LoanDataSource.class), null, null), (Network2) scope.get(Reflection.getOrCreateKotlinClass(Network2.class), null, null), (GssEidManager) scope.get(Reflection.getOrCreateKotlinClass(GssEidManager.class), null, null));
            }
            case 5: {
                Scope scope = (Scope) receiver;
                // RepositoryFactory is resolved here and also for kinds 12, 13, 15 and 16.
                return new InquiryViewModel((RepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null), (UserDetailsRepositoryInterface) scope.get(Reflection.getOrCreateKotlinClass(UserDetailsRepositoryInterface.class), null, null), (AddressRepository) scope.get(Reflection.getOrCreateKotlinClass(AddressRepository.class), null, null));
            }
            case 6: {
                Scope scope = (Scope) receiver;
                // Kind 6 builds a repository rather than a view model, over the resolved BetaApi.
                return new BetaLiveRepository((BetaApi) scope.get(Reflection.getOrCreateKotlinClass(BetaApi.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) receiver;
                // ApiService2 and OpenAccountRepository also feed kind 15.
                return new CardDepositViewModel((CardTransferRepository) scope.get(Reflection.getOrCreateKotlinClass(CardTransferRepository.class), null, null), (ApiService2) scope.get(Reflection.getOrCreateKotlinClass(ApiService2.class), null, null), (OpenAccountRepository) scope.get(Reflection.getOrCreateKotlinClass(OpenAccountRepository.class), null, null));
            }
            case 8: {
                Scope scope = (Scope) receiver;
                // LoanDataSource is shared with kinds 4 and 12.
                return new FacilitiesViewModel((LoanDataSource) scope.get(Reflection.getOrCreateKotlinClass(LoanDataSource.class), null, null));
            }
            case 9: {
                Scope scope = (Scope) receiver;
                return new PaymentRequestViewModel((PaymentRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) receiver;
                // AppRepository2 is also handed to kinds 15 and 16.
                return new CharityViewModel((AppRepository2) scope.get(Reflection.getOrCreateKotlinClass(AppRepository2.class), null, null));
            }
            case 11: {
                Scope scope = (Scope) receiver;
                // Like kinds 0, 2 and 3, this kind resolves no dependencies.
                return new IssueChequeViewModel();
            }
            case 12: {
                Scope scope = (Scope) receiver;
                // Makes eight lookups, one per constructor argument; if any of them has no
                // definition, Koin throws and no LoanViewModel is built.
                return new LoanViewModel((AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (LoanRepository) scope.get(Reflection.getOrCreateKotlinClass(LoanRepository.class), null, null), (LoanDataSource) scope.get(Reflection.getOrCreateKotlinClass(LoanDataSource.class), null, null), (ChequeAcceptor) scope.get(Reflection.getOrCreateKotlinClass(ChequeAcceptor.class), null, null), (RepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null), (PromissoryDataSource) scope.get(Reflection.getOrCreateKotlinClass(PromissoryDataSource.class), null, null), (UserDataCache) scope.get(Reflection.getOrCreateKotlinClass(UserDataCache.class), null, null), (GssEidManager) scope.get(Reflection.getOrCreateKotlinClass(GssEidManager.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) receiver;
                // Takes five dependencies, among them the AuthRepository that no other kind uses.
                return new AccountsViewModel((OpenAccountRepository) scope.get(Reflection.getOrCreateKotlinClass(OpenAccountRepository.class), null, null), (RepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null), (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null), (UserDataCache) scope.get(Reflection.getOrCreateKotlinClass(UserDataCache.class), null, null), (GssEidManager) scope.get(Reflection.getOrCreateKotlinClass(GssEidManager.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) receiver;
                // Pairs the account and bill list repositories.
                return new InstallmentViewModel((AccountRepository2) scope.get(Reflection.getOrCreateKotlinClass(AccountRepository2.class), null, null), (BillListRepository) scope.get(Reflection.getOrCreateKotlinClass(BillListRepository.class), null, null));
            }
            case 15: {
                Scope scope = (Scope) receiver;
                // The first argument is the Android Context that Koin was started with, read
                // through androidContext, which throws if none was registered; the other eight
                // arguments are resolved by class.
                return new TransferFeeViewModel(ModuleExtKt.androidContext(scope), (UserDataCache) scope.get(Reflection.getOrCreateKotlinClass(UserDataCache.class), null, null), (ApiService2) scope.get(Reflection.getOrCreateKotlinClass(ApiService2.class), null, null), (OpenAccountRepository) scope.get(Reflection.getOrCreateKotlinClass(OpenAccountRepository.class), null, null), (AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (AppRepository2) scope.get(Reflection.getOrCreateKotlinClass(AppRepository2.class), null, null), (RepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null), (Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), null, null), (CacheStats) scope.get(Reflection.getOrCreateKotlinClass(CacheStats.class), null, null));
            }
            case 16: {
                Scope scope = (Scope) receiver;
                // The receipt view model is named with its full package, so this builds the one in
                // ui.receipt.
                return new com.evdaza.superapp.ui.receipt.ReceiptViewModel((RepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null), (AppRepository2) scope.get(Reflection.getOrCreateKotlinClass(AppRepository2.class), null, null), (UserDataCache) scope.get(Reflection.getOrCreateKotlinClass(UserDataCache.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) receiver;
                // Like kind 6, kind 17 returns a repository, here over the resolved MandegarApi.
                return new MandegarRepositoryImpl((MandegarApi) scope.get(Reflection.getOrCreateKotlinClass(MandegarApi.class), null, null));
            }
            default:
                // A message handler: the resource observer passes the code and the message, and
                // nothing is shown.
                return Unit.INSTANCE;
        }
    }
}
