/*
 * Builds the home screen: a list of service items, an auto-scrolling pager of service banners and,
 * when home is the current graph, the user's points in the activity's header. onViewCreated
 * compares the service banner hashes from BindingAdapters with those cached in userDataCache,
 * requests the missing ones from settingLiveRepository, and otherwise calls setupBanners, which
 * reads the cache and binds the pager. The auto-scroll lives on handler and bannerRunnable:
 * onPause clears its posts, onResume reposts it after 3000 ms, and onDestroyView drops both, so a
 * new view needs setupBanners again.
 */
package com.evdaza.superapp.ui.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.viewModelScope
import com.evdaza.superapp.R
import com.evdaza.superapp.model.EHomeItem
import com.evdaza.superapp.model.HomeItem
import com.evdaza.superapp.network.model.oauth.FileHashType
import com.evdaza.superapp.network.model.oauth.FileHashTypeEnum
import com.evdaza.superapp.network.model.setting.BannersWithHashBody
import com.evdaza.superapp.repo.CardRepository
import com.evdaza.superapp.repo.ScoreRepositoryImpl
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.base.BaseFragment
import com.evdaza.superapp.util.ResourceObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import unnamed.BindingAdapters
import unnamed.DeviceIntegrityChecker
import unnamed.FileHashAdapter
import unnamed.FragmentChangeObserver
import unnamed.HomeFragmentBinding
import unnamed.HomeItemAdapter
import unnamed.HomeResultObserver
import unnamed.HomeViewModel
import unnamed.UiActionRunnable
import unnamed.LoanListStore
import unnamed.MainActivityCallback
import unnamed.MainActivityObserver
import unnamed.ObserverFunctionAdapter
import unnamed.CardMultiFunction
import unnamed.DrawRunnable
import unnamed.hideKeyboard

