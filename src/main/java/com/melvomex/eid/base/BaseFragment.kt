/*
 * Base fragment that builds its view from a binding the subclass supplies in createBinding, keeps
 * it while the view exists and drops it in onDestroyView. binding gives typed access to the stored
 * value. A companion extension hides the soft keyboard for a given view's window.
 */
package com.melvomex.eid.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Stored untyped and null outside the view lifecycle; binding casts it to VB on each read.
     */
    @JvmField
    var _binding: ViewBinding? = null

    /**
     * Valid between onCreateView and onDestroyView only.
     */
    @Suppress("UNCHECKED_CAST")
    val binding: VB
        get() = _binding as VB

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * Final, so every subclass goes through createBinding and the binding is always stored before
     * the root is returned as the fragment's view.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = createBinding(inflater, container)
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun Context.hideKeyboard(view: View) {
            val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
