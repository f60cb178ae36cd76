/*
 * Dismisses the held dialog if it is showing when the owner is destroyed, then removes itself from
 * that owner's lifecycle.
 */
package com.elvalio.components

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import unnamed.DialogHolder

class DialogLifecycleObserver(private val dialog: DialogHolder): DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        if(dialog.dialog.isShowing)
            dialog.dialog.dismiss()
        owner.lifecycle.removeObserver(this)
    }
}