class HomeFragment :
    BaseFragment<HomeFragmentBinding, HomeViewModel>(HomeFragmentBinding::inflate) {

    override val viewModel: HomeViewModel by viewModel()
    /**
     * Koin resolves this lazily, on first access, not when the fragment is constructed.
     */
    val dependency: LoanListStore by inject()
    /**
     * Assigned in onViewCreated, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var backPressCallback: HomeItemAdapter

    /**
     * Declared above expandedItems on purpose: property initializers run top to bottom, so moving
     * it below would put null into that list.
     */
    private val gamItem =
        HomeItem(EHomeItem.ORAGH_GAM, R.string.title_payment_type_check, R.drawable.ic_chek_gam)
    /**
     * The collapsed grid; its last entry, EXPAND with no icon, pairs with the COLLAPSE entry that
     * opens expandedItems.
     */
    val mainItems = mutableListOf(
        HomeItem(EHomeItem.LOAN, R.string.loan, R.drawable.ic_loan),
        HomeItem(EHomeItem.SIM_CHARGE, R.string.sym_card, R.drawable.ic_simcard),
        HomeItem(EHomeItem.BILL, R.string.water_power_gas, R.drawable.ic_thunder),
        HomeItem(EHomeItem.INTERNET, R.string.internet, R.drawable.ic_network),
        HomeItem(EHomeItem.CHEQUE, R.string.cheque_services, R.drawable.ic_chek_gam),
        HomeItem(EHomeItem.DIGITAL_SIGN, R.string.digital_sign, R.drawable.ic_asan_immza),
        HomeItem(EHomeItem.EXPAND, R.string.expand, null),
    )

    /**
     * Null until setupBanners runs and again after onDestroyView, which is why every use goes
     * through a safe call.
     */
    var handler: Handler? = null
    private var bannerRunnable: DrawRunnable? = null

    private fun hideBanners() {
        // Stops any pending auto-scroll so a hidden pager is not advanced.
        handler?.removeCallbacksAndMessages(null)
        binding.cardView.visibility = View.GONE
        binding.indicator.visibility = View.GONE
    }

    fun setupBanners() {
        try {
            // Clears posts queued on the previous handler before it is replaced below, so calling
            // setupBanners again does not leave an old auto-scroll running alongside the new one.
            handler?.removeCallbacksAndMessages(null)

            // Only SERVICES entries are shown, in ascending priority: cached priorities 3, 1, 2
            // become pages 1, 2, 3.
            val servicesBanners = viewModel.userDataCache.fileHashPaths
                ?.filter { it.typeEnum == FileHashTypeEnum.SERVICES }
                ?.sortedBy { it.priority }

            // A null cache and an empty filtered list are treated alike and hide the pager and
            // indicator.
            if (servicesBanners.isNullOrEmpty()) {
                hideBanners()
                return
            }

            binding.cardView.visibility = View.VISIBLE
            binding.indicator.visibility = View.VISIBLE

            binding.viewPager.adapter = FileHashAdapter(
                servicesBanners,
                HomeResultObserver(this, 0)
            )
            binding.indicator.setViewPager(binding.viewPager)

            // Auto-scrolls the banner pager
            handler = Handler(Looper.getMainLooper())
            bannerRunnable = DrawRunnable(servicesBanners, this)
            handler?.removeCallbacks(bannerRunnable!!)
            handler?.postDelayed(bannerRunnable!!, 3000)
        } catch (e: Exception) {
            // Any failure while binding falls back to hidden banners instead of a half-built
            // pager.
            e.printStackTrace()
            hideBanners()
        }
    }

    override fun onDestroyView() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
        bannerRunnable = null
        // Pairs with the true sent in onResume, so the flag is reset once this view is gone.
        viewModel.sendDoNotShowLoading(false)
        super.onDestroyView()
    }

    override fun onPause() {
        handler?.removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendDoNotShowLoading(true)
        // Reposts only when setupBanners has already built the pager, handler and runnable for the
        // current view; after onDestroyView both are null, so this is skipped until setupBanners
        // runs again.
        if (binding.cardView.visibility == View.VISIBLE && handler != null && bannerRunnable != null) {
            handler?.removeCallbacks(bannerRunnable!!)
            handler?.postDelayed(bannerRunnable!!, 3000)
        }
    }

    @Suppress("TooGenericExceptionCaught")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().hideKeyboard()
        // The integrity checks run each time the view is created, before any UI is set up, and
        // RuntimeAntiHook runs on its own thread.
        DeviceIntegrityChecker.scanForHookFrameworks()
        DeviceIntegrityChecker.checkRootAccess(requireContext())
        DeviceIntegrityChecker.exitIfEmulator()
        Thread(DeviceIntegrityChecker.RuntimeAntiHook(requireActivity())).start()

        backPressCallback = HomeItemAdapter(this)
        UiActionRunnable(this, 0).run()
        (viewModel.cardRepository as CardRepository).cards.observe(viewLifecycleOwner) { hasCard = !it.isNullOrEmpty() }

        // Tied to viewLifecycleOwner, so the callback that closes the activity is removed when
        // this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            requireActivity().finish()
        }

        (binding.recyclerView).post {
            // Posted so the scroll runs after the list has been laid out.
            binding.recyclerView.scrollToPosition(0)
        }

        val servicesHashes = BindingAdapters.getFileHashTypes(requireActivity()).filter {
            it.typeEnum == FileHashTypeEnum.SERVICES
        }

        // With no service hashes known there is nothing to fetch or show.
        if (servicesHashes.isNullOrEmpty()) {
            hideBanners()
        } else {
            val cachedHashes = viewModel.userDataCache.fileHashPaths
            val storedHashMap = cachedHashes?.associateBy { it.hash }

            // Banners not cached, or whose image file is gone, are downloaded again
            val hashesToDownload = mutableListOf<FileHashType>()
            // Hashes A, B and C, with A cached and present on disk and B cached but its file
            // deleted, give a download list of B and C; B is also removed from the cache.
            servicesHashes.forEach { hashItem ->
                val storedItem = storedHashMap?.get(hashItem.hash)
                if (storedItem == null) {
                    hashesToDownload.add(hashItem)
                } else {
                    val file = File(storedItem.imagePath)
                    if (!file.exists()) {
                        hashesToDownload.add(hashItem)
                        // Runs on viewModelScope, so the removal can finish after this view is
                        // gone; its errors are only printed.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            try {
                                viewModel.userDataCache.removeFileHashes(listOf(hashItem))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

            if (hashesToDownload.isNotEmpty()) {
                // The shimmer shows while the download is pending; setupBanners is not called on
                // this branch.
                binding.shimmerLayout.visibility = View.VISIBLE
                binding.shimmerLayout.startShimmer()

                viewModel.settingLiveRepository.getFilesWithHashes(
                    viewModel.viewModelScope,
                    BannersWithHashBody(ArrayList(hashesToDownload.map { it.hash }))
                ).observe(
                    viewLifecycleOwner,
                    ResourceObserver(viewModel, null, HomeResultObserver(this, 1))
                )
            } else {
                // Every service banner is already cached with its file present, so the pager is
                // built at once.
                setupBanners()
            }
        }

        viewModel.loadingState.observe(
            viewLifecycleOwner,
            FragmentChangeObserver(this, 7)
        )

        viewModel.doNotShowLoadingState.observe(viewLifecycleOwner, ObserverFunctionAdapter(CardMultiFunction(this)))
        // The points header is shown only when the current destination sits inside the nav_home
        // graph and is hidden otherwise.
        if ((requireActivity() as MainActivity).navController?.currentDestination?.parent?.id ==
            R.id.nav_home
        ) {
            val activity = (requireActivity() as MainActivity)
            // The balance is requested only when unusedCounter is 0, and it is observed with the
            // activity as lifecycle owner rather than this fragment's view.
            if (activity.unusedCounter == 0) {
                activity.binding.pointsText.text = "امتیاز شما"
                activity.binding.pointsContainer.visibility = View.VISIBLE
                activity.binding.loadingView.visibility = View.VISIBLE
                activity.binding.newVersionIcon.visibility = View.GONE
                val mainViewModel = activity.createViewModel()
                (mainViewModel.eventLogger as ScoreRepositoryImpl).scoreBalance(mainViewModel.viewModelScope).observe(
                    activity,
                    ResourceObserver(
                        activity.createViewModel(),
                        MainActivityCallback(activity, 2),
                        MainActivityObserver(activity, 0)
                    )
                )
            }
        } else {
            (requireActivity() as MainActivity).binding.pointsContainer.visibility = View.GONE
        }
    }

    val intervalMillis: Short = 2000

    var lastUpdateTime = 0L
    var isLoading: Boolean = false

    /** Whether the user has a stored card, which the items that need one ask for. */
    var hasCard = false

    /**
     * The expanded grid, opened by COLLAPSE; CHARITY is the only entry in either list with
     * requiredCard set, which hasCard is used to check.
     */
    val expandedItems = mutableListOf(
        HomeItem(
            EHomeItem.COLLAPSE,
            R.string.expand,
            null
        ),
        HomeItem(EHomeItem.KHODRO, R.string.car_query, R.drawable.ic_car),
        HomeItem(
            EHomeItem.PROMISSORY,
            R.string.promissory,
            R.drawable.ic_promissory
        ),
        HomeItem(EHomeItem.DIGITAL_RIAL, R.string.digital_riyal, R.drawable.ic_digital_rial),
        HomeItem(EHomeItem.REFAHI_CARD, R.string.evdaza_card, R.drawable.ic_query_debit),
        HomeItem(
            EHomeItem.CONVERT_IBAN,
            R.string.convert_account_to_iban,
            R.drawable.ic_convert_iban
        ),
        HomeItem(
            EHomeItem.KHADAMAT_VIJE,
            R.string.special_customers_title,
            R.drawable.ic_network
        ),
        HomeItem(
            EHomeItem.INQUIRI,
            R.string.inquiry,
            R.drawable.ic_health_center
        ),
        HomeItem(
            EHomeItem.DASHBOARD,
            R.string.dashboard,
            R.drawable.ic_chart
        ),
        HomeItem(
            EHomeItem.TAMIN_INSURANCE,
            R.string.tamin_or_insurance,
            R.drawable.ic_map
        ),
        HomeItem(
            EHomeItem.CHARITY,
            R.string.donation, R.drawable.ic_cheque_green,
            requiredCard = true
        ),
        HomeItem(
            EHomeItem.PAYMENT_REQUEST,
            R.string.payment_request_title, R.drawable.ic_payment_request
        ),
        gamItem,
        HomeItem(EHomeItem.BETA, R.string.beta, R.drawable.ic_beta),
        HomeItem(
            EHomeItem.RECCURENT_TRANSFER,
            R.string.periodic_payment,
            R.drawable.ic_recurrent_transfer,
        ),
    )
}
