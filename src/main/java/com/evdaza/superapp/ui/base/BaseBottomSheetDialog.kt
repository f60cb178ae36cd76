/*
 * Pins every subclass's bottom sheet to DefaultBottomSheetDialogTheme; both overrides are final,
 * so subclasses can change neither the theme nor how the dialog is created.
 */
package com.evdaza.superapp.ui.base

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evdaza.superapp.R

open class BaseBottomSheetDialog : BottomSheetDialogFragment() {

    final override fun getTheme(): Int = R.style.DefaultBottomSheetDialogTheme

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        return dialog
    }

}
