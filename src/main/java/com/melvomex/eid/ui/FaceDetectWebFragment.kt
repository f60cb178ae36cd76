/*
 * Runs the face-verification step of the enrollment flow. On view creation it marks the shared
 * otpEvent as loading, launches FetchFaceLinkCoroutine in the view model's scope, and reacts to
 * otpEvent. A successful link leads to a camera-permission check and then a WebView that loads the
 * link. completeFaceDetection uses the shared enrollLevel and the fragment arguments to choose
 * what happens next: finish with the signed certificate, renew the certificate (its result arrives
 * on navigationEvent), or save the user and go to the CSR screen.
 */
package com.melvomex.eid.ui

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import androidx.webkit.WebViewAssetLoader
import com.evdaza.superapp.R
import com.melvomex.eid.base.BaseFragment
import com.melvomex.eid.common.Resource
import com.melvomex.eid.model.FaceLinkResponse
import com.melvomex.eid.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.EidModule
import unnamed.FragmentWebFaceDetectBinding

class FaceDetectWebFragment : BaseFragment<FragmentWebFaceDetectBinding>() {


    /**
     * Shared with the activity, so enrollLevel and signedCertificate read later are the ones the
     * earlier screens set.
     */
    private val viewModel: EidViewModel by activityViewModels()

    /**
     * Set only by a successful face-link resource; if it is still null, loadFaceWebPage loads an
     * empty URL.
     */
    var faceLinkUrl: String? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 30010 is the request code that openAppPermissionSettings uses. Returning from the
        // settings screen re-runs the permission check whatever resultCode is, so a still-denied
        // permission brings the request and dialog back.
        if (requestCode == 30010)
            openCam()
        else
            super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {

        // A grant loads the page. Any other outcome shows a dialog that cannot be dismissed, whose
        // only exits are the settings screen or leaving this screen.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Empty arrays mean the request was interrupted and count as a denial
            if (permissions.getOrNull(0) == Manifest.permission.CAMERA && grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED)
                loadFaceWebPage()
            else
                AlertDialog.Builder(requireContext()).setTitle("دسترسی")
                        .setMessage("برای ادامه احراز هویت نیاز است که به دوربین دسترسی داشته باشیم")
                        .setPositiveButton("تایید", { dialog, which ->
                            openAppPermissionSettings()
                        }).setNegativeButton("انصراف") { dialog, which ->
                            findNavController().popBackStack()
                        }.setCancelable(false).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Marking the shared event as loading makes the observer show the spinner while the link
        // is fetched.
        viewModel.otpEvent.postValue(Resource.Loading)
        // Launched in the view model's scope rather than the view's, so the fetch is not cancelled
        // when the view is destroyed.
        viewModel.viewModelScope.launch { FetchFaceLinkCoroutine(viewModel)() }
        viewModel.otpEvent.observe(viewLifecycleOwner, { onFaceLinkResource(it) })
        viewModel.navigationEvent.observe(viewLifecycleOwner) { onExtendCertResource(it) }

    }

    /**
     * Success hides the spinner, stores the link and starts the permission check. Error shows the
     * message and leaves the screen, and UnState does nothing. The cast assumes that a successful
     * resource here carries a FaceLinkResponse.
     */
    fun onFaceLinkResource(it: Resource<*>) {
        when (it) {
            is Resource.Success -> {
                binding.loading.visibility = View.GONE

                faceLinkUrl = (it.data as FaceLinkResponse).link

                openCam()
            }
            Resource.UnState -> {
            }
            is Resource.Error -> {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                binding.loading.visibility = View.GONE
                findNavController().popBackStack()
            }
            Resource.Loading -> {
                binding.loading.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The permission is requested only when it is missing. The page then loads either right away
     * or from onRequestPermissionsResult.
     */
    private fun openCam() {
        if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), PERMISSION_REQUEST_CODE)
        } else {
            loadFaceWebPage()
        }
    }

