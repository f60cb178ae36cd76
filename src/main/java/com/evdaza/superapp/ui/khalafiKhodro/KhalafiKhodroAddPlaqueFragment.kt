package com.evdaza.superapp.ui.khalafiKhodro

import android.os.Bundle
import android.view.View
import com.evdaza.superapp.databinding.FragmentKhalafiKhodroAddPlaqueBinding
import com.evdaza.superapp.ui.base.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.SourceAccountViewModel

class KhalafiKhodroAddPlaqueFragment : BaseFragment<FragmentKhalafiKhodroAddPlaqueBinding, SourceAccountViewModel>(FragmentKhalafiKhodroAddPlaqueBinding::inflate) {

    companion object{
        const val DEFAULT_CODE = 0
    }

    private val sourceAccountViewModel : SourceAccountViewModel by viewModel()

    override fun getViewModel(): SourceAccountViewModel = sourceAccountViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

       binding.submitButton.setOnClickListener{

        }

        // The submit button follows the plaque input's callback and stays enabled only while the
        // input reports true.
        binding.pelakInput.setPelakInteraction {
            binding.submitButton.isEnabled = it
        }


    }


}
