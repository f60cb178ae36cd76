/*
 * Koin definition body that builds one object per kind from the receiver Scope. Most branches
 * resolve each constructor argument with scope.get by Kotlin class, with no qualifier and no
 * parameters, then construct a view model or repository. The receiver is cast to Scope only inside
 * the branches after kind 0, so kind 0 works with any receiver. The parameters argument is never
 * read.
 */
package unnamed;

import com.evdaza.superapp.repo.AddressRepositoryImpl;
import com.evdaza.superapp.repo.LegalChakadRepositoryImpl;
import com.evdaza.superapp.repo.OAuthRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Koin definition bodies for kinds 1 to 29, mostly view models, plus the address and legal cheque
 * transfer repositories. Kind 0 is a message handler for a resource observer that shows nothing.
 */
public final class DefinitionSetE implements Function2 {
    /**
     * kind picks the branch. Values outside 0 to 28, including negative ones, build a SearchViewModel.
     */
    public final byte kind;

    /**
     * kind is final, so one instance builds the same type on every invocation.
     */
    public DefinitionSetE(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        switch (this.kind) {
            case 0:
                // A message handler: the resource observer passes the code and the message, and
                // nothing is shown.
                return Unit.INSTANCE;
            case 1: {
                // Each scope.get resolves the definition registered for the given class; if none
                // is registered, Koin throws at the moment this definition is requested, not at
                // module load.
                Scope scope = (Scope) receiver;
                return new SimCardCreditMobileNumberViewModel((MobileNumbersDataSource) scope.get(Reflection.getOrCreateKotlinClass(MobileNumbersDataSource.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) receiver;
                return new NearStoresViewModel((NearStoresOwner) scope.get(Reflection.getOrCreateKotlinClass(NearStoresOwner.class), null, null));
            }
            case 3: {
                Scope scope = (Scope) receiver;
                // Arguments are resolved left to right in constructor order, so a failure on a
                // later argument happens after the earlier ones were already resolved.
                return new SourceAccountViewModel((AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (Mapper) scope.get(Reflection.getOrCreateKotlinClass(Mapper.class), null, null), (UserDataCache) scope.get(Reflection.getOrCreateKotlinClass(UserDataCache.class), null, null), (ApiService2) scope.get(Reflection.getOrCreateKotlinClass(ApiService2.class), null, null));
            }
            case 4: {
                Scope scope = (Scope) receiver;
                return new TransferSourceViewModel((AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (ApiService2) scope.get(Reflection.getOrCreateKotlinClass(ApiService2.class), null, null), (LoanDataSource) scope.get(Reflection.getOrCreateKotlinClass(LoanDataSource.class), null, null), (UserDataCache) scope.get(Reflection.getOrCreateKotlinClass(UserDataCache.class), null, null));
            }
            case 5: {
                Scope scope = (Scope) receiver;
                // This branch alone resolves ApplicationUserDataRepository, alongside the
                // BillInquiryDataSource and ApiService2.
                return new BillInquiryViewModel((BillInquiryDataSource) scope.get(Reflection.getOrCreateKotlinClass(BillInquiryDataSource.class), null, null), (ApiService2) scope.get(Reflection.getOrCreateKotlinClass(ApiService2.class), null, null), (ApplicationUserDataRepository) scope.get(Reflection.getOrCreateKotlinClass(ApplicationUserDataRepository.class), null, null));
            }
            case 6: {
                Scope scope = (Scope) receiver;
                return new DataSourceViewModel((AppRepository2) scope.get(Reflection.getOrCreateKotlinClass(AppRepository2.class), null, null), (RepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) receiver;
                // ChequeViewModel also resolves AppRepository and LoanRepository through Koin's
                // get in its field initializers, so both must be registered for this branch to
                // succeed.
                return new ChequeViewModel((StateStore) scope.get(Reflection.getOrCreateKotlinClass(StateStore.class), null, null), (AuthRepository) scope.get(Reflection.getOrCreateKotlinClass(AuthRepository.class), null, null));
            }
            case 8: {
                Scope scope = (Scope) receiver;
                return new GamCardViewModel((GamCardRepository) scope.get(Reflection.getOrCreateKotlinClass(GamCardRepository.class), null, null), (LoanRepository) scope.get(Reflection.getOrCreateKotlinClass(LoanRepository.class), null, null));
            }
            case 9: {
                Scope scope = (Scope) receiver;
                return new ListViewModel((AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) receiver;
                // The scope cast is unused because AutoIncreaseWalletViewModel takes no arguments,
                // but it still throws if the receiver is not a Scope; kinds 13, 14, 18 and 24
                // behave the same way.
                return new AutoIncreaseWalletViewModel();
            }
            case 11: {
                Scope scope = (Scope) receiver;
                // This branch builds a repository rather than a view model: AddressRepositoryImpl
                // over the AddressApi from the scope.
                return new AddressRepositoryImpl((AddressApi) scope.get(Reflection.getOrCreateKotlinClass(AddressApi.class), null, null));
            }
            case 12: {
                Scope scope = (Scope) receiver;
                // The third argument is looked up under RepositoryFactory and cast to
                // OAuthRepository, so the object registered for RepositoryFactory must also be an
                // OAuthRepository or this cast throws.
                return new RialViewModel((RefundRepositoryContract) scope.get(Reflection.getOrCreateKotlinClass(RefundRepositoryContract.class), null, null), (KeyStoreManager) scope.get(Reflection.getOrCreateKotlinClass(KeyStoreManager.class), null, null), (OAuthRepository) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null), (AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (ContractRepository) scope.get(Reflection.getOrCreateKotlinClass(ContractRepository.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) receiver;
                return new DialogViewModel();
            }
            case 14: {
                Scope scope = (Scope) receiver;
                return new QrPaymentViewModel();
            }
            case 15: {
                Scope scope = (Scope) receiver;
                // Kinds 15, 16, 19, 20, 21 and 23 all resolve LegalChequeTransferRepository;
                // whether they share one instance depends on how that class is registered, not on
                // this code.
                return new LegalCartableViewModel((LegalChequeTransferRepository) scope.get(Reflection.getOrCreateKotlinClass(LegalChequeTransferRepository.class), null, null));
            }
            case 16: {
                Scope scope = (Scope) receiver;
                return new DefaultResViewModel((LegalChequeTransferRepository) scope.get(Reflection.getOrCreateKotlinClass(LegalChequeTransferRepository.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) receiver;
                // As in kind 12, the first argument is the RepositoryFactory definition cast to
                // OAuthRepository, and ContractRepository is resolved as usual.
                return new AccountSelectViewModel((OAuthRepository) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null), (ContractRepository) scope.get(Reflection.getOrCreateKotlinClass(ContractRepository.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) receiver;
                return new SheetViewModel();
            }
            case 19: {
                Scope scope = (Scope) receiver;
                return new PromissoryListViewModel((LegalChequeTransferRepository) scope.get(Reflection.getOrCreateKotlinClass(LegalChequeTransferRepository.class), null, null), (RepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null));
            }
            case 20: {
                Scope scope = (Scope) receiver;
                return new FacilityResultViewModel((LegalChequeTransferRepository) scope.get(Reflection.getOrCreateKotlinClass(LegalChequeTransferRepository.class), null, null), (RepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null));
            }
            case 21: {
                Scope scope = (Scope) receiver;
                return new ChequeFilterViewModel((LegalChequeTransferRepository) scope.get(Reflection.getOrCreateKotlinClass(LegalChequeTransferRepository.class), null, null), (RepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null));
            }
            case 22: {
                Scope scope = (Scope) receiver;
                // This branch also builds a repository: LegalChakadRepositoryImpl over the
                // LegalChakadApi from the scope.
                return new LegalChakadRepositoryImpl((LegalChakadApi) scope.get(Reflection.getOrCreateKotlinClass(LegalChakadApi.class), null, null));
            }
            case 23: {
                Scope scope = (Scope) receiver;
                return new LoanViewModel2((LegalChequeTransferRepository) scope.get(Reflection.getOrCreateKotlinClass(LegalChequeTransferRepository.class), null, null), (ChannelStore) scope.get(Reflection.getOrCreateKotlinClass(ChannelStore.class), null, null));
            }
            case 24: {
                Scope scope = (Scope) receiver;
                return new PanelViewModel();
            }
            case 25: {
                Scope scope = (Scope) receiver;
                // Kinds 1 and 25 both depend on MobileNumbersDataSource, and this one also takes
                // UserDataCache and AppRepository.
                return new SimOperatorViewModel((UserDataCache) scope.get(Reflection.getOrCreateKotlinClass(UserDataCache.class), null, null), (AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (MobileNumbersDataSource) scope.get(Reflection.getOrCreateKotlinClass(MobileNumbersDataSource.class), null, null));
            }
            case 26: {
                Scope scope = (Scope) receiver;
                return new ResourceViewModel((ActivationDataSource) scope.get(Reflection.getOrCreateKotlinClass(ActivationDataSource.class), null, null), (RepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null));
            }
            case 27: {
                Scope scope = (Scope) receiver;
                return new SettingsBioPasswordViewModel((ContractRepository) scope.get(Reflection.getOrCreateKotlinClass(ContractRepository.class), null, null));
            }
            case 28: {
                Scope scope = (Scope) receiver;
                return new RepositoryViewModel((AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null));
            }
            default: {
                Scope scope = (Scope) receiver;
                // A byte is signed, so a kind built from (byte) 200 holds -56 and lands here,
                // building a SearchViewModel over AppRepository2.
                return new SearchViewModel((AppRepository2) scope.get(Reflection.getOrCreateKotlinClass(AppRepository2.class), null, null));
            }
        }
    }
}
