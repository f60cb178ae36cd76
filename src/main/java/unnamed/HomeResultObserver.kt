/*
 * Handles several unrelated home-screen events, and the branch byte passed to the constructor
 * chooses which one. Branch 0 opens the destination described by a file entry, 1 finishes banner
 * loading, 2 handles a back press, and 3 routes the user according to account info. Any other
 * value, such as the 4 that branch 3 creates, routes by a reputation inquiry result. Branch 3
 * chains into that last branch by observing a new inquiry request through a ResourceObserver that
 * wraps another instance of this class. Each branch casts the incoming value to the type it
 * expects, so an instance must only receive values of its branch's type.
 */
package unnamed

import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.evdaza.superapp.R
import com.evdaza.superapp.model.Resource
import com.evdaza.superapp.model.Status
import com.evdaza.superapp.network.model.beta.BetaGetReputationInquiryResponse
import com.evdaza.superapp.network.model.beta.BetaGetUserInfoResponse
import com.evdaza.superapp.network.model.oauth.FileDescriptionDto
import com.evdaza.superapp.network.model.oauth.FileHashPath
import com.evdaza.superapp.repo.BetaLiveRepository
import com.evdaza.superapp.ui.MainActivity
import com.evdaza.superapp.ui.home.HomeFragment
import com.evdaza.superapp.util.ResourceObserver

