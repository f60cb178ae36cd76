// Koin keeps the module's creation-at-start members and the root scope qualifier internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(KoinInternalApi::class)

package unnamed

import com.google.gson.Gson
import com.evdaza.superapp.db.AppDB
import com.evdaza.superapp.repo.RegistryRepository
import com.evdaza.superapp.ui.home.loan.LoanViewModel
import com.evdaza.superapp.util.GssEidManager
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import org.koin.dsl.module

/**
 * Root Koin module of the app.
 */
val appModule: Module =
		module(false) {
			// Runs CardQueryFunction(6) with this module as its argument, inside the module block
			// where this is the Module being built, so any definitions it adds land in appModule
			// ahead of the BillPayViewModel factory below. module(false) stores false in the
			// module's _createdAtStart flag, the same flag registerDefinitions reads before
			// queuing a singleton for eager creation. The four get() calls below are resolved by
			// type each time a BillPayViewModel is requested, so a missing binding shows up as a
			// failure at that request, not when Koin starts.
			CardQueryFunction(6).invoke(this)
			// Shared by the bill inquiry screens and the bill payment screen
			factory { BillPayViewModel(get(), get(), get(), get()) }
		}

/**
 * The modules Koin starts with.
 */
val appModules: List<Module> = listOf(appModule)

/**
 * Registers the factory and singleton definitions on [module].
 */
