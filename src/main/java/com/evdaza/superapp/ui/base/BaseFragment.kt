/*
 * Base for data-bound fragments: onCreateView builds the binding with the constructor's inflate
 * function and hands the layout both the subclass's viewModel and the fragment itself as
 * eventListener. The binding lives only until onDestroyView, which also switches off a loading
 * flag left on in the view model.
 */
package com.evdaza.superapp.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.evdaza.superapp.BR
import com.evdaza.superapp.R
import com.evdaza.superapp.util.ResViewModel
import unnamed.DialogBuilder
import unnamed.TextFormatter

abstract class BaseFragment<T: ViewDataBinding, E: ViewModel?>(
    private val inflate: (LayoutInflater,ViewGroup?,Boolean) -> T) : Fragment() {

    abstract val viewModel : E

    private var _binding : T?= null

    /**
     * Set only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    var binding : T
        get() = _binding!!
        set(value) { _binding = value }

    /**
     * All registered views share onClick, so subclasses tell them apart by the view passed in.
     */
    fun setClickListeners(vararg views : View){
        views.forEach {
            it.setOnClickListener { view ->
                onClick(view)
            }
        }
    }
    open fun onClick(v : View){

    }

    fun goBack(){
        // Goes through the dispatcher, so registered back callbacks run before the activity's
        // default back handling.
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    fun hideKeyboard(){
        val view = view ?: return
        val activity = activity ?: return

        TextFormatter.hideKeyboard(activity = activity, focusView = view)
    }

    fun showAccountListDialog(
        onAccountSelected: () -> Unit
    ) {
        // Any exception while building or showing the dialog is printed and ignored.
        try {
            val dailogBuilder = DialogBuilder(requireContext() , viewLifecycleOwner)
            dailogBuilder.setTitle("لیست حساب")
            dailogBuilder.setMessage("لیست حساب ها دریافت نشد!")
            dailogBuilder.setPositiveButton(R.string.confirm , positiveFunc = { onAccountSelected() })
            dailogBuilder.cancelable = false
            dailogBuilder.canceledOnTouchOutside = false
            dailogBuilder.build().show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = inflate(inflater,container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(BR.viewModel,viewModel)
        binding.setVariable(BR.eventListener,this)
        this.binding = binding
        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        if(viewModel != null){
            // A non-null view model must be a ResViewModel, or this cast throws.
            val resViewModel = viewModel as ResViewModel
            if(resViewModel.loadingState.value == true){
                resViewModel.sendIsLoadingEvent(false)
            }
        }
        // From here the binding getter throws until onCreateView runs again.
        _binding = null
    }
}