class HomeResultObserver(
    private val fragment: HomeFragment,
    private val branch: Byte
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (branch) {
            0.toByte() -> {
                // Branch 0 needs a FileHashPath whose description holds JSON for a
                // FileDescriptionDto.
                val fileHashPath = p1 as FileHashPath
                try {
                    var descriptionData: FileDescriptionDto? = null
                    try {
                        // Malformed JSON only logs the stack trace and leaves descriptionData
                        // null, so nothing is opened.
                        descriptionData = Gson().fromJson(fileHashPath.description, FileDescriptionDto::class.java)
                    } catch (e: JsonSyntaxException) {
                        e.printStackTrace()
                    }
                    // Destinations other than web, browser and deeplink are ignored, and so is a
                    // missing address.
                    if (descriptionData != null) {
                        descriptionData.also { item ->
                            when (item.destination) {
                                "web", "browser" -> {
                                    item.address?.let {
                                        // address is "<needsToken>|<url>"
                                        if (it.contains("|")) {
                                            // An address without a pipe is ignored. The first part
                                            // is the flag and the last part is the URL; when the
                                            // flag is true, the URL gets a token query parameter
                                            // read from the session. Any middle parts of an
                                            // address with extra pipes are dropped.
                                            val parts: List<String> = it.split("|")
                                            var addressAddimal = parts.last()
                                            if (parts.first() == "true") addressAddimal =
                                                Uri.parse(addressAddimal).buildUpon()
                                                    .appendQueryParameter("token", fragment.viewModel.session.read("Token"))
                                                    .build().toString()
                                            // For web, the URL opens in the in-app web view titled
                                            // with the entry's title, and nothing happens if the
                                            // title is null. For browser, the URL is passed to
                                            // AppUtils.openUrl instead.
                                            if (item.destination == "web")
                                                fileHashPath.title?.let {
                                                    val directions = HomeToWebViewDirections(addressAddimal, it)
                                                    fragment.findNavController().navigate(directions)
                                                }
                                            else
                                                AppUtils.openUrl(fragment, addressAddimal)
                                        }
                                    }
                                }
                                "deeplink" -> {
                                    item.address?.also {
                                        // One fixed deeplink address goes to the activity's
                                        // handleDeepLink rather than through the navigation graph.
                                        if (it == "superapp://rial_digital") {
                                            val requiredActivity = fragment.requireActivity() as MainActivity
                                            requiredActivity.handleDeepLink()
                                        } else {
                                            val builtUri = Uri.parse(it).buildUpon()
                                            // When extraData is present, it is added as the args
                                            // query parameter of the deeplink URI before
                                            // navigating by that URI.
                                            item.extraData?.let {
                                                builtUri.appendQueryParameter("args", it)
                                            }
                                            fragment.findNavController().navigate(builtUri.build())
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // This outer catch also covers navigation and the token read, so any failure
                    // in this branch is only logged.
                    e.printStackTrace()
                }
            }
            1.toByte() -> {
                (p1 as Resource<*>?)?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // SUCCESS and the EMPTY_RESULT/ERROR path both set up the banners and
                            // stop and hide the shimmer placeholder, differing only in order;
                            // other statuses leave the shimmer running.
                            fragment.setupBanners()
                            (fragment.binding as HomeFragmentBinding).also {
                                it.shimmerLayout.stopShimmer()
                                it.shimmerLayout.setVisibility(View.GONE)
                            }
                        }
                        Status.EMPTY_RESULT,
                        Status.ERROR -> {
                            (fragment.binding as HomeFragmentBinding).also {
                                it.shimmerLayout.stopShimmer()
                                it.shimmerLayout.setVisibility(View.GONE)
                            }
                            fragment.setupBanners()
                        }
                        else -> {}
                    }
                }
            }
            2.toByte() -> {
                (p1 as OnBackPressedCallback).also {
                    // a second back press within the interval leaves the app
                    if (fragment.lastUpdateTime + fragment.intervalMillis > System.currentTimeMillis()) {
                        // The loan held in dependency is cleared before going to the login page.
                        fragment.dependency.loan = null
                        val requiredActivity = fragment.requireActivity() as MainActivity
                        requiredActivity.gotoLoginPage()
                    } else {
                        Toast.makeText(
                            fragment.requireContext(),
                            "برای خروج دوباره لمس کنید",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // The timestamp is updated on every press, whether or not the app exits. With
                    // intervalMillis 2000 and a press at 10000, a press at 11500 passes the check
                    // because 12000 > 11500. A press at 12500 only shows the toast and starts a
                    // new window.
                    fragment.lastUpdateTime = System.currentTimeMillis()
                }
            }
            3.toByte() -> {
                (p1 as Resource<*>?)?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // The user counts as existing only when isExist is exactly true; a
                            // null response or a null or false flag goes to the account type
                            // screen.
                            val itm = resource.data as BetaGetUserInfoResponse?
                            if (itm?.isExist != null && itm.isExist == true) {
                                if (itm.isContractSigned == true) {
                                    // A signed contract starts a reputation inquiry that is
                                    // observed for the view's lifecycle. Its result comes back to
                                    // this class through branch 4, and BetaClickCallback with 1 is
                                    // also passed to the ResourceObserver.
                                    fragment.viewModel.also { itmEx ->
                                        ((itmEx.betaRepository as BetaLiveRepository).getReputationInquiry(itmEx.viewModelScope)).observe(
                                            fragment.viewLifecycleOwner,
                                            ResourceObserver(
                                                fragment.viewModel,
                                                BetaClickCallback(
                                                    fragment,
                                                    1
                                                ),
                                                HomeResultObserver(
                                                    fragment,
                                                    4
                                                )
                                            )
                                        )
                                    }
                                } else {
                                    // An unsigned contract opens the contract screen with the
                                    // contract's text, or with an empty string when the contract
                                    // info or its text is missing.
                                    val directions =
                                        HomeToBetaContractDirections(
                                            itm.contractInfo?.text ?: ""
                                        )
                                    fragment.findNavController().navigate(directions)
                                }
                            } else {
                                fragment.findNavController().navigate(R.id.betaAccountTypeFragment)
                            }
                        }
                        Status.EMPTY_RESULT -> {
                            // An empty result shows an error from a string resource id; ERROR and
                            // other statuses do nothing in this branch.
                            AppUtils.showFragmentErrorResource(fragment, 2132017576)
                        }
                        else -> {}
                    }
                }
            }
            else -> {
                (p1 as Resource<*>?)?.also { resource ->
                    if (resource.status == Status.SUCCESS) {
                        (resource.data as BetaGetReputationInquiryResponse?)?.also { itm ->
                            if (itm.isAccountNumberValid
                                && itm.isAccountNumberActive
                                && itm.hasBankRequirements
                                && !itm.hasDeferredCheque
                                && !itm.hasInstallmentOverdue
                            ) {
                                // The limit screen opens only when all five checks hold: the
                                // account number is valid and active, bank requirements are met,
                                // and there is neither a deferred cheque nor an overdue
                                // installment.
                                fragment.findNavController().navigate(R.id.betaLimitFragment)
                            } else {
                                // If any check fails, the inquiry screen opens with the whole
                                // response as its argument.
                                resource.data?.let { itmEx ->
                                    fragment.findNavController().navigate(
                                        ActionHomeToBetaShowInquiry(
                                            itmEx as BetaGetReputationInquiryResponse
                                        )
                                    )
                                }
                            }
                        }
                    } else if (resource.status == Status.EMPTY_RESULT) {
                        // As in branch 3, an empty result shows the same string-resource error;
                        // ERROR and a SUCCESS with null data do nothing.
                        AppUtils.showFragmentErrorResource(fragment, 2132017576)
                    }
                }
            }
        }
    }
}