fun registerDefinitions(module: Module) {
	// Every entry in this function has the same shape. An object from one of six definition
	// classes, built with an integer argument, goes into a BeanDefinition that binds it to one
	// primary class in the root scope. An instance factory is made from that BeanDefinition, and a
	// KoinDefinition pairs it with module. There are 167 entries, 75 with Kind.Factory and 92 with
	// Kind.Singleton. Entries are not sorted by class or argument, and no class-and-argument pair
	// appears twice.
	val it = KoinDefinitions(22)
	// The BeanDefinition arguments are, in order, the scope qualifier, the primary class, a
	// qualifier, the definition, the kind and the secondary types. The null qualifier means the
	// entry is found by class alone, so a plain get<VersionViewModel>() matches it. The empty
	// secondary list means no supertype of VersionViewModel is bound to this entry, so asking for
	// a parent type finds nothing here. Koin calls the definition object with the resolving scope
	// and any parameters whenever it needs a new instance.
	val definition = BeanDefinition(ScopeRegistry.rootScopeQualifier, VersionViewModel::class, null, it, Kind.Factory, emptyList())
	// Factory entries go through createFactoryInstance and never get the _createdAtStart check
	// that the singleton entries below have; in Koin only singletons can be created at start.
	// Kind.Factory means Koin builds a new VersionViewModel on every resolution and keeps no
	// reference to it, so the caller owns each instance. In every entry, the kind written into the
	// BeanDefinition and the helper called here match.
	val factory = InflaterUtils.createFactoryInstance(definition, module)
	KoinDefinition(module, factory)
	// ServiceDefinitions(28) holds the construction logic for ProfileViewModel. Because the kind
	// is Factory, that logic runs on every request, so whatever it does is repeated for each new
	// instance rather than done once.
	val it3 = ServiceDefinitions(28)
	val definition2 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ProfileViewModel::class, null, it3, Kind.Factory, emptyList())
	val factory2 = InflaterUtils.createFactoryInstance(definition2, module)
	KoinDefinition(module, factory2)
	// ChekadTermsResultHandler(10) builds CharityViewModel. That class's other arguments come
	// later: 0 to 16, without 6 and 10, for a run of factories starting at LoadingViewModel. After
	// that, 6 goes to BetaDataSource and 17 to NearStoresOwner as singletons, so each value from 0
	// to 17 is used once.
	val it5 = ChekadTermsResultHandler(10)
	val definition3 = BeanDefinition(ScopeRegistry.rootScopeQualifier, CharityViewModel::class, null, it5, Kind.Factory, emptyList())
	val factory3 = InflaterUtils.createFactoryInstance(definition3, module)
	KoinDefinition(module, factory3)
	// DefinitionSetE(5) builds BillInquiryViewModel. This entry is separate from BillPayViewModel,
	// which appModule declares with the DSL factory and four get() calls rather than through this
	// function. DefinitionSetE takes 5, 17 and 29 here and in the next two entries. It is used
	// later for a run of factories from 1 to 28 that skips 5, 11, 17 and 22, and finally with 11
	// and 22 for two singletons.
	val it7 = DefinitionSetE(5)
	val definition4 = BeanDefinition(ScopeRegistry.rootScopeQualifier, BillInquiryViewModel::class, null, it7, Kind.Factory, emptyList())
	val factory4 = InflaterUtils.createFactoryInstance(definition4, module)
	KoinDefinition(module, factory4)
	// Arguments jump from 5 to 17 to 29 within one definition class here, so finding the entry for
	// a class means searching for the class name; an entry's position and its argument order tell
	// nothing about each other.
	val it9 = DefinitionSetE(17)
	val definition5 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AccountSelectViewModel::class, null, it9, Kind.Factory, emptyList())
	val factory5 = InflaterUtils.createFactoryInstance(definition5, module)
	KoinDefinition(module, factory5)
	val it11 = DefinitionSetE(29)
	val definition6 = BeanDefinition(ScopeRegistry.rootScopeQualifier, SearchViewModel::class, null, it11, Kind.Factory, emptyList())
	val factory6 = InflaterUtils.createFactoryInstance(definition6, module)
	KoinDefinition(module, factory6)
	// DependencyFactory uses every value from 0 to 29 once. Here it builds ScopedViewModel with 11
	// and RialRefundListViewModel with 23. The later factory run uses 0 to 16 without 3, 11 and
	// 14, and the singletons take 17 to 22, 24, 26 to 29, then 3, 14 and 25. ScopedViewModel is
	// bound with the root scope qualifier like every other entry; nothing here opens or names
	// another scope.
	val it13 = DependencyFactory(11)
	val definition7 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ScopedViewModel::class, null, it13, Kind.Factory, emptyList())
	val factory7 = InflaterUtils.createFactoryInstance(definition7, module)
	KoinDefinition(module, factory7)
	// RialRefundListViewModel is its own key. RialViewModel, built by DefinitionSetE(12), and the
	// singleton RefundRepositoryContract are separate entries, so changing the kind or definition
	// of one leaves the others as they are.
	val it15 = DependencyFactory(23)
	val definition8 = BeanDefinition(ScopeRegistry.rootScopeQualifier, RialRefundListViewModel::class, null, it15, Kind.Factory, emptyList())
	val factory8 = InflaterUtils.createFactoryInstance(definition8, module)
	KoinDefinition(module, factory8)
	// DefinitionSetG also covers 0 to 29 once each: 5, 18, 6 and 28 for the four factories in this
	// stretch, and every other value for singletons between ScoreRepository and AppDbDao.
	val it17 = DefinitionSetG(5)
	val definition9 = BeanDefinition(ScopeRegistry.rootScopeQualifier, DependencyViewModel::class, null, it17, Kind.Factory, emptyList())
	val factory9 = InflaterUtils.createFactoryInstance(definition9, module)
	KoinDefinition(module, factory9)
	// Koin looks entries up lazily by class when something is resolved, so the order of entries
	// here does not have to follow dependency order. ChequeReasonViewModel can sit above
	// ChequeAcceptor and ChequeApi, which are registered far below, and could still resolve them.
	val it19 = DefinitionSetG(18)
	val definition10 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ChequeReasonViewModel::class, null, it19, Kind.Factory, emptyList())
	val factory10 = InflaterUtils.createFactoryInstance(definition10, module)
	KoinDefinition(module, factory10)
	// DefinitionSetG(6) builds the package-local ReceiptViewModel, while the fully qualified one
	// below uses ChekadTermsResultHandler(16). Both carry a null qualifier and stay apart only
	// because their classes differ. Two entries with the same class and qualifier in the root
	// scope would share one key, and which one survived would be up to Koin's override setting
	// rather than this function.
	val it21 = DefinitionSetG(6)
	// The bare name resolves within package unnamed, since no import brings in another
	// ReceiptViewModel. It is not the com.evdaza.superapp.ui.receipt class registered further down.
	val definition11 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ReceiptViewModel::class, null, it21, Kind.Factory, emptyList())
	val factory11 = InflaterUtils.createFactoryInstance(definition11, module)
	KoinDefinition(module, factory11)
	val it23 = DefinitionSetG(28)
	val definition12 = BeanDefinition(ScopeRegistry.rootScopeQualifier, PaymentViewModel::class, null, it23, Kind.Factory, emptyList())
	val factory12 = InflaterUtils.createFactoryInstance(definition12, module)
	KoinDefinition(module, factory12)
	// KoinDefinitions(9) builds WalletViewModel. WalletViewModel2 further down is a different
	// class built by DependencyFactory(0), so a request for one never yields the other.
	// KoinDefinitions is used with 22, 9 and 20 for factories and with every other value from 0 to
	// 29 for singletons, mostly classes named Api or Service near the end.
	val it25 = KoinDefinitions(9)
	val definition13 = BeanDefinition(ScopeRegistry.rootScopeQualifier, WalletViewModel::class, null, it25, Kind.Factory, emptyList())
	val factory13 = InflaterUtils.createFactoryInstance(definition13, module)
	KoinDefinition(module, factory13)
	val it27 = KoinDefinitions(20)
	val definition14 = BeanDefinition(ScopeRegistry.rootScopeQualifier, RequestFormViewModel::class, null, it27, Kind.Factory, emptyList())
	val factory14 = InflaterUtils.createFactoryInstance(definition14, module)
	KoinDefinition(module, factory14)
	// ServiceDefinitions builds eight factories: 28 for ProfileViewModel near the top, then 2, 15,
	// 23, 24, 26, 27 and 29 in this stretch. Its remaining values from 0 to 25 go to singletons
	// and to the one factory in the singleton run, AuthHeaderInterceptor, which takes 6.
	val it29 = ServiceDefinitions(2)
	val definition15 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ChequeBookListViewModel::class, null, it29, Kind.Factory, emptyList())
	val factory15 = InflaterUtils.createFactoryInstance(definition15, module)
	KoinDefinition(module, factory15)
	val it31 = ServiceDefinitions(15)
	val definition16 = BeanDefinition(ScopeRegistry.rootScopeQualifier, UploadViewModel::class, null, it31, Kind.Factory, emptyList())
	val factory16 = InflaterUtils.createFactoryInstance(definition16, module)
	KoinDefinition(module, factory16)
	val it33 = ServiceDefinitions(23)
	val definition17 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AccountStatementViewModel::class, null, it33, Kind.Factory, emptyList())
	val factory17 = InflaterUtils.createFactoryInstance(definition17, module)
	KoinDefinition(module, factory17)
	val it35 = ServiceDefinitions(24)
	val definition18 = BeanDefinition(ScopeRegistry.rootScopeQualifier, TransferAmountViewModel::class, null, it35, Kind.Factory, emptyList())
	val factory18 = InflaterUtils.createFactoryInstance(definition18, module)
	KoinDefinition(module, factory18)
	val it37 = ServiceDefinitions(26)
	val definition19 = BeanDefinition(ScopeRegistry.rootScopeQualifier, StateViewModel::class, null, it37, Kind.Factory, emptyList())
	val factory19 = InflaterUtils.createFactoryInstance(definition19, module)
	KoinDefinition(module, factory19)
	// LoadingStateViewModel and LoadingViewModel, a few entries down, are different classes with
	// different definitions and keys. Resolving one never returns the other, and both are
	// factories, so neither is shared.
	val it39 = ServiceDefinitions(27)
	val definition20 = BeanDefinition(ScopeRegistry.rootScopeQualifier, LoadingStateViewModel::class, null, it39, Kind.Factory, emptyList())
	val factory20 = InflaterUtils.createFactoryInstance(definition20, module)
	KoinDefinition(module, factory20)
	val it41 = ServiceDefinitions(29)
	val definition21 = BeanDefinition(ScopeRegistry.rootScopeQualifier, BillListViewModel::class, null, it41, Kind.Factory, emptyList())
	val factory21 = InflaterUtils.createFactoryInstance(definition21, module)
	KoinDefinition(module, factory21)
	// ChekadTermsResultHandler counts up from 0 here, one value per entry, through 16 at the fully
	// qualified ReceiptViewModel. It skips 6, which is used later for BetaDataSource, and 10,
	// already used for CharityViewModel.
	val it43 = ChekadTermsResultHandler(0)
	val definition22 = BeanDefinition(ScopeRegistry.rootScopeQualifier, LoadingViewModel::class, null, it43, Kind.Factory, emptyList())
	val factory22 = InflaterUtils.createFactoryInstance(definition22, module)
	KoinDefinition(module, factory22)
	// BetaOrdersViewModel is a factory, while BetaDataSource and BetaApi further down are
	// singletons. If its definition resolves either of them through Koin, every new
	// BetaOrdersViewModel receives the same shared instance.
	val it45 = ChekadTermsResultHandler(1)
	val definition23 = BeanDefinition(ScopeRegistry.rootScopeQualifier, BetaOrdersViewModel::class, null, it45, Kind.Factory, emptyList())
	val factory23 = InflaterUtils.createFactoryInstance(definition23, module)
	KoinDefinition(module, factory23)
	val it47 = ChekadTermsResultHandler(2)
	val definition24 = BeanDefinition(ScopeRegistry.rootScopeQualifier, WebViewViewModel::class, null, it47, Kind.Factory, emptyList())
	val factory24 = InflaterUtils.createFactoryInstance(definition24, module)
	KoinDefinition(module, factory24)
	val it49 = ChekadTermsResultHandler(3)
	val definition25 = BeanDefinition(ScopeRegistry.rootScopeQualifier, LegalAddNewAgentViewModel::class, null, it49, Kind.Factory, emptyList())
	val factory25 = InflaterUtils.createFactoryInstance(definition25, module)
	KoinDefinition(module, factory25)
	val it51 = ChekadTermsResultHandler(4)
	val definition26 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AccountFormViewModel::class, null, it51, Kind.Factory, emptyList())
	val factory26 = InflaterUtils.createFactoryInstance(definition26, module)
	KoinDefinition(module, factory26)
	val it53 = ChekadTermsResultHandler(5)
	val definition27 = BeanDefinition(ScopeRegistry.rootScopeQualifier, InquiryViewModel::class, null, it53, Kind.Factory, emptyList())
	val factory27 = InflaterUtils.createFactoryInstance(definition27, module)
	KoinDefinition(module, factory27)
	val it55 = ChekadTermsResultHandler(7)
	val definition28 = BeanDefinition(ScopeRegistry.rootScopeQualifier, CardDepositViewModel::class, null, it55, Kind.Factory, emptyList())
	val factory28 = InflaterUtils.createFactoryInstance(definition28, module)
	KoinDefinition(module, factory28)
	val it57 = ChekadTermsResultHandler(8)
	val definition29 = BeanDefinition(ScopeRegistry.rootScopeQualifier, FacilitiesViewModel::class, null, it57, Kind.Factory, emptyList())
	val factory29 = InflaterUtils.createFactoryInstance(definition29, module)
	KoinDefinition(module, factory29)
	val it59 = ChekadTermsResultHandler(9)
	val definition30 = BeanDefinition(ScopeRegistry.rootScopeQualifier, PaymentRequestViewModel::class, null, it59, Kind.Factory, emptyList())
	val factory30 = InflaterUtils.createFactoryInstance(definition30, module)
	KoinDefinition(module, factory30)
	val it61 = ChekadTermsResultHandler(11)
	val definition31 = BeanDefinition(ScopeRegistry.rootScopeQualifier, IssueChequeViewModel::class, null, it61, Kind.Factory, emptyList())
	val factory31 = InflaterUtils.createFactoryInstance(definition31, module)
	KoinDefinition(module, factory31)
	val it63 = ChekadTermsResultHandler(12)
	// This is the LoanViewModel imported from com.evdaza.superapp.ui.home.loan. LoanViewModel2
	// further down is a separate class with its own entry, and each resolves independently.
	val definition32 = BeanDefinition(ScopeRegistry.rootScopeQualifier, LoanViewModel::class, null, it63, Kind.Factory, emptyList())
	val factory32 = InflaterUtils.createFactoryInstance(definition32, module)
	KoinDefinition(module, factory32)
	val it65 = ChekadTermsResultHandler(13)
	val definition33 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AccountsViewModel::class, null, it65, Kind.Factory, emptyList())
	val factory33 = InflaterUtils.createFactoryInstance(definition33, module)
	KoinDefinition(module, factory33)
	val it67 = ChekadTermsResultHandler(14)
	val definition34 = BeanDefinition(ScopeRegistry.rootScopeQualifier, InstallmentViewModel::class, null, it67, Kind.Factory, emptyList())
	val factory34 = InflaterUtils.createFactoryInstance(definition34, module)
	KoinDefinition(module, factory34)
	val it69 = ChekadTermsResultHandler(15)
	val definition35 = BeanDefinition(ScopeRegistry.rootScopeQualifier, TransferFeeViewModel::class, null, it69, Kind.Factory, emptyList())
	val factory35 = InflaterUtils.createFactoryInstance(definition35, module)
	KoinDefinition(module, factory35)
	val it71 = ChekadTermsResultHandler(16)
	// The package prefix is what separates this entry from the earlier ReceiptViewModel one.
	// Without it, the name resolves to the package-local class, ChekadTermsResultHandler(16) would
	// be bound to that class as well, and the two entries would share a key.
	val definition36 = BeanDefinition(ScopeRegistry.rootScopeQualifier, com.evdaza.superapp.ui.receipt.ReceiptViewModel::class, null, it71, Kind.Factory, emptyList())
	val factory36 = InflaterUtils.createFactoryInstance(definition36, module)
	KoinDefinition(module, factory36)
	// DefinitionSetE counts up from 1 here through 28 at RepositoryViewModel, one value per
	// factory. It leaves out the 5, 17 and 29 already used above, and the 11 and 22 kept for
	// AddressRepository and LegalChequeTransferRepository.
	val it73 = DefinitionSetE(1)
	val definition37 = BeanDefinition(ScopeRegistry.rootScopeQualifier, SimCardCreditMobileNumberViewModel::class, null, it73, Kind.Factory, emptyList())
	val factory37 = InflaterUtils.createFactoryInstance(definition37, module)
	KoinDefinition(module, factory37)
	val it75 = DefinitionSetE(2)
	val definition38 = BeanDefinition(ScopeRegistry.rootScopeQualifier, NearStoresViewModel::class, null, it75, Kind.Factory, emptyList())
	val factory38 = InflaterUtils.createFactoryInstance(definition38, module)
	KoinDefinition(module, factory38)
	val it77 = DefinitionSetE(3)
	val definition39 = BeanDefinition(ScopeRegistry.rootScopeQualifier, SourceAccountViewModel::class, null, it77, Kind.Factory, emptyList())
	val factory39 = InflaterUtils.createFactoryInstance(definition39, module)
	KoinDefinition(module, factory39)
	val it79 = DefinitionSetE(4)
	val definition40 = BeanDefinition(ScopeRegistry.rootScopeQualifier, TransferSourceViewModel::class, null, it79, Kind.Factory, emptyList())
	val factory40 = InflaterUtils.createFactoryInstance(definition40, module)
	KoinDefinition(module, factory40)
	val it81 = DefinitionSetE(6)
	val definition41 = BeanDefinition(ScopeRegistry.rootScopeQualifier, DataSourceViewModel::class, null, it81, Kind.Factory, emptyList())
	val factory41 = InflaterUtils.createFactoryInstance(definition41, module)
	KoinDefinition(module, factory41)
	val it83 = DefinitionSetE(7)
	val definition42 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ChequeViewModel::class, null, it83, Kind.Factory, emptyList())
	val factory42 = InflaterUtils.createFactoryInstance(definition42, module)
	KoinDefinition(module, factory42)
	val it85 = DefinitionSetE(8)
	val definition43 = BeanDefinition(ScopeRegistry.rootScopeQualifier, GamCardViewModel::class, null, it85, Kind.Factory, emptyList())
	val factory43 = InflaterUtils.createFactoryInstance(definition43, module)
	KoinDefinition(module, factory43)
	val it87 = DefinitionSetE(9)
	val definition44 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ListViewModel::class, null, it87, Kind.Factory, emptyList())
	val factory44 = InflaterUtils.createFactoryInstance(definition44, module)
	KoinDefinition(module, factory44)
	val it89 = DefinitionSetE(10)
	val definition45 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AutoIncreaseWalletViewModel::class, null, it89, Kind.Factory, emptyList())
	val factory45 = InflaterUtils.createFactoryInstance(definition45, module)
	KoinDefinition(module, factory45)
	val it91 = DefinitionSetE(12)
	val definition46 = BeanDefinition(ScopeRegistry.rootScopeQualifier, RialViewModel::class, null, it91, Kind.Factory, emptyList())
	val factory46 = InflaterUtils.createFactoryInstance(definition46, module)
	KoinDefinition(module, factory46)
	val it93 = DefinitionSetE(13)
	val definition47 = BeanDefinition(ScopeRegistry.rootScopeQualifier, DialogViewModel::class, null, it93, Kind.Factory, emptyList())
	val factory47 = InflaterUtils.createFactoryInstance(definition47, module)
	KoinDefinition(module, factory47)
	val it95 = DefinitionSetE(14)
	val definition48 = BeanDefinition(ScopeRegistry.rootScopeQualifier, QrPaymentViewModel::class, null, it95, Kind.Factory, emptyList())
	val factory48 = InflaterUtils.createFactoryInstance(definition48, module)
	KoinDefinition(module, factory48)
	val it97 = DefinitionSetE(15)
	val definition49 = BeanDefinition(ScopeRegistry.rootScopeQualifier, LegalCartableViewModel::class, null, it97, Kind.Factory, emptyList())
	val factory49 = InflaterUtils.createFactoryInstance(definition49, module)
	KoinDefinition(module, factory49)
	val it99 = DefinitionSetE(16)
	val definition50 = BeanDefinition(ScopeRegistry.rootScopeQualifier, DefaultResViewModel::class, null, it99, Kind.Factory, emptyList())
	val factory50 = InflaterUtils.createFactoryInstance(definition50, module)
	KoinDefinition(module, factory50)
	val it101 = DefinitionSetE(18)
	val definition51 = BeanDefinition(ScopeRegistry.rootScopeQualifier, SheetViewModel::class, null, it101, Kind.Factory, emptyList())
	val factory51 = InflaterUtils.createFactoryInstance(definition51, module)
	KoinDefinition(module, factory51)
	// PromissoryListViewModel is a factory, while PromissoryDataSource and PromissoryApi are
	// singletons. Only the singletons keep state across requests; anything stored in a
	// PromissoryListViewModel ends with that instance.
	val it103 = DefinitionSetE(19)
	val definition52 = BeanDefinition(ScopeRegistry.rootScopeQualifier, PromissoryListViewModel::class, null, it103, Kind.Factory, emptyList())
	val factory52 = InflaterUtils.createFactoryInstance(definition52, module)
	KoinDefinition(module, factory52)
	val it105 = DefinitionSetE(20)
	val definition53 = BeanDefinition(ScopeRegistry.rootScopeQualifier, FacilityResultViewModel::class, null, it105, Kind.Factory, emptyList())
	val factory53 = InflaterUtils.createFactoryInstance(definition53, module)
	KoinDefinition(module, factory53)
	val it107 = DefinitionSetE(21)
	val definition54 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ChequeFilterViewModel::class, null, it107, Kind.Factory, emptyList())
	val factory54 = InflaterUtils.createFactoryInstance(definition54, module)
	KoinDefinition(module, factory54)
	val it109 = DefinitionSetE(23)
	val definition55 = BeanDefinition(ScopeRegistry.rootScopeQualifier, LoanViewModel2::class, null, it109, Kind.Factory, emptyList())
	val factory55 = InflaterUtils.createFactoryInstance(definition55, module)
	KoinDefinition(module, factory55)
	val it111 = DefinitionSetE(24)
	val definition56 = BeanDefinition(ScopeRegistry.rootScopeQualifier, PanelViewModel::class, null, it111, Kind.Factory, emptyList())
	val factory56 = InflaterUtils.createFactoryInstance(definition56, module)
	KoinDefinition(module, factory56)
	val it113 = DefinitionSetE(25)
	val definition57 = BeanDefinition(ScopeRegistry.rootScopeQualifier, SimOperatorViewModel::class, null, it113, Kind.Factory, emptyList())
	val factory57 = InflaterUtils.createFactoryInstance(definition57, module)
	KoinDefinition(module, factory57)
	val it115 = DefinitionSetE(26)
	val definition58 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ResourceViewModel::class, null, it115, Kind.Factory, emptyList())
	val factory58 = InflaterUtils.createFactoryInstance(definition58, module)
	KoinDefinition(module, factory58)
	// SettingsBioPasswordViewModel is rebuilt on each request, while KeyStoreManager,
	// SecurePreferences and BiometricCipherStore, registered near the end, are singletons. Every
	// instance of this view model that resolves them therefore sees the same objects.
	val it117 = DefinitionSetE(27)
	val definition59 = BeanDefinition(ScopeRegistry.rootScopeQualifier, SettingsBioPasswordViewModel::class, null, it117, Kind.Factory, emptyList())
	val factory59 = InflaterUtils.createFactoryInstance(definition59, module)
	KoinDefinition(module, factory59)
	val it119 = DefinitionSetE(28)
	val definition60 = BeanDefinition(ScopeRegistry.rootScopeQualifier, RepositoryViewModel::class, null, it119, Kind.Factory, emptyList())
	val factory60 = InflaterUtils.createFactoryInstance(definition60, module)
	KoinDefinition(module, factory60)
	// DependencyFactory runs from 0 here, one value per factory, up to 16 at ScoreViewModel,
	// skipping 3, 11 and 14. The 11 went to ScopedViewModel near the top, and 3 and 14 are kept
	// for the singletons Mapper and StateStore. WalletViewModel2 is a separate key from
	// WalletViewModel, which uses KoinDefinitions(9).
	val it121 = DependencyFactory(0)
	val definition61 = BeanDefinition(ScopeRegistry.rootScopeQualifier, WalletViewModel2::class, null, it121, Kind.Factory, emptyList())
	val factory61 = InflaterUtils.createFactoryInstance(definition61, module)
	KoinDefinition(module, factory61)
	val it123 = DependencyFactory(1)
	val definition62 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AddBankingAccountViewModel::class, null, it123, Kind.Factory, emptyList())
	val factory62 = InflaterUtils.createFactoryInstance(definition62, module)
	KoinDefinition(module, factory62)
	// Koin matches by exact class, so TransferViewModel, TransferAmountViewModel,
	// TransferFeeViewModel and TransferSourceViewModel are four unrelated entries. Each one needs
	// its own entry here to be resolvable.
	val it125 = DependencyFactory(2)
	val definition63 = BeanDefinition(ScopeRegistry.rootScopeQualifier, TransferViewModel::class, null, it125, Kind.Factory, emptyList())
	val factory63 = InflaterUtils.createFactoryInstance(definition63, module)
	KoinDefinition(module, factory63)
	val it127 = DependencyFactory(4)
	val definition64 = BeanDefinition(ScopeRegistry.rootScopeQualifier, DigitalSignActivationViewModel::class, null, it127, Kind.Factory, emptyList())
	val factory64 = InflaterUtils.createFactoryInstance(definition64, module)
	KoinDefinition(module, factory64)
	// ChatViewModel is a factory, while ChatRepositoryApi, built by DefinitionSetG(4), is a
	// singleton registered under that exact type.
	val it129 = DependencyFactory(5)
	val definition65 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ChatViewModel::class, null, it129, Kind.Factory, emptyList())
	val factory65 = InflaterUtils.createFactoryInstance(definition65, module)
	KoinDefinition(module, factory65)
	val it131 = DependencyFactory(6)
	val definition66 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ModeViewModel::class, null, it131, Kind.Factory, emptyList())
	val factory66 = InflaterUtils.createFactoryInstance(definition66, module)
	KoinDefinition(module, factory66)
	val it133 = DependencyFactory(7)
	val definition67 = BeanDefinition(ScopeRegistry.rootScopeQualifier, CartViewModel::class, null, it133, Kind.Factory, emptyList())
	val factory67 = InflaterUtils.createFactoryInstance(definition67, module)
	KoinDefinition(module, factory67)
	val it135 = DependencyFactory(8)
	// ResourceViewModel2 and ResourceViewModel, built by DefinitionSetE(26), are separate keys.
	// Neither entry lists the other as a secondary type, so each is reachable only under its own
	// class.
	val definition68 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ResourceViewModel2::class, null, it135, Kind.Factory, emptyList())
	val factory68 = InflaterUtils.createFactoryInstance(definition68, module)
	KoinDefinition(module, factory68)
	val it137 = DependencyFactory(9)
	val definition69 = BeanDefinition(ScopeRegistry.rootScopeQualifier, BalanceDetailViewModel::class, null, it137, Kind.Factory, emptyList())
	val factory69 = InflaterUtils.createFactoryInstance(definition69, module)
	KoinDefinition(module, factory69)
	val it139 = DependencyFactory(10)
	val definition70 = BeanDefinition(ScopeRegistry.rootScopeQualifier, BalanceViewModel::class, null, it139, Kind.Factory, emptyList())
	val factory70 = InflaterUtils.createFactoryInstance(definition70, module)
	KoinDefinition(module, factory70)
	val it141 = DependencyFactory(12)
	// ObservableFlag goes through the same factory path as the view models around it, so each
	// get<ObservableFlag>() returns a new instance. Two callers that need to see one shared flag
	// cannot get that through this entry.
	val definition71 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ObservableFlag::class, null, it141, Kind.Factory, emptyList())
	val factory71 = InflaterUtils.createFactoryInstance(definition71, module)
	KoinDefinition(module, factory71)
	val it143 = DependencyFactory(13)
	val definition72 = BeanDefinition(ScopeRegistry.rootScopeQualifier, HomeViewModel::class, null, it143, Kind.Factory, emptyList())
	val factory72 = InflaterUtils.createFactoryInstance(definition72, module)
	KoinDefinition(module, factory72)
	// GssLoadingInAppViewModel is a factory, while GssApiService and GssEidManager, registered
	// later, are singletons. All of its instances that resolve them share one of each.
	val it145 = DependencyFactory(15)
	val definition73 = BeanDefinition(ScopeRegistry.rootScopeQualifier, GssLoadingInAppViewModel::class, null, it145, Kind.Factory, emptyList())
	val factory73 = InflaterUtils.createFactoryInstance(definition73, module)
	KoinDefinition(module, factory73)
	val it147 = DependencyFactory(16)
	val definition74 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ScoreViewModel::class, null, it147, Kind.Factory, emptyList())
	val factory74 = InflaterUtils.createFactoryInstance(definition74, module)
	KoinDefinition(module, factory74)
	val it149 = DependencyFactory(17)
	// From here Kind.Singleton takes over. Koin builds one RegistryRepository, on its first
	// request or at start, and hands that same object to every later resolver in the root scope.
	// The singleton run continues to the end of the function, broken once by the
	// AuthHeaderInterceptor factory.
	val definition75 = BeanDefinition(ScopeRegistry.rootScopeQualifier, RegistryRepository::class, null, it149, Kind.Singleton, emptyList())
	// createSingleInstance is the helper paired with Kind.Singleton. Its result is both offered to
	// prepareForCreationAtStart and paired in KoinDefinition, so eager creation and normal lookup
	// use the same factory object and therefore the same cached instance.
	val factory75 = InflaterUtils.createSingleInstance(definition75, module)
	// _createdAtStart is the flag that module(createdAtStart) stores. For example, on a module
	// built with module(true), this branch runs for all 92 singleton entries and Koin builds each
	// one while starting. On a module built with module(false), the form appModule uses, the
	// branch is skipped and each singleton is built on its first request.
	if (module._createdAtStart) {
		// prepareForCreationAtStart adds the factory to the module's set of eager instances, which
		// Koin creates when it starts. If a singleton queued this way throws during construction,
		// startup fails, instead of only the first request for it.
		module.prepareForCreationAtStart(factory75)
	}
	KoinDefinition(module, factory75)
	val it151 = DependencyFactory(18)
	val definition76 = BeanDefinition(ScopeRegistry.rootScopeQualifier, RepositoryFactory::class, null, it151, Kind.Singleton, emptyList())
	val factory76 = InflaterUtils.createSingleInstance(definition76, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory76)
	}
	KoinDefinition(module, factory76)
	val it153 = DependencyFactory(19)
	val definition77 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ApiService2::class, null, it153, Kind.Singleton, emptyList())
	val factory77 = InflaterUtils.createSingleInstance(definition77, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory77)
	}
	KoinDefinition(module, factory77)
	val it155 = DependencyFactory(20)
	// AppRepository2 and AppRepository, built by DependencyFactory(28) further down, are separate
	// singletons. Each exists once, and code asking for one never receives the other.
	val definition78 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AppRepository2::class, null, it155, Kind.Singleton, emptyList())
	val factory78 = InflaterUtils.createSingleInstance(definition78, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory78)
	}
	KoinDefinition(module, factory78)
	val it157 = DependencyFactory(21)
	val definition79 = BeanDefinition(ScopeRegistry.rootScopeQualifier, BillInquiryDataSource::class, null, it157, Kind.Singleton, emptyList())
	val factory79 = InflaterUtils.createSingleInstance(definition79, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory79)
	}
	KoinDefinition(module, factory79)
	val it159 = DependencyFactory(22)
	val definition80 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ChequeAcceptor::class, null, it159, Kind.Singleton, emptyList())
	val factory80 = InflaterUtils.createSingleInstance(definition80, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory80)
	}
	KoinDefinition(module, factory80)
	val it161 = DependencyFactory(24)
	// UserRepositoryInterface is itself the primary class, so consumers must ask for exactly
	// UserRepositoryInterface. With the secondary list empty, a request for the class that
	// DependencyFactory(24) actually builds, if that differs, finds nothing here.
	// RefundRepositoryContract and UserDetailsRepositoryInterface below are registered the same
	// way.
	val definition81 = BeanDefinition(ScopeRegistry.rootScopeQualifier, UserRepositoryInterface::class, null, it161, Kind.Singleton, emptyList())
	val factory81 = InflaterUtils.createSingleInstance(definition81, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory81)
	}
	KoinDefinition(module, factory81)
	val it163 = DependencyFactory(26)
	val definition82 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AdManager::class, null, it163, Kind.Singleton, emptyList())
	val factory82 = InflaterUtils.createSingleInstance(definition82, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory82)
	}
	KoinDefinition(module, factory82)
	val it165 = DependencyFactory(27)
	val definition83 = BeanDefinition(ScopeRegistry.rootScopeQualifier, CardTemplateSource::class, null, it165, Kind.Singleton, emptyList())
	val factory83 = InflaterUtils.createSingleInstance(definition83, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory83)
	}
	KoinDefinition(module, factory83)
	val it167 = DependencyFactory(28)
	val definition84 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AppRepository::class, null, it167, Kind.Singleton, emptyList())
	val factory84 = InflaterUtils.createSingleInstance(definition84, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory84)
	}
	KoinDefinition(module, factory84)
	// ApplicationUserDataRepository, ApplicationUserDataApi and UserDataCache are three singletons
	// under three keys. Each exists once per Koin application and is independent of the others
	// unless their definitions resolve one another.
	val it169 = DependencyFactory(29)
	val definition85 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ApplicationUserDataRepository::class, null, it169, Kind.Singleton, emptyList())
	val factory85 = InflaterUtils.createSingleInstance(definition85, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory85)
	}
	KoinDefinition(module, factory85)
	// ScoreRepository is a singleton, while ScoreViewModel above is a factory. Every
	// ScoreViewModel whose definition resolves ScoreRepository through Koin gets this one
	// instance, so state held in it outlives those view models and is shared by them.
	val it171 = DefinitionSetG(0)
	val definition86 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ScoreRepository::class, null, it171, Kind.Singleton, emptyList())
	val factory86 = InflaterUtils.createSingleInstance(definition86, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory86)
	}
	KoinDefinition(module, factory86)
	val it173 = DefinitionSetG(1)
	val definition87 = BeanDefinition(ScopeRegistry.rootScopeQualifier, LoanRepository::class, null, it173, Kind.Singleton, emptyList())
	val factory87 = InflaterUtils.createSingleInstance(definition87, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory87)
	}
	KoinDefinition(module, factory87)
	val it175 = DefinitionSetG(2)
	val definition88 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AuthRepository::class, null, it175, Kind.Singleton, emptyList())
	val factory88 = InflaterUtils.createSingleInstance(definition88, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory88)
	}
	KoinDefinition(module, factory88)
	val it177 = DefinitionSetG(3)
	val definition89 = BeanDefinition(ScopeRegistry.rootScopeQualifier, BalanceRepository::class, null, it177, Kind.Singleton, emptyList())
	val factory89 = InflaterUtils.createSingleInstance(definition89, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory89)
	}
	KoinDefinition(module, factory89)
	val it179 = DefinitionSetG(4)
	val definition90 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ChatRepositoryApi::class, null, it179, Kind.Singleton, emptyList())
	val factory90 = InflaterUtils.createSingleInstance(definition90, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory90)
	}
	KoinDefinition(module, factory90)
	val it181 = DefinitionSetG(7)
	val definition91 = BeanDefinition(ScopeRegistry.rootScopeQualifier, Network2::class, null, it181, Kind.Singleton, emptyList())
	val factory91 = InflaterUtils.createSingleInstance(definition91, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory91)
	}
	KoinDefinition(module, factory91)
	val it183 = DefinitionSetG(8)
	val definition92 = BeanDefinition(ScopeRegistry.rootScopeQualifier, BillListRepository::class, null, it183, Kind.Singleton, emptyList())
	val factory92 = InflaterUtils.createSingleInstance(definition92, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory92)
	}
	KoinDefinition(module, factory92)
	val it185 = DefinitionSetG(9)
	val definition93 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ChannelStore::class, null, it185, Kind.Singleton, emptyList())
	val factory93 = InflaterUtils.createSingleInstance(definition93, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory93)
	}
	KoinDefinition(module, factory93)
	val it187 = DefinitionSetG(10)
	val definition94 = BeanDefinition(ScopeRegistry.rootScopeQualifier, PromissoryDataSource::class, null, it187, Kind.Singleton, emptyList())
	val factory94 = InflaterUtils.createSingleInstance(definition94, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory94)
	}
	KoinDefinition(module, factory94)
	val it189 = DefinitionSetG(11)
	val definition95 = BeanDefinition(ScopeRegistry.rootScopeQualifier, RefundRepositoryContract::class, null, it189, Kind.Singleton, emptyList())
	val factory95 = InflaterUtils.createSingleInstance(definition95, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory95)
	}
	KoinDefinition(module, factory95)
	val it191 = DefinitionSetG(12)
	val definition96 = BeanDefinition(ScopeRegistry.rootScopeQualifier, UserDetailsRepositoryInterface::class, null, it191, Kind.Singleton, emptyList())
	val factory96 = InflaterUtils.createSingleInstance(definition96, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory96)
	}
	KoinDefinition(module, factory96)
	val it193 = DefinitionSetG(13)
	val definition97 = BeanDefinition(ScopeRegistry.rootScopeQualifier, OpenAccountRepository::class, null, it193, Kind.Singleton, emptyList())
	val factory97 = InflaterUtils.createSingleInstance(definition97, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory97)
	}
	KoinDefinition(module, factory97)
	val it195 = DefinitionSetG(14)
	val definition98 = BeanDefinition(ScopeRegistry.rootScopeQualifier, CardTransferRepository::class, null, it195, Kind.Singleton, emptyList())
	val factory98 = InflaterUtils.createSingleInstance(definition98, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory98)
	}
	KoinDefinition(module, factory98)
	// LoanDataSource joins LoanRepository, LoanApi, LoanValidationApi and LoanListStore as
	// singletons, while LoanViewModel and LoanViewModel2 are factories. Changing any of these
	// singletons to Kind.Factory would also mean switching its helper to createFactoryInstance and
	// dropping its eager-creation check, to match the factory entries.
	val it197 = DefinitionSetG(15)
	val definition99 = BeanDefinition(ScopeRegistry.rootScopeQualifier, LoanDataSource::class, null, it197, Kind.Singleton, emptyList())
	val factory99 = InflaterUtils.createSingleInstance(definition99, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory99)
	}
	KoinDefinition(module, factory99)
	val it199 = DefinitionSetG(16)
	val definition100 = BeanDefinition(ScopeRegistry.rootScopeQualifier, PaymentRepository::class, null, it199, Kind.Singleton, emptyList())
	val factory100 = InflaterUtils.createSingleInstance(definition100, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory100)
	}
	KoinDefinition(module, factory100)
	// The value 3 also appears for Mapper under DependencyFactory and for AccountApi under
	// KoinDefinitions, among others. The same integer under a different class builds a different
	// definition object, so these entries are unrelated.
	val it201 = ServiceDefinitions(3)
	val definition101 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AccountRepository2::class, null, it201, Kind.Singleton, emptyList())
	val factory101 = InflaterUtils.createSingleInstance(definition101, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory101)
	}
	KoinDefinition(module, factory101)
	val it203 = ServiceDefinitions(14)
	val definition102 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ValueHelper::class, null, it203, Kind.Singleton, emptyList())
	val factory102 = InflaterUtils.createSingleInstance(definition102, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory102)
	}
	KoinDefinition(module, factory102)
	val it205 = ServiceDefinitions(25)
	val definition103 = BeanDefinition(ScopeRegistry.rootScopeQualifier, MobileNumbersDataSource::class, null, it205, Kind.Singleton, emptyList())
	val factory103 = InflaterUtils.createSingleInstance(definition103, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory103)
	}
	KoinDefinition(module, factory103)
	// ChekadTermsResultHandler(6) was skipped in that class's factory run, between
	// InquiryViewModel with 5 and CardDepositViewModel with 7, and is used here. NearStoresOwner
	// takes 17 next, the highest value this class gets.
	val it207 = ChekadTermsResultHandler(6)
	val definition104 = BeanDefinition(ScopeRegistry.rootScopeQualifier, BetaDataSource::class, null, it207, Kind.Singleton, emptyList())
	val factory104 = InflaterUtils.createSingleInstance(definition104, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory104)
	}
	KoinDefinition(module, factory104)
	val it209 = ChekadTermsResultHandler(17)
	val definition105 = BeanDefinition(ScopeRegistry.rootScopeQualifier, NearStoresOwner::class, null, it209, Kind.Singleton, emptyList())
	val factory105 = InflaterUtils.createSingleInstance(definition105, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory105)
	}
	KoinDefinition(module, factory105)
	val it211 = DefinitionSetE(11)
	val definition106 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AddressRepository::class, null, it211, Kind.Singleton, emptyList())
	val factory106 = InflaterUtils.createSingleInstance(definition106, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory106)
	}
	KoinDefinition(module, factory106)
	val it213 = DefinitionSetE(22)
	val definition107 = BeanDefinition(ScopeRegistry.rootScopeQualifier, LegalChequeTransferRepository::class, null, it213, Kind.Singleton, emptyList())
	val factory107 = InflaterUtils.createSingleInstance(definition107, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory107)
	}
	KoinDefinition(module, factory107)
	// Mapper, StateStore and GamCardRepository take DependencyFactory's three leftover values: 3,
	// 14 and 25. The 3 and 14 fall in gaps of the factory run, between TransferViewModel and
	// DigitalSignActivationViewModel and between HomeViewModel and GssLoadingInAppViewModel. The
	// 25 falls in the gap of the singleton run between UserRepositoryInterface and AdManager.
	val it215 = DependencyFactory(3)
	val definition108 = BeanDefinition(ScopeRegistry.rootScopeQualifier, Mapper::class, null, it215, Kind.Singleton, emptyList())
	val factory108 = InflaterUtils.createSingleInstance(definition108, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory108)
	}
	KoinDefinition(module, factory108)
	val it217 = DependencyFactory(14)
	val definition109 = BeanDefinition(ScopeRegistry.rootScopeQualifier, StateStore::class, null, it217, Kind.Singleton, emptyList())
	val factory109 = InflaterUtils.createSingleInstance(definition109, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory109)
	}
	KoinDefinition(module, factory109)
	val it219 = DependencyFactory(25)
	val definition110 = BeanDefinition(ScopeRegistry.rootScopeQualifier, GamCardRepository::class, null, it219, Kind.Singleton, emptyList())
	val factory110 = InflaterUtils.createSingleInstance(definition110, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory110)
	}
	KoinDefinition(module, factory110)
	val it221 = DefinitionSetG(17)
	val definition111 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ActivationDataSource::class, null, it221, Kind.Singleton, emptyList())
	val factory111 = InflaterUtils.createSingleInstance(definition111, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory111)
	}
	KoinDefinition(module, factory111)
	val it223 = DefinitionSetG(19)
	val definition112 = BeanDefinition(ScopeRegistry.rootScopeQualifier, EventLogger::class, null, it223, Kind.Singleton, emptyList())
	val factory112 = InflaterUtils.createSingleInstance(definition112, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory112)
	}
	KoinDefinition(module, factory112)
	val it225 = DefinitionSetG(20)
	// AppDB, imported from com.evdaza.superapp.db, is a singleton, so one instance serves every
	// resolver. AppDatabaseHolder, DatabaseHolder and the DAO entries after it are singletons with
	// their own definition objects. Whether they take their data from this AppDB is decided in
	// DefinitionSetG, not in this function.
	val definition113 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AppDB::class, null, it225, Kind.Singleton, emptyList())
	val factory113 = InflaterUtils.createSingleInstance(definition113, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory113)
	}
	KoinDefinition(module, factory113)
	val it227 = DefinitionSetG(21)
	// AppDatabaseHolder and DatabaseHolder, next, are two keys and two singletons. A request for
	// one never returns the other, even though DefinitionSetG builds both.
	val definition114 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AppDatabaseHolder::class, null, it227, Kind.Singleton, emptyList())
	val factory114 = InflaterUtils.createSingleInstance(definition114, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory114)
	}
	KoinDefinition(module, factory114)
	val it229 = DefinitionSetG(22)
	val definition115 = BeanDefinition(ScopeRegistry.rootScopeQualifier, DatabaseHolder::class, null, it229, Kind.Singleton, emptyList())
	val factory115 = InflaterUtils.createSingleInstance(definition115, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory115)
	}
	KoinDefinition(module, factory115)
	val it231 = DefinitionSetG(23)
	val definition116 = BeanDefinition(ScopeRegistry.rootScopeQualifier, EntryDao::class, null, it231, Kind.Singleton, emptyList())
	val factory116 = InflaterUtils.createSingleInstance(definition116, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory116)
	}
	KoinDefinition(module, factory116)
	val it233 = DefinitionSetG(24)
	val definition117 = BeanDefinition(ScopeRegistry.rootScopeQualifier, SettingsDao::class, null, it233, Kind.Singleton, emptyList())
	val factory117 = InflaterUtils.createSingleInstance(definition117, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory117)
	}
	KoinDefinition(module, factory117)
	val it235 = DefinitionSetG(25)
	val definition118 = BeanDefinition(ScopeRegistry.rootScopeQualifier, BillDao::class, null, it235, Kind.Singleton, emptyList())
	val factory118 = InflaterUtils.createSingleInstance(definition118, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory118)
	}
	KoinDefinition(module, factory118)
	val it237 = DefinitionSetG(26)
	val definition119 = BeanDefinition(ScopeRegistry.rootScopeQualifier, MultiActionHandler2::class, null, it237, Kind.Singleton, emptyList())
	val factory119 = InflaterUtils.createSingleInstance(definition119, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory119)
	}
	KoinDefinition(module, factory119)
	val it239 = DefinitionSetG(27)
	// AppDbRepository and AppDbRepository2, built by KoinDefinitions(0) two entries below, are
	// separate singleton keys; AppDbDao sits between them with DefinitionSetG(29).
	val definition120 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AppDbRepository::class, null, it239, Kind.Singleton, emptyList())
	val factory120 = InflaterUtils.createSingleInstance(definition120, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory120)
	}
	KoinDefinition(module, factory120)
	val it241 = DefinitionSetG(29)
	val definition121 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AppDbDao::class, null, it241, Kind.Singleton, emptyList())
	val factory121 = InflaterUtils.createSingleInstance(definition121, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory121)
	}
	KoinDefinition(module, factory121)
	val it243 = KoinDefinitions(0)
	val definition122 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AppDbRepository2::class, null, it243, Kind.Singleton, emptyList())
	val factory122 = InflaterUtils.createSingleInstance(definition122, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory122)
	}
	KoinDefinition(module, factory122)
	val it245 = KoinDefinitions(1)
	val definition123 = BeanDefinition(ScopeRegistry.rootScopeQualifier, TaggedDispatcher::class, null, it245, Kind.Singleton, emptyList())
	val factory123 = InflaterUtils.createSingleInstance(definition123, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory123)
	}
	KoinDefinition(module, factory123)
	val it247 = KoinDefinitions(2)
	// A single Gson is shared by everything that resolves it through Koin. Gson instances are safe
	// to use from several threads, so sharing one needs no extra locking, and every caller sees
	// the same configuration.
	val definition124 = BeanDefinition(ScopeRegistry.rootScopeQualifier, Gson::class, null, it247, Kind.Singleton, emptyList())
	val factory124 = InflaterUtils.createSingleInstance(definition124, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory124)
	}
	KoinDefinition(module, factory124)
	val it249 = KoinDefinitions(3)
	// From AccountApi on, the entries are mostly classes named Api or Service, built first through
	// KoinDefinitions and then through ServiceDefinitions. All of them are singletons except
	// AuthHeaderInterceptor.
	val definition125 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AccountApi::class, null, it249, Kind.Singleton, emptyList())
	val factory125 = InflaterUtils.createSingleInstance(definition125, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory125)
	}
	KoinDefinition(module, factory125)
	val it251 = KoinDefinitions(4)
	val definition126 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AddressApi::class, null, it251, Kind.Singleton, emptyList())
	val factory126 = InflaterUtils.createSingleInstance(definition126, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory126)
	}
	KoinDefinition(module, factory126)
	val it253 = KoinDefinitions(5)
	val definition127 = BeanDefinition(ScopeRegistry.rootScopeQualifier, CardApi::class, null, it253, Kind.Singleton, emptyList())
	val factory127 = InflaterUtils.createSingleInstance(definition127, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory127)
	}
	KoinDefinition(module, factory127)
	val it255 = KoinDefinitions(6)
	val definition128 = BeanDefinition(ScopeRegistry.rootScopeQualifier, RialDigitalApi::class, null, it255, Kind.Singleton, emptyList())
	val factory128 = InflaterUtils.createSingleInstance(definition128, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory128)
	}
	KoinDefinition(module, factory128)
	val it257 = KoinDefinitions(7)
	val definition129 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ChequeApi::class, null, it257, Kind.Singleton, emptyList())
	val factory129 = InflaterUtils.createSingleInstance(definition129, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory129)
	}
	KoinDefinition(module, factory129)
	val it259 = KoinDefinitions(8)
	val definition130 = BeanDefinition(ScopeRegistry.rootScopeQualifier, GssApiService::class, null, it259, Kind.Singleton, emptyList())
	val factory130 = InflaterUtils.createSingleInstance(definition130, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory130)
	}
	KoinDefinition(module, factory130)
	val it261 = KoinDefinitions(10)
	val definition131 = BeanDefinition(ScopeRegistry.rootScopeQualifier, BillInquiryApi::class, null, it261, Kind.Singleton, emptyList())
	val factory131 = InflaterUtils.createSingleInstance(definition131, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory131)
	}
	KoinDefinition(module, factory131)
	val it263 = KoinDefinitions(11)
	val definition132 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ForgetApi::class, null, it263, Kind.Singleton, emptyList())
	val factory132 = InflaterUtils.createSingleInstance(definition132, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory132)
	}
	KoinDefinition(module, factory132)
	// CardTemplateApi and CardTemplateSource, built by DependencyFactory(27) above, are separate
	// singletons; nothing in this entry links the two.
	val it265 = KoinDefinitions(12)
	val definition133 = BeanDefinition(ScopeRegistry.rootScopeQualifier, CardTemplateApi::class, null, it265, Kind.Singleton, emptyList())
	val factory133 = InflaterUtils.createSingleInstance(definition133, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory133)
	}
	KoinDefinition(module, factory133)
	val it267 = KoinDefinitions(13)
	val definition134 = BeanDefinition(ScopeRegistry.rootScopeQualifier, BankingAccountApi::class, null, it267, Kind.Singleton, emptyList())
	val factory134 = InflaterUtils.createSingleInstance(definition134, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory134)
	}
	KoinDefinition(module, factory134)
	val it269 = KoinDefinitions(14)
	val definition135 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ApplicationUserDataApi::class, null, it269, Kind.Singleton, emptyList())
	val factory135 = InflaterUtils.createSingleInstance(definition135, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory135)
	}
	KoinDefinition(module, factory135)
	val it271 = KoinDefinitions(15)
	val definition136 = BeanDefinition(ScopeRegistry.rootScopeQualifier, RotbeBandiService::class, null, it271, Kind.Singleton, emptyList())
	val factory136 = InflaterUtils.createSingleInstance(definition136, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory136)
	}
	KoinDefinition(module, factory136)
	val it273 = KoinDefinitions(16)
	val definition137 = BeanDefinition(ScopeRegistry.rootScopeQualifier, LoanApi::class, null, it273, Kind.Singleton, emptyList())
	val factory137 = InflaterUtils.createSingleInstance(definition137, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory137)
	}
	KoinDefinition(module, factory137)
	val it275 = KoinDefinitions(17)
	val definition138 = BeanDefinition(ScopeRegistry.rootScopeQualifier, UserSettingService::class, null, it275, Kind.Singleton, emptyList())
	val factory138 = InflaterUtils.createSingleInstance(definition138, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory138)
	}
	KoinDefinition(module, factory138)
	val it277 = KoinDefinitions(18)
	val definition139 = BeanDefinition(ScopeRegistry.rootScopeQualifier, TransactionInquiryApi::class, null, it277, Kind.Singleton, emptyList())
	val factory139 = InflaterUtils.createSingleInstance(definition139, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory139)
	}
	KoinDefinition(module, factory139)
	val it279 = KoinDefinitions(19)
	val definition140 = BeanDefinition(ScopeRegistry.rootScopeQualifier, TicketApi::class, null, it279, Kind.Singleton, emptyList())
	val factory140 = InflaterUtils.createSingleInstance(definition140, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory140)
	}
	KoinDefinition(module, factory140)
	val it281 = KoinDefinitions(21)
	val definition141 = BeanDefinition(ScopeRegistry.rootScopeQualifier, PkiApiService::class, null, it281, Kind.Singleton, emptyList())
	val factory141 = InflaterUtils.createSingleInstance(definition141, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory141)
	}
	KoinDefinition(module, factory141)
	val it283 = KoinDefinitions(23)
	val definition142 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ChekadApi::class, null, it283, Kind.Singleton, emptyList())
	val factory142 = InflaterUtils.createSingleInstance(definition142, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory142)
	}
	KoinDefinition(module, factory142)
	val it285 = KoinDefinitions(24)
	val definition143 = BeanDefinition(ScopeRegistry.rootScopeQualifier, BillApi::class, null, it285, Kind.Singleton, emptyList())
	val factory143 = InflaterUtils.createSingleInstance(definition143, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory143)
	}
	KoinDefinition(module, factory143)
	val it287 = KoinDefinitions(25)
	val definition144 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AccountService::class, null, it287, Kind.Singleton, emptyList())
	val factory144 = InflaterUtils.createSingleInstance(definition144, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory144)
	}
	KoinDefinition(module, factory144)
	val it289 = KoinDefinitions(26)
	val definition145 = BeanDefinition(ScopeRegistry.rootScopeQualifier, PromissoryApi::class, null, it289, Kind.Singleton, emptyList())
	val factory145 = InflaterUtils.createSingleInstance(definition145, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory145)
	}
	KoinDefinition(module, factory145)
	val it291 = KoinDefinitions(27)
	val definition146 = BeanDefinition(ScopeRegistry.rootScopeQualifier, LoanValidationApi::class, null, it291, Kind.Singleton, emptyList())
	val factory146 = InflaterUtils.createSingleInstance(definition146, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory146)
	}
	KoinDefinition(module, factory146)
	val it293 = KoinDefinitions(28)
	val definition147 = BeanDefinition(ScopeRegistry.rootScopeQualifier, PaymentRequestApi::class, null, it293, Kind.Singleton, emptyList())
	val factory147 = InflaterUtils.createSingleInstance(definition147, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory147)
	}
	KoinDefinition(module, factory147)
	val it295 = KoinDefinitions(29)
	val definition148 = BeanDefinition(ScopeRegistry.rootScopeQualifier, BetaApi::class, null, it295, Kind.Singleton, emptyList())
	val factory148 = InflaterUtils.createSingleInstance(definition148, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory148)
	}
	KoinDefinition(module, factory148)
	val it297 = ServiceDefinitions(0)
	val definition149 = BeanDefinition(ScopeRegistry.rootScopeQualifier, MandegarApi::class, null, it297, Kind.Singleton, emptyList())
	val factory149 = InflaterUtils.createSingleInstance(definition149, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory149)
	}
	KoinDefinition(module, factory149)
	val it299 = ServiceDefinitions(1)
	val definition150 = BeanDefinition(ScopeRegistry.rootScopeQualifier, LegalChakadApi::class, null, it299, Kind.Singleton, emptyList())
	val factory150 = InflaterUtils.createSingleInstance(definition150, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory150)
	}
	KoinDefinition(module, factory150)
	val it301 = ServiceDefinitions(4)
	val definition151 = BeanDefinition(ScopeRegistry.rootScopeQualifier, OpenAccountApi::class, null, it301, Kind.Singleton, emptyList())
	val factory151 = InflaterUtils.createSingleInstance(definition151, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory151)
	}
	KoinDefinition(module, factory151)
	val it303 = ServiceDefinitions(5)
	val definition152 = BeanDefinition(ScopeRegistry.rootScopeQualifier, InquiryApi::class, null, it303, Kind.Singleton, emptyList())
	val factory152 = InflaterUtils.createSingleInstance(definition152, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory152)
	}
	KoinDefinition(module, factory152)
	val it305 = ServiceDefinitions(6)
	// AuthHeaderInterceptor is the only Kind.Factory entry in the singleton run. Each resolution
	// builds a new AuthHeaderInterceptor, while the singletons around it are each built once, so
	// any object that captures one at construction keeps that particular instance.
	val definition153 = BeanDefinition(ScopeRegistry.rootScopeQualifier, AuthHeaderInterceptor::class, null, it305, Kind.Factory, emptyList())
	// createFactoryInstance matches Kind.Factory here, and there is no _createdAtStart check. Even
	// on a module built with module(true), AuthHeaderInterceptor is made only when something
	// resolves it.
	val factory153 = InflaterUtils.createFactoryInstance(definition153, module)
	KoinDefinition(module, factory153)
	val it307 = ServiceDefinitions(7)
	val definition154 = BeanDefinition(ScopeRegistry.rootScopeQualifier, OraghGamApi::class, null, it307, Kind.Singleton, emptyList())
	val factory154 = InflaterUtils.createSingleInstance(definition154, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory154)
	}
	KoinDefinition(module, factory154)
	val it309 = ServiceDefinitions(8)
	val definition155 = BeanDefinition(ScopeRegistry.rootScopeQualifier, GamCardApi::class, null, it309, Kind.Singleton, emptyList())
	val factory155 = InflaterUtils.createSingleInstance(definition155, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory155)
	}
	KoinDefinition(module, factory155)
	val it311 = ServiceDefinitions(9)
	val definition156 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ActivationApi::class, null, it311, Kind.Singleton, emptyList())
	val factory156 = InflaterUtils.createSingleInstance(definition156, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory156)
	}
	KoinDefinition(module, factory156)
	val it313 = ServiceDefinitions(10)
	val definition157 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ScoreApi::class, null, it313, Kind.Singleton, emptyList())
	val factory157 = InflaterUtils.createSingleInstance(definition157, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory157)
	}
	KoinDefinition(module, factory157)
	val it315 = ServiceDefinitions(11)
	val definition158 = BeanDefinition(ScopeRegistry.rootScopeQualifier, PublicChannelHolder::class, null, it315, Kind.Singleton, emptyList())
	val factory158 = InflaterUtils.createSingleInstance(definition158, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory158)
	}
	KoinDefinition(module, factory158)
	val it317 = ServiceDefinitions(12)
	val definition159 = BeanDefinition(ScopeRegistry.rootScopeQualifier, KeyStoreManager::class, null, it317, Kind.Singleton, emptyList())
	val factory159 = InflaterUtils.createSingleInstance(definition159, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory159)
	}
	KoinDefinition(module, factory159)
	// One UserDataCache is shared by every resolver, so whatever one caller stores in it is
	// visible to the others for as long as Koin keeps the instance.
	val it319 = ServiceDefinitions(13)
	val definition160 = BeanDefinition(ScopeRegistry.rootScopeQualifier, UserDataCache::class, null, it319, Kind.Singleton, emptyList())
	val factory160 = InflaterUtils.createSingleInstance(definition160, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory160)
	}
	KoinDefinition(module, factory160)
	val it321 = ServiceDefinitions(16)
	val definition161 = BeanDefinition(ScopeRegistry.rootScopeQualifier, SecurePreferences::class, null, it321, Kind.Singleton, emptyList())
	val factory161 = InflaterUtils.createSingleInstance(definition161, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory161)
	}
	KoinDefinition(module, factory161)
	val it323 = ServiceDefinitions(17)
	val definition162 = BeanDefinition(ScopeRegistry.rootScopeQualifier, ContractRepository::class, null, it323, Kind.Singleton, emptyList())
	val factory162 = InflaterUtils.createSingleInstance(definition162, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory162)
	}
	KoinDefinition(module, factory162)
	val it325 = ServiceDefinitions(18)
	val definition163 = BeanDefinition(ScopeRegistry.rootScopeQualifier, BiometricCipherStore::class, null, it325, Kind.Singleton, emptyList())
	val factory163 = InflaterUtils.createSingleInstance(definition163, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory163)
	}
	KoinDefinition(module, factory163)
	val it327 = ServiceDefinitions(19)
	// Being a singleton is what lets separate resolvers reach the same SharedEventEmitter. With
	// Kind.Factory, each resolver would get its own instance and none would share the others'
	// state.
	val definition164 = BeanDefinition(ScopeRegistry.rootScopeQualifier, SharedEventEmitter::class, null, it327, Kind.Singleton, emptyList())
	val factory164 = InflaterUtils.createSingleInstance(definition164, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory164)
	}
	KoinDefinition(module, factory164)
	val it329 = ServiceDefinitions(20)
	val definition165 = BeanDefinition(ScopeRegistry.rootScopeQualifier, CacheStats::class, null, it329, Kind.Singleton, emptyList())
	val factory165 = InflaterUtils.createSingleInstance(definition165, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory165)
	}
	KoinDefinition(module, factory165)
	val it331 = ServiceDefinitions(21)
	val definition166 = BeanDefinition(ScopeRegistry.rootScopeQualifier, LoanListStore::class, null, it331, Kind.Singleton, emptyList())
	val factory166 = InflaterUtils.createSingleInstance(definition166, module)
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory166)
	}
	KoinDefinition(module, factory166)
	val it333 = ServiceDefinitions(22)
	// This is the GssEidManager imported from com.evdaza.superapp.util, registered as a singleton,
	// so every resolver gets the same instance. This is the last entry; nothing runs after it in
	// this function.
	val definition167 = BeanDefinition(ScopeRegistry.rootScopeQualifier, GssEidManager::class, null, it333, Kind.Singleton, emptyList())
	val factory167 = InflaterUtils.createSingleInstance(definition167, module)
	// On a module built with module(true), this branch runs for GssEidManager as it did for the 91
	// singleton entries before it, so this function queues 92 factories for creation at start.
	// AuthHeaderInterceptor, the one factory in the singleton run, is not among them.
	if (module._createdAtStart) {
		module.prepareForCreationAtStart(factory167)
	}
	KoinDefinition(module, factory167)
}
