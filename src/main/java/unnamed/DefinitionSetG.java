/*
 * Builds the object behind one dependency definition when Koin calls it: invoke gets the resolving
 * Scope as its receiver and switches on the byte fixed at construction. Apart from the database
 * branch, each branch resolves its constructor arguments from that same scope by Kotlin class. It
 * then returns a repository, view model or DAO. The parameters argument is never read, so these
 * definitions take no call-site values. The DAO branches and the payment view model branch resolve
 * AppDB first, so an AppDB definition must be resolvable before they are asked for.
 */
package unnamed;

import com.evdaza.superapp.db.AppDB;
import com.evdaza.superapp.repo.ActivationRepositoryImpl;
import com.evdaza.superapp.repo.ChekadRepository;
import com.evdaza.superapp.repo.IdentifierGiftsRepository;
import com.evdaza.superapp.repo.IncreaseBalanceRepositoryImpl;
import com.evdaza.superapp.repo.LoanValidationRepository;
import com.evdaza.superapp.repo.OpenAccountRepositoryImpl;
import com.evdaza.superapp.repo.PaymentRequestRepositoryImpl;
import com.evdaza.superapp.repo.PkiRepositoryImpl;
import com.evdaza.superapp.repo.PromissoryRepositoryImpl;
import com.evdaza.superapp.repo.RialDigitalRepositoryImpl;
import com.evdaza.superapp.repo.RotbeBandiRepo;
import com.evdaza.superapp.repo.ScoreRepositoryImpl;
import com.evdaza.superapp.repo.TashilatRepository;
import com.evdaza.superapp.repo.TicketRepository;
import com.evdaza.superapp.repo.TransactionFileRepository;
import com.evdaza.superapp.repo.UserDetailsRepository;
import com.evdaza.superapp.repo.UserSettingRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * Koin definition bodies for kinds 0 to 29: the repositories behind the app's APIs, the Room
 * database and its DAOs, and four view models.
 */
public final class DefinitionSetG implements Function2 {
    /**
     * kind picks the branch. Values outside 0 to 28, including negative ones, build the order DAO.
     */
    public final byte kind;

    /**
     * Stores the branch selector, so the same instance returns the same kind of object on every
     * call.
     */
    public DefinitionSetG(byte kind) {
        this.kind = kind;
    }

