package face.capture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import unnamed.FragmentBackCallback
import unnamed.LoadingViewModel2

/**
 * Base of the face screen: inflates its binding, holds its view model and registers the back
 * press, which reports a cancel (400), releases the camera and removes the fragment.
 */
abstract class BaseBindingFragment<B : ViewBinding> : Fragment() {

    @JvmField
    val viewModelLazy: Lazy<LoadingViewModel2> = viewModels()

    val viewModel: LoadingViewModel2
        get() = viewModelLazy.value

    lateinit var binding: B

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B

    /**
     * Runs once the view exists and the back press is registered.
     */
    abstract fun onViewCreated()

    /**
     * Unbinds the camera and stops its executor.
     */
    abstract fun releaseCamera()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, FragmentBackCallback(this, 6))
        onViewCreated()
    }
}