    fun openAppPermissionSettings() {
        // Targets this app's own details page in system settings, where the user can grant the
        // camera permission.
        val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).setData(Uri.fromParts("package", requireContext().packageName, null))
        try {
            startActivityForResult(intent, 30010)
        } catch (e: ActivityNotFoundException) {
            findNavController().popBackStack()
        }
    }

    fun loadFaceWebPage() {

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        // Lets the page start camera media without a user tap.
        binding.webView.settings.mediaPlaybackRequiresUserGesture = false
        // Passing true also clears the disk cache, so every load fetches the page again.
        binding.webView.clearCache(true)

        // Serves the app's assets under /assets/ and its resources under /fonts/ to the loaded
        // page, through the client set below.
        val assetLoader = WebViewAssetLoader.Builder()
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(requireContext()))
            .addPathHandler("/fonts/", WebViewAssetLoader.ResourcesPathHandler(requireContext())).build()
        binding.webView.webViewClient =
            AssetWebViewClient(assetLoader, this)
        binding.webView.webChromeClient = CameraWebChromeClient()
        binding.webView.loadUrl(faceLinkUrl.orEmpty())
    }

    override fun createBinding(
            inflater: LayoutInflater, container: ViewGroup?
    ): FragmentWebFaceDetectBinding {
        // The binding is built by hand. Each required view is looked up by id in turn, and the
        // lookup stops at the first one missing.
        val view = inflater.inflate(R.layout.gss_eid_fragment_web_face_detect, container, false)
        var id = R.id.loading
        val loading = ViewBindings.findChildViewById<ProgressBar>(view, id)
        if (loading != null) {
            id = R.id.webView
            val webView = ViewBindings.findChildViewById<WebView>(view, id)
            if (webView != null) {
                return FragmentWebFaceDetectBinding(view as ConstraintLayout, loading, webView)
            }
        }
        // id still holds the last id tried, so the message names the view that was not found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    fun completeFaceDetection(
    ) {
        // Loads the stored user and raises its level to 4. Only the level-4 branch and the final
        // fallback save it.
        val user = User().apply {
            load()
            levelEnroll = 4
        }
        val intent = Intent().putExtra("faceID", viewModel.signedCertificate)
        // Level 4 saves the user and finishes with RESULT_OK. Otherwise the arguments are checked
        // in order: faceAuthenticate, faceAuthenticateByToken, cert_renew; if none is true,
        // enrollment continues at the CSR screen.
        when (viewModel.enrollLevel) {
            4 -> {
                user.save()
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
                EidModule.onSuccess?.invoke(viewModel.signedCertificate)
            }
            else -> {
                if (arguments?.getBoolean("faceAuthenticate") == true) {

                    activity?.setResult(Activity.RESULT_OK, intent)
                    EidModule.onSuccess?.invoke(viewModel.signedCertificate)
                    activity?.finish()
                } else if (arguments?.getBoolean("faceAuthenticateByToken") == true) {
                    activity?.setResult(Activity.RESULT_OK, intent)
                    EidModule.onSuccess?.invoke(viewModel.signedCertificate)
                    activity?.finish()
                } else if (arguments?.getBoolean("cert_renew") == true) {
                    // Set synchronously so the observer shows the spinner before renewCert runs.
                    // renewCert is handed the same LiveData to report into.
                    viewModel.navigationEvent.value = Resource.Loading

                    viewModel.viewModelScope.launch(Dispatchers.Main) { viewModel.renewCert(viewModel.navigationEvent) }
                } else {
                    user.save()
                    findNavController().navigate(R.id.gss_eid_signcsrfragment)
                }
            }
        }

    }

    /**
     * Handles the renewal result. Success finishes the activity with RESULT_OK and calls
     * onSuccess, and the toast is shown after finish is requested. Error shows the message and
     * pops back.
     */
    fun onExtendCertResource(
            it: Resource<*>
    ) {
        when (it) {
            is Resource.Success -> {
                binding.loading.visibility = View.GONE
                // The cast selects the String overload of putExtra, so faceID is stored as a null
                // string.
                val intent = Intent().putExtra("faceID", null as String?)
                activity?.setResult(Activity.RESULT_OK, intent)
                EidModule.onSuccess?.invoke(viewModel.signedCertificate)
                activity?.finish()
                Toast.makeText(requireContext(), getString(R.string.gss_eid_success_extend_cert_mesg), Toast.LENGTH_LONG).show()
            }
            Resource.UnState -> {
            }
            is Resource.Error -> {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                binding.loading.visibility = View.GONE
                findNavController().popBackStack()
            }
            Resource.Loading -> {
                binding.loading.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * Differs from 30010, the settings-screen code, so a permission result and a settings
         * return cannot be mistaken for each other.
         */
        private val PERMISSION_REQUEST_CODE = 30000

    }
}
