/*
 * Bottom sheet with a mobile number form. Its submit button and message text both go to
 * PersonShareClickListener, told apart by indexes 0 and 1. Permission and contact-pick results go
 * to AddPersonShareResultCallback under the same two indexes.
 */
package com.evdaza.superapp.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.evdaza.superapp.ui.base.BaseBottomSheetDialog
import unnamed.AddPersonShareResultCallback
import unnamed.MobileNumberFormBinding
import unnamed.MultiTypeListener
import unnamed.PersonShareClickListener

class AddPersonShareDialog : BaseBottomSheetDialog() {

    lateinit var binding: MobileNumberFormBinding

    var shareBinding: MultiTypeListener? = null

    /**
     * Both launchers are created while the fragment is constructed, since the result API needs
     * registration before the fragment is created.
     */
    val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { AddPersonShareResultCallback(this, 0).onActivityResult(it) }

    val pickContactLauncher =
        registerForActivityResult(ActivityResultContracts.PickContact()) { AddPersonShareResultCallback(this, 1).onActivityResult(it) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container, because the fragment adds the returned root
        // itself.
        binding = MobileNumberFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submitButton.setOnClickListener(PersonShareClickListener(this,0))

        binding.messageText.setOnClickListener(PersonShareClickListener(this,1))
    }

}