    /**
     * Function2 is used raw, so both arguments and the result are Object, and the caller must
     * treat the result as the type this kind builds.
     */
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // Each case casts receiver to Scope on its own, so a receiver of any other type fails with
        // ClassCastException in whichever branch runs.
        switch (this.kind) {
            case 0: {
                Scope scope = (Scope) receiver;
                // Kinds 0, 1, 3, 4, 7, 8, 10 to 17 and 19 each wrap one resolved service interface
                // in its repository; the requested class, RotbeBandiService here, decides which
                // definition Koin looks up.
                return new RotbeBandiRepo((RotbeBandiService) scope.get(Reflection.getOrCreateKotlinClass(RotbeBandiService.class), null, null));
            }
            case 1: {
                Scope scope = (Scope) receiver;
                // Lookups pass null for both qualifier and parameters, so only the unqualified
                // definition of each class is found.
                return new TashilatRepository((LoanApi) scope.get(Reflection.getOrCreateKotlinClass(LoanApi.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) receiver;
                // Kind 2 takes two resolved arguments, the settings service and AppDbRepository,
                // so both definitions must exist before it can be built.
                return new UserSettingRepository((UserSettingService) scope.get(Reflection.getOrCreateKotlinClass(UserSettingService.class), null, null), (AppDbRepository) scope.get(Reflection.getOrCreateKotlinClass(AppDbRepository.class), null, null));
            }
            case 3: {
                Scope scope = (Scope) receiver;
                return new TransactionFileRepository((TransactionInquiryApi) scope.get(Reflection.getOrCreateKotlinClass(TransactionInquiryApi.class), null, null));
            }
            case 4: {
                Scope scope = (Scope) receiver;
                return new TicketRepository((TicketApi) scope.get(Reflection.getOrCreateKotlinClass(TicketApi.class), null, null));
            }
            case 5: {
                Scope scope = (Scope) receiver;
                // The two arguments are resolved in argument order, refund contract then key
                // store, and an exception from either lookup aborts the whole build.
                return new DependencyViewModel((RefundRepositoryContract) scope.get(Reflection.getOrCreateKotlinClass(RefundRepositoryContract.class), null, null), (KeyStoreManager) scope.get(Reflection.getOrCreateKotlinClass(KeyStoreManager.class), null, null));
            }
            case 6: {
                Scope scope = (Scope) receiver;
                // Kind 6 builds the view model from com.evdaza.superapp.ui.receipt with three
                // resolved arguments: the repository factory, the second app repository and the
                // user data cache.
                return new com.evdaza.superapp.ui.receipt.ReceiptViewModel((RepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null), (AppRepository2) scope.get(Reflection.getOrCreateKotlinClass(AppRepository2.class), null, null), (UserDataCache) scope.get(Reflection.getOrCreateKotlinClass(UserDataCache.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) receiver;
                return new PkiRepositoryImpl((PkiApiService) scope.get(Reflection.getOrCreateKotlinClass(PkiApiService.class), null, null));
            }
            case 8: {
                Scope scope = (Scope) receiver;
                return new IdentifierGiftsRepository((BillApi) scope.get(Reflection.getOrCreateKotlinClass(BillApi.class), null, null));
            }
            case 9: {
                Scope scope = (Scope) receiver;
                // Kind 9 needs both the ChekadApi and an AppDatabaseHolder from the scope.
                return new ChekadRepository((ChekadApi) scope.get(Reflection.getOrCreateKotlinClass(ChekadApi.class), null, null), (AppDatabaseHolder) scope.get(Reflection.getOrCreateKotlinClass(AppDatabaseHolder.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) receiver;
                return new PromissoryRepositoryImpl((PromissoryApi) scope.get(Reflection.getOrCreateKotlinClass(PromissoryApi.class), null, null));
            }
            case 11: {
                Scope scope = (Scope) receiver;
                return new RialDigitalRepositoryImpl((RialDigitalApi) scope.get(Reflection.getOrCreateKotlinClass(RialDigitalApi.class), null, null));
            }
            case 12: {
                Scope scope = (Scope) receiver;
                return new UserDetailsRepository((AccountService) scope.get(Reflection.getOrCreateKotlinClass(AccountService.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) receiver;
                return new OpenAccountRepositoryImpl((OpenAccountApi) scope.get(Reflection.getOrCreateKotlinClass(OpenAccountApi.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) receiver;
                return new IncreaseBalanceRepositoryImpl((BankingAccountApi) scope.get(Reflection.getOrCreateKotlinClass(BankingAccountApi.class), null, null));
            }
            case 15: {
                Scope scope = (Scope) receiver;
                return new LoanValidationRepository((LoanValidationApi) scope.get(Reflection.getOrCreateKotlinClass(LoanValidationApi.class), null, null));
            }
            case 16: {
                Scope scope = (Scope) receiver;
                return new PaymentRequestRepositoryImpl((PaymentRequestApi) scope.get(Reflection.getOrCreateKotlinClass(PaymentRequestApi.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) receiver;
                return new ActivationRepositoryImpl((ActivationApi) scope.get(Reflection.getOrCreateKotlinClass(ActivationApi.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) receiver;
                // Kind 18 is the widest branch: its five arguments are resolved left to right, so
                // the build fails on the first of ChequeAcceptor, RepositoryFactory,
                // AppRepository2, UserDataCache or ChannelStore that has no definition.
                return new ChequeReasonViewModel((ChequeAcceptor) scope.get(Reflection.getOrCreateKotlinClass(ChequeAcceptor.class), null, null), (RepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null), (AppRepository2) scope.get(Reflection.getOrCreateKotlinClass(AppRepository2.class), null, null), (UserDataCache) scope.get(Reflection.getOrCreateKotlinClass(UserDataCache.class), null, null), (ChannelStore) scope.get(Reflection.getOrCreateKotlinClass(ChannelStore.class), null, null));
            }
            case 19: {
                Scope scope = (Scope) receiver;
                return new ScoreRepositoryImpl((ScoreApi) scope.get(Reflection.getOrCreateKotlinClass(ScoreApi.class), null, null));
            }
            case 20: {
                Scope scope = (Scope) receiver;
                // Kind 20 builds the database itself from the Android context Koin holds;
                // androidContext throws if the Koin setup registered no Android context.
                return AppDB.Companion.build(ModuleExtKt.androidContext(scope));
            }
            case 21: {
                Scope scope = (Scope) receiver;
                // Kinds 21 to 27 each hand out one DAO from the resolved AppDB: card, payment,
                // entry, settings, bill, record and contact, in that order.
                return ((AppDB) scope.get(Reflection.getOrCreateKotlinClass(AppDB.class), null, null)).getCardDao();
            }
            case 22: {
                Scope scope = (Scope) receiver;
                return ((AppDB) scope.get(Reflection.getOrCreateKotlinClass(AppDB.class), null, null)).getPaymentDao();
            }
            case 23: {
                Scope scope = (Scope) receiver;
                return ((AppDB) scope.get(Reflection.getOrCreateKotlinClass(AppDB.class), null, null)).getEntryDao();
            }
            case 24: {
                Scope scope = (Scope) receiver;
                return ((AppDB) scope.get(Reflection.getOrCreateKotlinClass(AppDB.class), null, null)).getSettingsDao();
            }
            case 25: {
                Scope scope = (Scope) receiver;
                return ((AppDB) scope.get(Reflection.getOrCreateKotlinClass(AppDB.class), null, null)).getBillDao();
            }
            case 26: {
                Scope scope = (Scope) receiver;
                return ((AppDB) scope.get(Reflection.getOrCreateKotlinClass(AppDB.class), null, null)).getRecordDao();
            }
            case 27: {
                Scope scope = (Scope) receiver;
                return ((AppDB) scope.get(Reflection.getOrCreateKotlinClass(AppDB.class), null, null)).getContactDao();
            }
            case 28: {
                Scope scope = (Scope) receiver;
                // Kind 28 takes the AppDB itself alongside PaymentRepository, AppRepository and
                // RepositoryFactory, so it depends on the database definition as well.
                return new PaymentViewModel((PaymentRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null), (AppDB) scope.get(Reflection.getOrCreateKotlinClass(AppDB.class), null, null), (AppRepository) scope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null), (RepositoryFactory) scope.get(Reflection.getOrCreateKotlinClass(RepositoryFactory.class), null, null));
            }
            // Kind 29 reaches getAppDbDao through this default branch.
            default: {
                Scope scope = (Scope) receiver;
                return ((AppDB) scope.get(Reflection.getOrCreateKotlinClass(AppDB.class), null, null)).getAppDbDao();
            }
        }
    }
}
