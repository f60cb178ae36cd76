/*
 * Two help dialogs, one for the national card and one for the identity card, each inflate their
 * own help layout and close when the button with id gss_eid_help_close is tapped. Each layout is
 * inflated without attaching it to the container, because the dialog adds the returned view
 * itself.
 */
package com.melvomex.eid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.evdaza.superapp.R

/**
 * Shows where the serial number and birth date are printed on the national card.
 */
class IndividualHelpDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.gss_eid_dialog_individual_help, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe call means a layout without this button simply gets no close listener instead
        // of failing.
        view.findViewById<Button>(R.id.gss_eid_help_close)?.setOnClickListener { dismiss() }
    }
}

/**
 * Shows which page of the identity card to photograph.
 */
class IdentityHelpDialogFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.gss_eid_dialog_identity_help, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same close wiring as the national card dialog; both layouts use the same button id.
        view.findViewById<Button>(R.id.gss_eid_help_close)?.setOnClickListener { dismiss() }
    }
}
